@file:JvmName("LifecycleEventEffectKt")

package com.mivera.ui.platform.base.util

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.awaitCancellation
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.launchedEffect

/**
 * Hands each event of the host's lifecycle (such as ON_RESUME after the user comes back from the
 * system settings) to [onEvent] with the lifecycle owner, for as long as the screen is composed.
 * The newest [onEvent] of each composition is the one called.
 */
fun LifecycleEventEffect(onEvent: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
    composer.startReplaceGroup(-1735483226)
    val owner = composer.consume(AndroidCompositionLocals.LOCAL_LIFECYCLE_OWNER) as LifecycleOwner?
    val remembered = composer.rememberedValue()
    val latest = remembered as? Array<Any?> ?: arrayOfNulls<Any?>(1).also { composer.updateRememberedValue(it) }
    latest[0] = onEvent
    launchedEffect(composer, owner) {
        if (owner == null) return@launchedEffect
        @Suppress("UNCHECKED_CAST")
        val observer = LifecycleEventObserver { source, event -> (latest[0] as Function2<Any?, Any?, Any?>).invoke(source, event) }
        owner.lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            owner.lifecycle.removeObserver(observer)
        }
    }
    composer.endGroup(false)
}
