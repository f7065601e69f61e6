@file:JvmName("MiveraRadioButtonKt")

package com.mivera.ui.platform.components.radio

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.MiveraComposeContent
import unnamed.SwitchColors

/** The app's radio button: shows whether it [isSelected]; clicking it runs [onClick]. */
fun MiveraRadioButton(isSelected: Boolean, onClick: Function0<Any?>, modifier: SwitchColors?, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1467413931)
    ComponentNodes.clickable(c, "RadioButton", true, onClick)
    unnamed.LayoutNodes.emit(c, isSelected, modifier)
    c.endRestartGroup()?.block = MiveraComposeContent(isSelected, onClick, modifier, changed, defaults, 1.toByte())
}

/** The radio button's restart lambda: composes it again with the arguments it was called with. */
fun recomposeRadioButton(isSelected: Boolean, onClick: Function0<Any?>, modifier: SwitchColors?, changed: Int, defaults: Int, composer: Composer, ignored: Int): Any {
    MiveraRadioButton(isSelected, onClick, modifier, composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
    return Unit
}
