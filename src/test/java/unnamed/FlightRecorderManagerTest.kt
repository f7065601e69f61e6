/*
 * A flight recorder manager is built from the DataManagerModule providers, over the Robolectric
 * application, a MutableClock that the tests move forward by hand, and one shared-preferences
 * file. The first test starts a one-hour recording and logs once inside the window and once past
 * it. It then checks the log file, the active entry and the stored list. The second test builds a
 * new manager over the same storage after the duration has passed, as an app restart would.
 */
package unnamed

import android.content.Context
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderManagerFactory
import com.mivera.data.manager.di.DataManagerModule_ProvideFlightRecorderWriterFactory
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.data.manager.model.FlightRecorderDuration
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FlightRecorderManagerTest {
    private val application = RuntimeEnvironment.getApplication()
    /**
     * FlightRecorderDiskSource and ConfigDiskSource both use this one preferences file. That is
     * why a later manager() call sees the recording an earlier one started.
     */
    private val preferences = application.getSharedPreferences("flight-recorder-test", Context.MODE_PRIVATE)
    private val clock = MutableClock(Instant.parse("2026-12-15T10:00:00Z"))
    private val dispatcherManager = TestDispatcherManager()
    /**
     * Stored JSON that carries fields these models lack still decodes.
     */
    private val json = Json { ignoreUnknownKeys = true }
    private val fileManager = FileManagerImpl(application, UuidManagerImpl(), dispatcherManager)
    private val diskSource = FlightRecorderDiskSource(preferences, json)

    /**
     * Each call builds a fresh manager and writer over the same clock, files and disk source. A
     * second call therefore acts as the app starting again.
     */
    private fun manager() = DataManagerModule_ProvideFlightRecorderManagerFactory.provideFlightRecorderManager(
        application,
        clock,
        dispatcherManager,
        diskSource,
        DataManagerModule_ProvideFlightRecorderWriterFactory.provideFlightRecorderWriter(
            clock,
            fileManager,
            dispatcherManager,
            object : BuildInfoManager {
                override val isDevBuild: Boolean = false
            },
            ConfigDiskSource(preferences, json),
        ),
    )

    @Test
    fun recorderWritesLinesOnlyForItsDuration() {
        val manager = manager()
        manager.startFlightRecorder(FlightRecorderDuration.ONE_HOUR)
        val active = manager.flightRecorderData.activeFlightRecorderData
        assertNotNull(active)
        // ONE_HOUR is stored as 3,600,000 ms.
        assertEquals(Duration.ofHours(1).toMillis(), active!!.durationMs)

        // At 59 minutes the recording is still inside its 60-minute window, so this line is
        // written.
        clock.now = clock.now.plus(Duration.ofMinutes(59))
        manager.log(android.util.Log.INFO, "Sync", "vault synced", null)
        val file = File(fileManager.logsDirectory, active.fileName)
        // The file starts with a header that holds the start instant. INFO lines are written as
        // "I", then the tag, a colon and the message.
        assertTrue(file.readText().startsWith("Log Start: 2026-12-15T10:00:00Z"))
        assertTrue(file.readText().contains("I Sync: vault synced"))

        // The clock is now 61 minutes past the start. The next log call finds the duration over,
        // ends the recording, and writes nothing.
        clock.now = clock.now.plus(Duration.ofMinutes(2))
        manager.log(android.util.Log.INFO, "Sync", "after the end", null)
        assertFalse(file.readText().contains("after the end"))
        assertNull(manager.flightRecorderDataFlow.value.activeFlightRecorderData)
        // The ended recording stays in the stored list as its only entry.
        assertEquals(1, manager.flightRecorderData.data.size)
    }

    @Test
    fun recordingWhoseDurationPassedWhileTheAppWasClosedEndsAtStartUp() {
        manager().startFlightRecorder(FlightRecorderDuration.EIGHT_HOURS)
        // Nine hours passes the eight-hour duration while no manager is running.
        clock.now = clock.now.plus(Duration.ofHours(9))

        val restarted = manager()
        assertNull(restarted.flightRecorderData.activeFlightRecorderData)
        val stopped = restarted.flightRecorderData.data.single()
        // The expiry counts 30 days from the moment of restart (start + 9 h + 30 d), not from the
        // start or from the scheduled end.
        assertEquals(clock.millis() + Duration.ofDays(30).toMillis(), stopped.expirationTimeMs)
    }
}
