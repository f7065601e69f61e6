@file:JvmName("MiveraFilledErrorButtonKt")

package com.mivera.ui.platform.components.button

import com.mivera.ui.platform.components.util.ComponentNodes

/** The app's filled button for destructive actions: [label], running [onClick] while [isEnabled] (bit 4 of [defaults]: left out, so enabled). */
fun MiveraFilledErrorButton(label: Any?, onClick: Any?, modifier: Any?, icon: Any?, isEnabled: Boolean, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -226404154)
    val enabled = if (defaults and (1 shl 4) != 0) true else isEnabled
    ComponentNodes.clickable(c, label, enabled, onClick)
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.end(c)
}
