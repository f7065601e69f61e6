/*
 * Every change is written to the disk source as a whole new FlightRecorderDataSet, so the property
 * and the flow always reflect the stored state. The file work for each change is queued through
 * onFiles onto the IO scope. Starting a log stops every other log in the same write, so a start
 * never leaves two active. Ending is reached from three paths: log(), the end timer and start-up.
 * All three go through endIfExpired, which calls endFlightRecorder, so a log ends the same way
 * from each.
 */
package com.mivera.data.manager.flightrecorder

import android.content.Context
import android.util.Log
import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.model.FlightRecorderDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/**
 * Keeps the recorder's state in the disk source and writes through the writer. A log stops when
 * its duration has passed, whether or not the app ran meanwhile: the end is checked at start-up,
 * before each write, and by a timer while the app runs. Stopped logs are kept for
 * [LOG_RETENTION_MS] and then deleted.
 */
class FlightRecorderManagerImpl(
    private val context: Context,
    private val clock: Clock,
    dispatcherManager: DispatcherManager,
    private val flightRecorderDiskSource: FlightRecorderDiskSource,
    private val flightRecorderWriter: FlightRecorderWriter,
) : FlightRecorderManager {
    /**
     * These fields sit above init because init already launches jobs into them. Kotlin runs
     * property initializers and init blocks in textual order, so a field declared below init would
     * be reset after init had stored a job in it.
     */
    private val ioScope = CoroutineScope(dispatcherManager.io)
    private val unconfinedScope = CoroutineScope(dispatcherManager.unconfined)
    private var endJob: Job? = null

    /** The last file work started: the next waits for it, so a log's file is made, written and deleted in order. */
    private var fileWork: Job? = null

    /**
     * A null in the disk source, as before anything was stored, reads as an empty set, so callers
     * never see null.
     */
    override val flightRecorderData: FlightRecorderDataSet
        get() = flightRecorderDiskSource.flightRecorderData ?: EMPTY

    /**
     * Started eagerly on the unconfined scope, with the stored value as its first value, so value
     * is correct before any collector attaches. A stored null maps to EMPTY here too.
     */
    override val flightRecorderDataFlow: StateFlow<FlightRecorderDataSet> =
        flightRecorderDiskSource.flightRecorderDataFlow
            .map { it ?: EMPTY }
            .stateIn(unconfinedScope, SharingStarted.Eagerly, flightRecorderData)

    init {
        // The order matters. A log whose time ran out while the app was closed is stopped first,
        // which gives it an expiration. For example, a one-hour log started three hours before
        // start-up is stopped here and expires 30 days after this start-up, not 30 days after its
        // hour ended.
        endIfExpired()
        // This is the only expiry check, so a stopped log past its expiration stays listed until
        // the manager is built again.
        deleteExpiredLogs()
        // Only a log still running after the check above gets an end timer.
        flightRecorderData.activeFlightRecorderData?.let { scheduleEnd(it) }
    }

    override fun startFlightRecorder(duration: FlightRecorderDuration) {
        // One clock reading serves both as the new log's start and as the moment earlier logs
        // stop, so their 30-day expiration counts from that same instant.
        val now = clock.millis()
        val id = UUID.randomUUID().toString()
        val data = FlightRecorderDataSet.FlightRecorderData(
            id = id,
            // The id keeps the name apart from a log started in the same second.
            fileName = "flight_recorder_${FILE_TIME_FORMAT.format(clock.instant())}_$id.txt",
            startTimeMs = now,
            durationMs = duration.milliseconds,
            isActive = true,
        )
        // Any active log is stopped in the same write that adds the new one, so observers never
        // see two active logs, or none, in between.
        flightRecorderDiskSource.flightRecorderData = FlightRecorderDataSet(
            data = stopAll(flightRecorderData.data, now) + data,
        )
        // The file and its header are made in the queue, ahead of any line that log() queues for
        // this log afterwards.
        onFiles { flightRecorderWriter.getOrCreateLogFile(data) }
        // Replaces the timer of the log stopped above.
        scheduleEnd(data)
    }

    override fun endFlightRecorder() {
        // The timer is cancelled even when no log is running, so an end left over from an earlier
        // log cannot fire later.
        endJob?.cancel()
        endJob = null
        val current = flightRecorderData
        // With no active log nothing is written, so a repeated call leaves the stored set
        // untouched.
        if (current.activeFlightRecorderData == null) return
        flightRecorderDiskSource.flightRecorderData =
            FlightRecorderDataSet(data = stopAll(current.data, clock.millis()))
    }

    override fun dismissFlightRecorderBanner() {
        val current = flightRecorderData
        // Only the active log is flagged and stopped logs keep their flag. With no log running,
        // the same set is stored again.
        flightRecorderDiskSource.flightRecorderData = FlightRecorderDataSet(
            data = current.data.map { if (it.isActive) it.copy(isBannerDismissed = true) else it }.toSet(),
        )
    }

    override fun deleteAllLogs() {
        // The running log and its file are kept. Only stopped logs are dropped from the set, and
        // then from disk once the earlier file work in the queue is done.
        val (active, stopped) = flightRecorderData.data.partition { it.isActive }
        flightRecorderDiskSource.flightRecorderData = FlightRecorderDataSet(data = active.toSet())
        onFiles { flightRecorderWriter.deleteLogs(stopped) }
    }

    override fun log(priority: Int, tag: String?, message: String, throwable: Throwable?) {
        // An overdue log is ended here and this line is dropped, so no line lands in a log after
        // its duration, even when the timer has not fired.
        if (endIfExpired()) return
        val active = flightRecorderData.activeFlightRecorderData ?: return
        val line = buildString {
            // A priority not in the map prints as its number instead of a letter.
            append(PRIORITY_NAMES[priority] ?: priority.toString())
            tag?.let { append(" $it") }
            append(": ").append(message)
            // The stack trace follows the message on its own lines.
            throwable?.let { append('\n').append(Log.getStackTraceString(it)) }
        }
        // If the file is missing, the writer recreates it with a header before appending.
        onFiles { flightRecorderWriter.writeToLog(active, line) }
    }

    /** Stops the running log when its duration has passed; true when it did. */
    private fun endIfExpired(): Boolean {
        val active = flightRecorderData.activeFlightRecorderData ?: return false
        // The log ends once now reaches start plus duration. With start 1_000 and duration
        // 3_600_000 (ONE_HOUR), the log is still running at 3_600_999 and ends at 3_601_000.
        if (clock.millis() < active.startTimeMs + active.durationMs) return false
        endFlightRecorder()
        return true
    }

    /**
     * Chains each piece of file work after the one before it. The lock makes reading and replacing
     * fileWork a single step, so two callers cannot both chain after the same job and then run
     * side by side.
     */
    private fun onFiles(work: suspend () -> Unit) = synchronized(this) {
        val previous = fileWork
        fileWork = ioScope.launch {
            // join waits for the previous job to finish however it ended, without rethrowing its
            // failure.
            previous?.join()
            work()
        }
    }

    private fun scheduleEnd(data: FlightRecorderDataSet.FlightRecorderData) {
        endJob?.cancel()
        endJob = unconfinedScope.launch {
            // A deadline already past gives a zero or negative delay, which returns at once.
            // endIfExpired then checks the clock again rather than relying on the timer.
            delay(data.startTimeMs + data.durationMs - clock.millis())
            endIfExpired()
        }
    }

    private fun deleteExpiredLogs() {
        val now = clock.millis()
        val (expired, kept) = flightRecorderData.data.partition {
            // A stopped log with no expiration counts as never expiring, and an active log is
            // never deleted here.
            !it.isActive && (it.expirationTimeMs ?: Long.MAX_VALUE) <= now
        }
        // With nothing expired, the store is left as it is.
        if (expired.isEmpty()) return
        flightRecorderDiskSource.flightRecorderData = FlightRecorderDataSet(data = kept.toSet())
        onFiles { flightRecorderWriter.deleteLogs(expired) }
    }

    /** Marks every log stopped; a log stopped now expires [LOG_RETENTION_MS] later. */
    private fun stopAll(
        data: Set<FlightRecorderDataSet.FlightRecorderData>,
        now: Long,
    ): Set<FlightRecorderDataSet.FlightRecorderData> =
        data.map {
            // Logs already stopped keep their own expiration. Only logs stopped now get now plus
            // LOG_RETENTION_MS.
            if (it.isActive) it.copy(isActive = false, expirationTimeMs = now + LOG_RETENTION_MS) else it
        }.toSet()

    private companion object {
        val EMPTY = FlightRecorderDataSet(data = emptySet())
        // Thirty days in milliseconds.
        const val LOG_RETENTION_MS: Long = 30L * 24L * 60L * 60L * 1000L
        val FILE_TIME_FORMAT: DateTimeFormatter =
            DateTimeFormatter.ofPattern("yyyy-MM-dd_HH-mm-ss").withZone(ZoneOffset.UTC)
        // Maps android.util.Log priorities to the one-letter names that logcat shows.
        val PRIORITY_NAMES = mapOf(
            Log.VERBOSE to "V", Log.DEBUG to "D", Log.INFO to "I",
            Log.WARN to "W", Log.ERROR to "E", Log.ASSERT to "A",
        )
    }
}
