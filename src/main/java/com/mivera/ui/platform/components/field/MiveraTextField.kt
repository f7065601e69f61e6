@file:JvmName("MiveraTextFieldKt")

package com.mivera.ui.platform.components.field

import com.mivera.ui.platform.components.button.model.MiveraHelpButtonData
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.MutableState

/**
 * The app's text field: [label], the current [value] (typing sends each new text to
 * [onValueChange]), a placeholder, supporting text, a help button and trailing content. The
 * remaining parameters (styles, colours, keyboard options, line limits, transformations) change
 * only how it is drawn or edited on a device.
 */
@Suppress("FunctionName")
fun MiveraTextField_whZ5cEE(
    label: Any?,
    value: Any?,
    onValueChange: Any?,
    cardStyle: Any?,
    modifier: Any?,
    tooltip: Any?,
    placeholder: Any?,
    leadingIconData: Any?,
    supportingText: Any?,
    supportingContent: Any?,
    readOnly: Any?,
    singleLine: Any?,
    hintText: Any?,
    textStyle: Any?,
    textColor: Any?,
    shouldAddCustomLineBreaks: Any?,
    keyboardType: Any?,
    imeAction: Any?,
    minLines: Any?,
    isError: Any?,
    autoFocus: Any?,
    visualTransformation: Any?,
    textFieldTestTag: Any?,
    actions: Any?,
    testTag: Any?,
    helpButton: Any?,
    keyboardActions: Any?,
    trailingContent: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    changed2: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, -402719337)
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.textInput(c, label, onValueChange)
    ComponentNodes.text(c, value)
    ComponentNodes.text(c, placeholder)
    ComponentNodes.text(c, supportingText)
    if (helpButton is MiveraHelpButtonData) {
        ComponentNodes.clickable(c, helpButton.contentDescription, true, helpButton.onClick)
    }
    ComponentNodes.slot(c, 1, supportingContent)
    ComponentNodes.slot(c, 2, actions, null)
    ComponentNodes.slot(c, 3, trailingContent)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraTextField_whZ5cEE(
            label, value, onValueChange, cardStyle, modifier, tooltip, placeholder, leadingIconData, supportingText, supportingContent,
            readOnly, singleLine, hintText, textStyle, textColor, shouldAddCustomLineBreaks, keyboardType, imeAction, minLines, isError,
            autoFocus, visualTransformation, textFieldTestTag, actions, testTag, helpButton, keyboardActions, trailingContent,
            next, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), FlagUtils.updateChangedFlags(changed2), defaults,
        )
        Unit
    }
}

/**
 * The inner body of a card text field (the decorated field itself, as its composable lambda
 * calls it): its label, the text its state holds, its hint and placeholder, supporting text and
 * help button, and its leading and trailing content.
 */
fun textFieldContent(
    colorScheme: Any?, shape: Any?, textStyle: Any?, leadingContent: Any?, cardStyle: Any?, colors: Any?, onClick: Any?,
    trailingIcon: Any?, indicator: Any?, backgroundColor: Long, label: String?, iconData: Any?, hint: String?, minLines: Int,
    maxLines: Int, leadingIcon: Any?, placeholder: String?, keyboardOptions: Any?, value: MutableState<*>?, enabled: Boolean,
    readOnly: Boolean, singleLine: Boolean, visualTransformation: Any?, interactionSource: Any?, isError: Boolean,
    trailingContent: Any?, supportingText: Any?, helpButton: Any?, testTag: String?, prefix: Any?, focusState: MutableState<*>?,
    composer: Composer, changed: Int,
): Any {
    ComponentNodes.text(composer, label)
    ComponentNodes.text(composer, value?.value)
    ComponentNodes.text(composer, hint)
    ComponentNodes.text(composer, placeholder)
    ComponentNodes.slot(composer, 3, supportingText)
    if (helpButton is MiveraHelpButtonData) {
        ComponentNodes.clickable(composer, helpButton.contentDescription, enabled, helpButton.onClick)
    }
    ComponentNodes.slot(composer, 1, leadingIcon)
    ComponentNodes.slot(composer, 2, trailingContent)
    return Unit
}

/**
 * The editable field inside the app's text fields: the text its [state] holds (a state or plain
 * text), with its leading, trailing and drop-down content around it. Typing (which sends the new
 * text to [onValueChange]) happens only on a device.
 */
@Suppress("FunctionName")
fun TextFieldContent(
    state: Any?, onValueChange: Any?, modifier: Any?, enabled: Boolean, shape: Any?, leadingContent: Any?, trailingContent: Any?,
    dropdownContent: Any?, readOnly: Boolean, interactionSource: Any?, textStyle: Any?, colors: Any?, singleLine: Boolean,
    maxLines: Int, minLines: Int, keyboardOptions: Any?, keyboardActions: Any?, composer: Composer, changed: Int,
) {
    val c = ComponentNodes.start(composer, 1130964581)
    ComponentNodes.text(c, if (state is MutableState<*>) state.value else state, modifier)
    ComponentNodes.slot(c, 1, leadingContent)
    ComponentNodes.slot(c, 2, trailingContent)
    ComponentNodes.slot(c, 3, dropdownContent)
    ComponentNodes.end(c)
}
