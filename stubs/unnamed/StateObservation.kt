// Part of the Compose runtime stand-in: what makes a composition compose again when a state it read
// changes (Compose's snapshot observation and recomposer, as far as collected flows go).
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

object StateObservation {
    /** Until cancelled (or the composition ends), each new value of [flow] invalidates [composer]. */
    @JvmStatic
    fun observe(flow: StateFlow<*>, composer: ComposerImpl): Job =
        composer.effectScope().launch {
            flow.drop(1).collect { composer.invalidate() }
        }
}
