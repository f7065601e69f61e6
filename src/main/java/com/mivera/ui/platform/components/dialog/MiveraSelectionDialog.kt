@file:JvmName("MiveraSelectionDialogKt")

package com.mivera.ui.platform.components.dialog

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.BackHandlerKt

/** A dialog that lists choices: [title], then the [selectionItems] content; dismissing it (Cancel or system back) runs [onDismissRequest]. */
fun MiveraSelectionDialog(title: Any?, subtitle: Any?, onDismissRequest: Any?, selectionItems: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -1285624417)
    ComponentNodes.text(c, title)
    ComponentNodes.text(c, subtitle)
    ComponentNodes.slot(c, 1, selectionItems, null)
    ComponentNodes.clickable(c, "Cancel", true, onDismissRequest)
    BackHandlerKt.BackHandler(true, onDismissRequest as Function0<*>, c, 0, 0)
    ComponentNodes.end(c)
}
