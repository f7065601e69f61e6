@file:JvmName("MiveraTextEntryDialogKt")

package com.mivera.ui.platform.components.dialog

import com.mivera.ui.R
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.MutableState
import unnamed.StringResources

/**
 * The text-entry dialog's text content: the text typed so far, kept in [input]; [onAccept] is what
 * the dialog's submit button gives it to.
 */
fun h(onAccept: Any?, input: MutableState<*>, composer: Composer, changed: Int): Any {
    ComponentNodes.text(composer, input.value)
    return Unit
}

/** The text-entry dialog's cancel button: runs [onDismiss]. */
fun textEntryDialogContent(onDismiss: Any?, composer: Composer, changed: Int): Any {
    val label = StringResources.stringResource(composer, R.string.cancel)
    ComponentNodes.clickable(composer, label, true, onDismiss)
    ComponentNodes.text(composer, label)
    return Unit
}
