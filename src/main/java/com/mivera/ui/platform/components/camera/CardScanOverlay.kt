@file:JvmName("CardScanOverlayKt")

package com.mivera.ui.platform.components.camera

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.ComposableDividerLambda
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.SwitchColors

/**
 * The frame drawn over the card scanner's camera preview, showing where to hold the card: its
 * outline in [color] (packed ARGB), [width] (dp) wide.
 */
fun CardScanOverlay(color: Long, width: Float, modifier: SwitchColors?, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -1625139520)
    LayoutNodes.emit(c, color, width, modifier)
    c.endRestartGroup()?.block = ComposableDividerLambda(color, width, modifier, changed, defaults, 1.toByte())
}

/** The overlay's restart lambda: composes it again with the arguments it was called with. */
fun recomposeOverlay(color: Long, width: Float, modifier: SwitchColors?, changed: Int, defaults: Int, composer: Composer, ignored: Int): Any {
    CardScanOverlay(color, width, modifier, composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
    return Unit
}
