@file:JvmName("MiveraTwoButtonDialogKt")

package com.mivera.ui.platform.components.dialog

import unnamed.BackHandlerKt
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FlagUtils
import unnamed.LayoutNodes

/**
 * The app's two-button dialog: [title] (optional), [message], a confirm and a dismiss button.
 * Bits 7 to 10 of [defaults] mean the caller left out the button colours and enabled flags; a
 * button left without an enabled flag is enabled. [onDismissRequest] is what dismissing the dialog
 * outside the buttons (system back) does.
 */
@JvmName("MiveraTwoButtonDialog_uPCbpMU_2")
fun MiveraTwoButtonDialog(
    title: String?,
    message: String,
    confirmButtonText: String,
    dismissButtonText: String,
    onConfirmClick: () -> Any?,
    onDismissClick: () -> Any?,
    onDismissRequest: () -> Any?,
    confirmTextColor: Long,
    dismissTextColor: Long,
    confirmEnabled: Boolean,
    dismissEnabled: Boolean,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(1870497418)
    val confirmOn = if (defaults and (1 shl 9) != 0) true else confirmEnabled
    val dismissOn = if (defaults and (1 shl 10) != 0) true else dismissEnabled
    DialogNode.compose(c, title, message, onDismissRequest)
    BackHandlerKt.BackHandler(true, onDismissRequest, c, 0, 0)
    (c as ComposerImpl).addClickable(dismissButtonText, dismissOn, onDismissClick)
    LayoutNodes.emit(c, dismissButtonText, dismissOn)
    c.addClickable(confirmButtonText, confirmOn, onConfirmClick)
    LayoutNodes.emit(c, confirmButtonText, confirmOn)
    c.endGroup(true)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraTwoButtonDialog(title, message, confirmButtonText, dismissButtonText, onConfirmClick, onDismissClick, onDismissRequest, confirmTextColor, dismissTextColor, confirmEnabled, dismissEnabled, next as Composer, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
        Unit
    }
}

/** The two-button dialog for a [MiveraTwoButtonDialogData] (the form the vault home's confirmations call). */
@JvmName("MiveraTwoButtonDialog_bogVsAg")
fun MiveraTwoButtonDialog(
    data: com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData,
    onConfirmClick: () -> Any?,
    onDismissClick: () -> Any?,
    onDismissRequest: () -> Any?,
    confirmTextColor: Long,
    dismissTextColor: Long,
    confirmEnabled: Boolean,
    dismissEnabled: Boolean,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val title = data.title?.invoke(composer, 0)
    // Bits 6 and 7 of [defaults]: the caller left the enabled flags out, so the buttons are enabled.
    MiveraTwoButtonDialog(
        title, data.message.invoke(composer, 0), data.confirmButtonText.invoke(composer, 0),
        data.dismissButtonText.invoke(composer, 0), onConfirmClick, onDismissClick, onDismissRequest,
        confirmTextColor, dismissTextColor, confirmEnabled || defaults and 64 != 0, dismissEnabled || defaults and 128 != 0, composer, changed, 0, 0,
    )
}
