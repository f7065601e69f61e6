package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Base class that runs an action in its own coroutine scope and tracks whether one is running.
 */
internal abstract class BaseRunner(
    private val source: DelayProvider,
    private val block: (Any?, Any?) -> Any?,
    protected var density: Density,
) {
    var busy = false
    private val tracker = Tracker(3)

    companion object {
        /**
         * Consumes every change of [event].
         */
        @JvmStatic
        fun consumeAll(event: InputEvent) {
            val changes = event.changes
            for (i in changes.indices) {
                changes[i].consume()
            }
        }
    }

    suspend fun execute(action: suspend BaseRunner.() -> Unit) {
        busy = true

        // coroutineScope returns only after every child launched by the action finishes, so busy
        // stays true until then.
        try {
            coroutineScope {
                action(this@BaseRunner)
            }
        } finally {
            busy = false
        }
    }
}
