// Stand-in for: AndroidX WorkManager (androidx.work), which is not on Maven Central. It keeps the
// parts the app calls: one-time requests with an initial delay, unique work with its existing-work
// policy, and workers made from (Context, WorkerParameters). Enqueued work runs on a background
// executor once its delay has passed; nothing is kept across process restarts.
package androidx.work

import android.content.Context
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

/** What to do when unique work of the same name is already enqueued. */
enum class ExistingWorkPolicy { REPLACE, KEEP, APPEND, APPEND_OR_REPLACE }

/** Where a piece of work stands. */
enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED;

    val isFinished: Boolean get() = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

/** Key-value input for a worker. */
class Data private constructor(private val values: Map<String, Any?>) {
    fun getString(key: String): String? = values[key] as? String

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = values[key] as? Boolean ?: defaultValue

    fun getLong(key: String, defaultValue: Long): Long = values[key] as? Long ?: defaultValue

    class Builder {
        private val values = LinkedHashMap<String, Any?>()

        fun putString(key: String, value: String?): Builder = apply { values[key] = value }

        fun putBoolean(key: String, value: Boolean): Builder = apply { values[key] = value }

        fun putLong(key: String, value: Long): Builder = apply { values[key] = value }

        fun build(): Data = Data(values.toMap())
    }

    companion object {
        @JvmField
        val EMPTY: Data = Data(emptyMap())
    }
}

/** What a worker is handed: its id, input and run count. */
class WorkerParameters(
    val id: UUID,
    val inputData: Data,
    val tags: Set<String>,
    val runAttemptCount: Int,
)

/**
 * A unit of background work.
 */
abstract class ListenableWorker(
    val applicationContext: Context,
    @JvmField val mWorkerParams: WorkerParameters,
) {
    val id: UUID get() = mWorkerParams.id
    val inputData: Data get() = mWorkerParams.inputData

    /** Runs the work on the calling (background) thread. */
    internal abstract fun runWork(): Result

    /** How the work ended. */
    sealed class Result {
        class Success internal constructor() : Result()
        class Failure internal constructor() : Result()
        class Retry internal constructor() : Result()

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun failure(): Result = Failure()

            @JvmStatic
            fun retry(): Result = Retry()
        }
    }
}

/** A worker whose work is plain blocking code. */
abstract class Worker(context: Context, workerParams: WorkerParameters) : ListenableWorker(context, workerParams) {
    abstract fun doWork(): Result

    override fun runWork(): Result = doWork()
}

/** A worker whose work is a coroutine. */
abstract class CoroutineWorker(context: Context, params: WorkerParameters) : ListenableWorker(context, params) {
    abstract suspend fun doWork(): Result

    override fun runWork(): Result = kotlinx.coroutines.runBlocking { doWork() }
}

/** A request for work: which worker, after what delay, with what input. */
abstract class WorkRequest internal constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val initialDelayMillis: Long,
    val inputData: Data,
    val tags: Set<String>,
) {
    abstract class Builder<B : Builder<B, W>, W : WorkRequest> internal constructor(
        internal val workerClass: Class<out ListenableWorker>,
    ) {
        internal var initialDelayMillis = 0L
        internal var inputData = Data.EMPTY
        internal val tags = LinkedHashSet<String>()

        @Suppress("UNCHECKED_CAST")
        fun setInitialDelay(duration: Long, timeUnit: TimeUnit): B = apply { initialDelayMillis = timeUnit.toMillis(duration) } as B

        @Suppress("UNCHECKED_CAST")
        fun setInputData(inputData: Data): B = apply { this.inputData = inputData } as B

        @Suppress("UNCHECKED_CAST")
        fun addTag(tag: String): B = apply { tags.add(tag) } as B

        abstract fun build(): W
    }
}

/** Work that runs once. */
class OneTimeWorkRequest private constructor(
    workerClass: Class<out ListenableWorker>,
    initialDelayMillis: Long,
    inputData: Data,
    tags: Set<String>,
) : WorkRequest(UUID.randomUUID(), workerClass, initialDelayMillis, inputData, tags) {
    class Builder(workerClass: Class<out ListenableWorker>) :
        WorkRequest.Builder<Builder, OneTimeWorkRequest>(workerClass) {
        override fun build(): OneTimeWorkRequest = OneTimeWorkRequest(workerClass, initialDelayMillis, inputData, tags.toSet())
    }
}

/** A builder for one-time work of the worker [W]. */
inline fun <reified W : ListenableWorker> OneTimeWorkRequestBuilder(): OneTimeWorkRequest.Builder =
    OneTimeWorkRequest.Builder(W::class.java)

/** What is known of one piece of work. */
data class WorkInfo(val id: UUID, val state: WorkState, val tags: Set<String>)

/**
 * Runs enqueued work. One instance per process, as [getInstance] gives it.
 */
class WorkManager private constructor(private val context: Context) {
    private val executor: ScheduledExecutorService = Executors.newScheduledThreadPool(2) { runnable ->
        Thread(runnable, "WorkManager-stand-in").apply { isDaemon = true }
    }
    private val states = ConcurrentHashMap<UUID, WorkInfo>()
    private val scheduled = ConcurrentHashMap<UUID, ScheduledFuture<*>>()
    private val uniqueWork = ConcurrentHashMap<String, List<UUID>>()

    fun enqueue(request: WorkRequest) {
        schedule(request)
    }

    fun enqueue(requests: List<WorkRequest>) {
        requests.forEach(::schedule)
    }

    /**
     * Enqueues [work] under [uniqueWorkName]. REPLACE cancels what is pending under the name;
     * KEEP leaves it and drops the new work while any of it is unfinished.
     */
    @Synchronized
    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: List<OneTimeWorkRequest>) {
        val existing = uniqueWork[uniqueWorkName].orEmpty()
        val unfinished = existing.filter { states[it]?.state?.isFinished == false }
        when (existingWorkPolicy) {
            ExistingWorkPolicy.KEEP -> if (unfinished.isNotEmpty()) return
            ExistingWorkPolicy.REPLACE, ExistingWorkPolicy.APPEND_OR_REPLACE -> unfinished.forEach(::cancelWorkById)
            ExistingWorkPolicy.APPEND -> Unit
        }
        uniqueWork[uniqueWorkName] = work.map { it.id }
        work.forEach(::schedule)
    }

    fun enqueueUniqueWork(uniqueWorkName: String, existingWorkPolicy: ExistingWorkPolicy, work: OneTimeWorkRequest) =
        enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, listOf(work))

    fun cancelWorkById(id: UUID) {
        if (scheduled.remove(id)?.cancel(false) == true) {
            states.computeIfPresent(id) { _, info -> info.copy(state = WorkState.CANCELLED) }
        }
    }

    fun cancelUniqueWork(uniqueWorkName: String) {
        uniqueWork.remove(uniqueWorkName)?.forEach(::cancelWorkById)
    }

    fun getWorkInfoById(id: UUID): WorkInfo? = states[id]

    fun getWorkInfosForUniqueWork(uniqueWorkName: String): List<WorkInfo> =
        uniqueWork[uniqueWorkName].orEmpty().mapNotNull { states[it] }

    private fun schedule(request: WorkRequest) {
        states[request.id] = WorkInfo(request.id, WorkState.ENQUEUED, request.tags)
        scheduled[request.id] = executor.schedule({ run(request) }, request.initialDelayMillis, TimeUnit.MILLISECONDS)
    }

    private fun run(request: WorkRequest) {
        scheduled.remove(request.id)
        states[request.id] = WorkInfo(request.id, WorkState.RUNNING, request.tags)
        val result = try {
            createWorker(request).runWork()
        } catch (e: Exception) {
            ListenableWorker.Result.failure()
        }
        val state = if (result is ListenableWorker.Result.Success) WorkState.SUCCEEDED else WorkState.FAILED
        states[request.id] = WorkInfo(request.id, state, request.tags)
    }

    /** As the default WorkerFactory: the worker's (Context, WorkerParameters) constructor. */
    private fun createWorker(request: WorkRequest): ListenableWorker =
        request.workerClass
            .getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
            .newInstance(context, WorkerParameters(request.id, request.inputData, request.tags, 0))

    companion object {
        @Volatile
        private var instance: WorkManager? = null

        /** The instance of the running application (a new application, as each test has, gets its own). */
        @JvmStatic
        fun getInstance(context: Context): WorkManager = synchronized(this) {
            val appContext = context.applicationContext ?: context
            instance?.takeIf { it.context === appContext }
                ?: WorkManager(appContext).also {
                    instance?.executor?.shutdownNow()
                    instance = it
                }
        }
    }
}
