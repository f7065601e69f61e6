@file:JvmName("MiveraTextButtonKt")

package com.mivera.ui.platform.components.button

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The app's text button: [label] that runs [onClick] while [isEnabled] (bit 5 of [defaults]: left
 * out, so enabled).
 */
@Suppress("FunctionName")
fun MiveraTextButton_88mDfTA(
    label: Any?,
    onClick: Any?,
    modifier: Any?,
    icon: Any?,
    iconPosition: Any?,
    isEnabled: Boolean,
    isExternalLink: Boolean,
    contentColor: Long,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1240386290)
    val enabled = if (defaults and (1 shl 5) != 0) true else isEnabled
    ComponentNodes.clickable(c, label, enabled, onClick)
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.end(c)
}
