@file:JvmName("MiveraHorizontalDividerKt")

package com.mivera.ui.platform.components.divider

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.ComposableDividerLambda
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.LayoutNodes
import unnamed.SwitchColors

/** The app's thin horizontal rule between rows: [thickness] (dp) high, in [color] (packed ARGB). */
fun MiveraHorizontalDivider(modifier: SwitchColors?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1473207458)
    LayoutNodes.emit(c, thickness, color, modifier)
    c.endRestartGroup()?.block = ComposableDividerLambda(modifier, thickness, color, changed, defaults)
}

/** The divider's restart lambda: composes it again with the arguments it was called with. */
fun recomposeDivider(color: Long, thickness: Float, modifier: SwitchColors?, changed: Int, defaults: Int, composer: Composer, ignored: Int): Any {
    MiveraHorizontalDivider(modifier, thickness, color, composer, FlagUtils.updateChangedFlags(changed or 1), defaults)
    return Unit
}
