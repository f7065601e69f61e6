@file:JvmName("MiveraAnimatedScrimKt")

package com.mivera.ui.platform.components.scrim

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.MiveraComposeContent
import unnamed.SwitchColors

/** The dimming scrim behind a sheet or menu: while [isVisible], clicking it runs [onClick] (usually closing what it dims). */
fun MiveraAnimatedScrim(isVisible: Boolean, onClick: Function0<Any?>, modifier: SwitchColors?, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -1132011962)
    if (isVisible) {
        ComponentNodes.clickable(c, "Scrim", true, onClick)
    }
    unnamed.LayoutNodes.emit(c, isVisible, modifier)
    c.endRestartGroup()?.block = MiveraComposeContent(isVisible, onClick, modifier, changed, defaults, 0.toByte())
}

/** The scrim's restart lambda: composes it again with the arguments it was called with. */
fun recomposeAnimatedScrim(isVisible: Boolean, onClick: Function0<Any?>, modifier: SwitchColors?, changed: Int, defaults: Int, composer: Composer, ignored: Int): Any {
    MiveraAnimatedScrim(isVisible, onClick, modifier, composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
    return Unit
}
