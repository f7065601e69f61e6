@file:JvmName("MiveraSwitchKt")

package com.mivera.ui.platform.components.toggle

import com.mivera.ui.platform.components.button.model.MiveraHelpButtonData
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils

/**
 * The app's labelled switch: [label], the switch in state [isChecked] and, under it, the
 * supporting text. Clicking it while enabled asks [onCheckedChange] for the other state (the
 * switch shows what its caller's state says). The help button, when given, runs its action.
 * Bit 9 of [defaults] means [isEnabled] was left out (enabled).
 */
fun MiveraSwitch(
    label: Any?,
    isChecked: Boolean,
    onCheckedChange: Any?,
    cardStyle: Any?,
    modifier: Any?,
    contentDescription: Any?,
    supportingText: Any?,
    subtext: Any?,
    helpButtonData: Any?,
    isEnabled: Boolean,
    isVisible: Boolean,
    actions: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1524389420)
    val enabled = if (defaults and (1 shl 9) != 0) true else isEnabled
    ComponentNodes.text(c, label, modifier)
    @Suppress("UNCHECKED_CAST")
    val toggle = onCheckedChange as? Function1<Any?, Any?>
    ComponentNodes.clickable(c, label, enabled && toggle != null, { toggle?.invoke(!isChecked) })
    ComponentNodes.text(c, supportingText)
    ComponentNodes.text(c, subtext)
    if (helpButtonData is MiveraHelpButtonData) {
        ComponentNodes.clickable(c, helpButtonData.contentDescription, true, helpButtonData.onClick)
    }
    ComponentNodes.slot(c, 1, actions, null)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraSwitch(label, isChecked, onCheckedChange, cardStyle, modifier, contentDescription, supportingText, subtext, helpButtonData, isEnabled, isVisible, actions, next, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
        Unit
    }
}

/** Restart lambda of the switch with a plain-text label. */
fun l(label: Any?, isChecked: Boolean, onCheckedChange: Any?, cardStyle: Any?, modifier: Any?, contentDescription: Any?, supportingText: Any?, subtext: Any?, helpButtonData: Any?, isEnabled: Boolean, isVisible: Boolean, actions: Any?, changed: Int, changed1: Int, defaults: Int, composer: Any?, ignored: Int): Any {
    MiveraSwitch(label, isChecked, onCheckedChange, cardStyle, modifier, contentDescription, supportingText, subtext, helpButtonData, isEnabled, isVisible, actions, composer, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
    return Unit
}

/** Restart lambda of the switch with an annotated label (title follows the modifier here). */
fun k(label: Any?, isChecked: Boolean, onCheckedChange: Any?, cardStyle: Any?, modifier: Any?, title: Any?, contentDescription: Any?, supportingText: Any?, helpButtonData: Any?, isEnabled: Boolean, isVisible: Boolean, actions: Any?, changed: Int, changed1: Int, defaults: Int, composer: Any?, ignored: Int): Any {
    MiveraSwitch(label, isChecked, onCheckedChange, cardStyle, modifier, contentDescription, supportingText, title, helpButtonData, isEnabled, isVisible, actions, composer, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
    return Unit
}

/** The row a switch's label sits in: the label, then the switch in its state. */
fun h(isChecked: Boolean, label: Any?, rowScope: Any?, composer: Any?, changed: Int): Any {
    val c = composer as Composer
    ComponentNodes.text(c, label)
    unnamed.LayoutNodes.emit(c, isChecked)
    return Unit
}

/** The row of a switch without a label text of its own: the switch in its state, described by [label]. */
fun d(isChecked: Boolean, label: Any?, rowScope: Any?, composer: Any?, changed: Int): Any {
    unnamed.LayoutNodes.emit(composer as Composer, isChecked, label)
    return Unit
}
