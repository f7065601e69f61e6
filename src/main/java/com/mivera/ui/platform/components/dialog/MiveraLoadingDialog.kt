@file:JvmName("MiveraLoadingDialogKt")

package com.mivera.ui.platform.components.dialog

import unnamed.Composer
import unnamed.FlagUtils

/** The app's loading dialog: shows [text] with a progress indicator; it cannot be dismissed. */
fun MiveraLoadingDialog(text: String, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1720125014)
    DialogNode.compose(c, null, text)
    c.endGroup(true)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraLoadingDialog(text, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
        Unit
    }
}
