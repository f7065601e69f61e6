package com.mivera.ui.platform.components.segment

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.ButtonRowScope
import unnamed.ComposerImpl

/** One option of a segmented button row: its text, chosen by a click. */
@Composable
fun SegmentedButtonOptionContent(scope: ButtonRowScope, state: SegmentedButtonState, modifier: Modifier) {
    val composer = ComposerImpl.composing()
    ComponentNodes.text(composer, state.text, modifier)
    ComponentNodes.clickable(composer, state.text, true, state.onClick)
}
