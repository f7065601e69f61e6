@file:JvmName("MiveraOutlinedButtonKt")

package com.mivera.ui.platform.components.button

import unnamed.Composer
import unnamed.FlagUtils
import unnamed.Modifier

/**
 * The app's outlined (secondary) button: shows [label] and runs [onClick] when clicked, unless it is
 * disabled. Bits 3 to 9 of [defaults] mean the caller left the optional parameters out; a button
 * left without an enabled flag is enabled.
 */
fun MiveraOutlinedButton(
    label: String,
    onClick: () -> Any?,
    modifier: Modifier?,
    icon: Any?,
    iconPosition: Any?,
    isEnabled: Boolean,
    isExternalLink: Boolean,
    colors: Any?,
    cardStyle: Any?,
    contentDescription: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(1553410530)
    val enabled = if (defaults and (1 shl 5) != 0) true else isEnabled
    ButtonNode.compose(c, label, onClick, modifier, icon, enabled)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraOutlinedButton(label, onClick, modifier, icon, iconPosition, isEnabled, isExternalLink, colors, cardStyle, contentDescription, next as Composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}

/**
 * The button's content (its row): the icon, when there is one, and the label. The row scope is
 * the layout's and carries nothing here.
 */
fun outlinedButtonContent(icon: Any?, label: String, rowScope: Any?, composer: Composer, changed: Int): Any {
    unnamed.LayoutNodes.emit(composer, icon, label)
    return Unit
}
