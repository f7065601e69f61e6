@file:JvmName("ComposableSingletons\$MiveraSegmentedButtonKt")

package com.mivera.ui.platform.components.segment

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.RowScope
import unnamed.SegmentedButtonItem

/**
 * The content of one segment of the app's segmented button: its text, chosen by a click (an
 * option already chosen stays chosen; its action still runs, as the row leaves that to the caller).
 */
fun segmentedButtonContent(scope: RowScope, index: Int, item: SegmentedButtonItem, state: SegmentedButtonState, composer: Composer, changed: Int): Any {
    composer.startReplaceGroup(index)
    ComponentNodes.clickable(composer, state.text, true, state.onClick)
    ComponentNodes.text(composer, state.text)
    unnamed.LayoutNodes.emit(composer, state.isChecked, state.testTag)
    composer.endReplaceGroup()
    return Unit
}
