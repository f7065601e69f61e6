// Stand-in for androidx.compose.runtime's LaunchedEffect: runs a block in the composition's effect
// scope when the call site is first composed or its key changes (the previous run is cancelled);
// the run is cancelled when ComposerImpl drops the group that keeps it (the call site left the composition).
@file:JvmName("LaunchedEffects")

package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The job a LaunchedEffect call site started, kept in its slot. */
class LaunchedEffectJob(val job: Job)

fun launchedEffect(composer: Composer, key: Any?, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceGroup(1036442245)
    val keyChanged = composer.changed(key)
    val remembered = composer.rememberedValue()
    if (keyChanged || remembered === EmptySlotMarker.INSTANCE) {
        (remembered as? LaunchedEffectJob)?.job?.cancel()
        val job = (composer as ComposerImpl).effectScope().launch(block = block)
        composer.updateRememberedValue(LaunchedEffectJob(job))
    }
    composer.endGroup(false)
}
