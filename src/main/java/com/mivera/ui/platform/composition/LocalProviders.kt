@file:JvmName("LocalProvidersKt")

package com.mivera.ui.platform.composition

import com.mivera.ui.platform.manager.exit.ExitManager
import unnamed.CompositionLocalKey

/**
 * A composition local that the app root must provide: reading it where no provider gave it is a
 * mistake in the app's wiring, so it fails with the local's name.
 */
class RequiredCompositionLocal(private val name: String) : CompositionLocalKey {
    override fun defaultValue(): Any = throw IllegalStateException("CompositionLocal $name not present")

    override fun toString(): String = name
}

/** The app's [ExitManager], provided by the root content. */
val LocalExitManager = RequiredCompositionLocal("LocalExitManager")

/** The app's IntentManager, provided by the root content. */
val LocalIntentManager = RequiredCompositionLocal("LocalIntentManager")

/** The card scanner's analyzer of camera frames, provided by the root content. */
val LocalCardTextAnalyzer = RequiredCompositionLocal("LocalCardTextAnalyzer")

/** The clock screens read dates by: the system's, unless the root content provides another. */
val LocalClock: CompositionLocalKey = object : CompositionLocalKey {
    override fun defaultValue(): Any = java.time.Clock.systemDefaultZone()

    override fun toString(): String = "LocalClock"
}
