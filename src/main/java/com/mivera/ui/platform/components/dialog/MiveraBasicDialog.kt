@file:JvmName("MiveraBasicDialogKt")

package com.mivera.ui.platform.components.dialog

import com.mivera.ui.R
import unnamed.BackHandlerKt
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.StringResources

/**
 * The app's one-button dialog: [title] (optional) and [message], with a confirm button that
 * dismisses it ("Okay" unless [confirmButtonText] is given; bit 2 of [defaults] means it was left
 * out), as system back does. [throwable] is the error the dialog tells of, if any.
 */
fun MiveraBasicDialog(
    title: String?,
    message: String,
    confirmButtonText: String?,
    onDismissRequest: () -> Any?,
    throwable: Throwable?,
    intentManager: Any?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(-1443546380)
    val confirmLabel = if (defaults and 4 != 0 || confirmButtonText == null) StringResources.stringResource(c, R.string.okay) else confirmButtonText
    DialogNode.compose(c, title, message, throwable)
    BackHandlerKt.BackHandler(true, onDismissRequest, c, 0, 0)
    (c as ComposerImpl).addClickable(confirmLabel, true, onDismissRequest)
    LayoutNodes.emit(c, confirmLabel)
    c.endGroup(true)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraBasicDialog(title, message, confirmButtonText, onDismissRequest, throwable, intentManager, next as Composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}

/** What a dialog is in the composition: a node group holding its title and message. */
internal object DialogNode {
    /** Opens the dialog's node group with its texts; the caller adds its buttons and closes it. */
    fun compose(composer: Composer, title: String?, message: String?, vararg extra: Any?) {
        composer.startReusableNode()
        if (title != null) {
            LayoutNodes.emit(composer, title)
        }
        if (message != null) {
            LayoutNodes.emit(composer, message)
        }
        for (value in extra) {
            composer.changed(value)
        }
    }
}
