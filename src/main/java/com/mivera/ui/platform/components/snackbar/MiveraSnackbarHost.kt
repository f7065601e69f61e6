@file:JvmName("MiveraSnackbarHostKt")

package com.mivera.ui.platform.components.snackbar

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer

/**
 * The host of a screen's snackbars: shows the current snackbar of [state] (its header, message and
 * action label) with a dismiss action when it has one.
 */
fun MiveraSnackbarHost(state: MiveraSnackbarHostState, modifier: Any?, windowInsets: Any?, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1271236917)
    val data = state.currentSnackbarData
    if (data != null) {
        ComponentNodes.text(c, data.messageHeader, modifier)
        ComponentNodes.text(c, data.message)
        if (data.actionLabel != null) {
            ComponentNodes.clickable(c, data.actionLabel, true, { state.dismiss() })
        }
        if (data.withDismissAction) {
            ComponentNodes.clickable(c, "Dismiss", true, { state.dismiss() })
        }
    }
    ComponentNodes.end(c)
}
