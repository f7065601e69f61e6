@file:JvmName("MiveraStandardIconButtonKt")

package com.mivera.ui.platform.components.button

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer

/**
 * The app's standard icon button: an icon with its content description that runs [onClick] while
 * [isEnabled] (bit 5 of [defaults]: left out, so enabled).
 */
@Suppress("FunctionName")
fun MiveraStandardIconButton_0nD_MI0_2(
    icon: Any?,
    contentDescription: Any?,
    onClick: Any?,
    modifier: Any?,
    iconTint: Any?,
    isEnabled: Boolean,
    isExternalLink: Boolean,
    containerColor: Long,
    contentColor: Long,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, -1650093066)
    val enabled = if (defaults and (1 shl 5) != 0) true else isEnabled
    ComponentNodes.clickable(c, contentDescription, enabled, onClick)
    unnamed.LayoutNodes.emit(c, icon, modifier, enabled)
    ComponentNodes.end(c)
}
