@file:JvmName("MiveraFilledButtonKt")

package com.mivera.ui.platform.components.button

import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.Modifier

/**
 * The app's filled (primary) button: shows [label] and runs [onClick] when clicked, unless it is
 * disabled. Bits 3 to 9 of [defaults] mean the caller left the optional parameters out; a button
 * left without an enabled flag is enabled.
 */
fun MiveraFilledButton(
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
    val c = composer.startRestartGroup(-1209164420)
    val enabled = if (defaults and (1 shl 5) != 0) true else isEnabled
    ButtonNode.compose(c, label, onClick, modifier, icon, enabled)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraFilledButton(label, onClick, modifier, icon, iconPosition, isEnabled, isExternalLink, colors, cardStyle, contentDescription, next as Composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}

/** What a button is in the composition: a node with its label, clickable while enabled. */
internal object ButtonNode {
    fun compose(composer: Composer, label: String, onClick: () -> Any?, modifier: Modifier?, icon: Any?, enabled: Boolean) {
        (composer as ComposerImpl).addClickable(label, enabled, onClick)
        LayoutNodes.emit(composer, label, modifier, icon, enabled)
    }
}

/**
 * The button's content (its row): the icon, when there is one, and the label. The row scope is
 * the layout's and carries nothing here.
 */
fun filledButtonContent(icon: Any?, label: String, rowScope: Any?, composer: Composer, changed: Int): Any {
    unnamed.LayoutNodes.emit(composer, icon, label)
    return Unit
}
