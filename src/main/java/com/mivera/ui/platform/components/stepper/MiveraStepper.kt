@file:JvmName("MiveraStepperKt")

package com.mivera.ui.platform.components.stepper

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * A number field with decrement and increment buttons kept within [range]: its label, the value
 * (empty for none) and its supporting content; the buttons step the value and hand the new one
 * to [onValueChange], Clear hands it null, while the stepper is not read-only.
 */
@Suppress("UNCHECKED_CAST")
fun MiveraStepper(
    label: Any?,
    value: Int?,
    onValueChange: Any?,
    supportingContent: Any?,
    cardStyle: Any?,
    modifier: Any?,
    stepperActionsTestTag: Any?,
    range: IntProgression,
    isIncrementEnabled: Boolean,
    isClearEnabled: Boolean,
    isReadOnly: Boolean,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, -1611233459)
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.text(c, value?.toString() ?: "")
    val change = onValueChange as? (Int?) -> Any?
    val current = value ?: range.first
    ComponentNodes.clickable(c, "-", !isReadOnly && current > range.first, { change?.invoke(current - range.step) })
    ComponentNodes.clickable(c, "+", !isReadOnly && isIncrementEnabled && current < range.last, { change?.invoke(current + range.step) })
    ComponentNodes.clickable(c, "Clear", !isReadOnly && isClearEnabled, { change?.invoke(null) })
    ComponentNodes.slot(c, 1, supportingContent)
    ComponentNodes.end(c)
}
