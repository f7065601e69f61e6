package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedRunner(parent: RunnerConfig, val previous: ScopedRunner?) {
    val scope = Flows.from(parent)

    // Hands the block to the enclosing runner chain; this never returns normally.
    suspend fun execute(target: RunTarget, f: suspend CoroutineScope.() -> Unit): Nothing {
        // Kind 13 wraps f together with this runner for the nested run.
        val configuration = CountAction(f, this, null, 13.toByte())
        runNested(target, previous, configuration)
    }
}
