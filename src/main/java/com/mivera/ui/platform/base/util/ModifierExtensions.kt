@file:JvmName("ModifierExtensionsKt")

package com.mivera.ui.platform.base.util

import android.content.Context
import android.content.res.Configuration
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.DpHelper
import unnamed.LayoutDirection
import unnamed.Modifier
import unnamed.ModifierElementStandIn
import unnamed.SwitchColors

/** Side margin of screen content in portrait, when the caller gives none. */
private const val PORTRAIT_MARGIN_DP = 16f

/** Side margin of screen content in landscape, when the caller gives none. */
private const val LANDSCAPE_MARGIN_DP = 48f

/**
 * The standard horizontal margin of screen content: [portrait] or [landscape] on each side,
 * depending on the orientation of the LocalContext's configuration. Bits 1 and 2 of [defaults]
 * mean the caller gave no portrait or landscape margin.
 */
@JvmName("standardHorizontalMargin_WMci_g0")
fun standardHorizontalMargin(
    modifier: Modifier,
    portrait: Float,
    landscape: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
): SwitchColors {
    val portraitMargin = if (defaults and 1 != 0) PORTRAIT_MARGIN_DP else portrait
    val landscapeMargin = if (defaults and 2 != 0) LANDSCAPE_MARGIN_DP else landscape
    val context = composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context?
    val isLandscape = context?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
    return DpHelper.padding(modifier, if (isLandscape) landscapeMargin else portraitMargin, 0f, 2)
}

/** Mirrors the content horizontally when the layout runs right to left (icons that point). */
fun mirrorIfRtl(modifier: Modifier, composer: Composer, changed: Int): SwitchColors {
    val context = composer.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as Context?
    val rtl = context?.resources?.configuration?.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL
    val direction = if (rtl) LayoutDirection.Rtl else LayoutDirection.Ltr
    return if (direction == LayoutDirection.Rtl) {
        (modifier as SwitchColors).then(ModifierElementStandIn("scale", -1f, 1f))
    } else {
        modifier as SwitchColors
    }
}
