@file:JvmName("QrCodeSquareKt")

package com.mivera.ui.platform.components.camera

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.ComposableDividerLambda
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.SwitchColors

/**
 * The square drawn over the QR code scanner's camera preview, showing where to hold the code: its
 * corners in [color] (packed ARGB), [size] (dp) wide.
 */
fun QrCodeSquare(color: Long, size: Float, modifier: SwitchColors?, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1985713617)
    LayoutNodes.emit(c, color, size, modifier)
    c.endRestartGroup()?.block = ComposableDividerLambda(color, size, modifier, changed, defaults, 2.toByte())
}

/** The square's restart lambda: composes it again with the arguments it was called with. */
fun recomposeQrCodeSquare(color: Long, size: Float, modifier: SwitchColors?, changed: Int, defaults: Int, composer: Composer, ignored: Int): Any {
    QrCodeSquare(color, size, modifier, composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
    return Unit
}
