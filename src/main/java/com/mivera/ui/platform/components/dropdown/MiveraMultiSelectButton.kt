@file:JvmName("MiveraMultiSelectButtonKt")

package com.mivera.ui.platform.components.dropdown

import com.mivera.ui.platform.components.dropdown.model.MultiSelectOption
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.FlagUtils
import unnamed.ValueSetter

/**
 * The app's drop-down of options: [label] and the [selectedOption], with each of [options] offered
 * as a choice (on a device, in the dialog the button opens) that sends its label to
 * [onOptionSelected] while [isEnabled] (bit 7 of [defaults]: left out, so enabled).
 */
fun MiveraMultiSelectButton(
    label: Any?,
    options: Any?,
    selectedOption: Any?,
    onOptionSelected: Any?,
    cardStyle: Any?,
    modifier: Any?,
    tooltip: Any?,
    isEnabled: Boolean,
    supportingText: Any?,
    insets: Any?,
    textFieldTestTag: Any?,
    dialogSubtitle: Any?,
    actions: Any?,
    helpButton: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1795322094)
    val enabled = if (defaults and (1 shl 7) != 0) true else isEnabled
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.text(c, selectedOption)
    ComponentNodes.text(c, supportingText)
    @Suppress("UNCHECKED_CAST")
    val select = onOptionSelected as? Function1<Any?, Any?>
    if (options is Iterable<*> && select != null) {
        for (option in options) {
            ComponentNodes.clickable(c, option, enabled, { select.invoke(option) })
        }
    }
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraMultiSelectButton(label, options, selectedOption, onOptionSelected, cardStyle, modifier, tooltip, isEnabled, supportingText, insets, textFieldTestTag, dialogSubtitle, actions, helpButton, next, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
        Unit
    }
}

/** A row picked in the options dialog: the dialog closes ([showDialog] false) and [onOptionSelected] gets the row's title. */
fun a(onOptionSelected: Function1<String, Any?>, showDialog: ValueSetter, row: MultiSelectOption.Row): Any {
    showDialog.setValue(false)
    onOptionSelected.invoke(row.title)
    return Unit
}
