@file:JvmName("EventsEffectKt")

package com.mivera.ui.platform.base.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.mivera.ui.platform.base.BackgroundEvent
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.launchedEffect

/**
 * Hands a screen's view model events to [handler] for as long as the screen is composed. Events
 * reach it in the order sent: a screen event waits until the lifecycle is at least resumed; a
 * [BackgroundEvent] does not wait for the resume itself, though it keeps its place behind an
 * earlier event that does.
 * Without a lifecycle (none passed and none provided) no event waits.
 *
 * Bit 2 of [defaults] means no lifecycle owner was passed, so the provided one is used.
 */
fun EventsEffect(
    viewModel: BaseViewModel<*, *, *>,
    lifecycleOwner: LifecycleOwner?,
    handler: Function1<Any?, Any?>,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    composer.startReplaceGroup(-1392165234)
    val owner = if (defaults and 2 != 0 || lifecycleOwner == null) {
        composer.consume(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwner?
    } else {
        lifecycleOwner
    }
    launchedEffect(composer, Unit) {
        viewModel.eventFlow
            .onEach {
                if (it !is BackgroundEvent && owner != null) {
                    owner.lifecycle.currentStateFlow.first { state -> state.isAtLeast(Lifecycle.State.RESUMED) }
                }
                handler.invoke(it)
            }
            .launchIn(this)
    }
    composer.endGroup(false)
}
