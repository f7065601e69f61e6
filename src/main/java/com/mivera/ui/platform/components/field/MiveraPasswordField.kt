/*
 * Builds the app's password field as composed nodes: a label, the value shown plainly or masked,
 * hint and supporting text, a text input that reports edits to onValueChange, an optional
 * show/hide button and an actions slot. The restart lambda set at the end composes the field again
 * with the same arguments.
 */
@file:JvmName("MiveraPasswordFieldKt")

package com.mivera.ui.platform.components.field

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.FlagUtils

/**
 * The app's password field: [label] and the password, hidden unless [showPassword] (the
 * show/hide button flips it through [onPasswordVisibilityChange]); typing sends the new text to
 * [onValueChange]. The other parameters change only how it is drawn or edited on a device.
 */
@Suppress("FunctionName")
fun MiveraPasswordField_R0rV5QE(
    label: Any?,
    value: Any?,
    onValueChange: Any?,
    cardStyle: Any?,
    modifier: Any?,
    showPassword: Any?,
    onPasswordVisibilityChange: Any?,
    readOnly: Any?,
    singleLine: Any?,
    hint: Any?,
    showPasswordTestTag: Any?,
    autoFocus: Any?,
    isError: Any?,
    imeAction: Any?,
    keyboardType: Any?,
    supportingText: Any?,
    passwordFieldTestTag: Any?,
    actions: Any?,
    helpButton: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1574213201)
    // Only a Boolean true reveals the password, so null or any other value keeps it hidden.
    val shown = showPassword == true
    ComponentNodes.text(c, label, modifier)
    // Masking keeps only the length, so "abc" shows as three bullets; a value that isn't a
    // CharSequence shows null.
    ComponentNodes.text(c, if (shown) value else (value as? CharSequence)?.let { "•".repeat(it.length) })
    ComponentNodes.text(c, hint)
    ComponentNodes.text(c, supportingText)
    ComponentNodes.textInput(c, label, onValueChange)
    @Suppress("UNCHECKED_CAST")
    val toggle = onPasswordVisibilityChange as? Function1<Any?, Any?>
    if (toggle != null) {
        // The button passes the opposite of the current state, and the caller must store it back
        // into showPassword.
        ComponentNodes.clickable(c, if (shown) "Hide" else "Show", true, { toggle.invoke(!shown) })
    }
    ComponentNodes.slot(c, 1, actions, null)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraPasswordField_R0rV5QE(
            label, value, onValueChange, cardStyle, modifier, showPassword, onPasswordVisibilityChange, readOnly, singleLine, hint,
            showPasswordTestTag, autoFocus, isError, imeAction, keyboardType, supportingText, passwordFieldTestTag, actions, helpButton,
            next, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults,
        )
        Unit
    }
}
