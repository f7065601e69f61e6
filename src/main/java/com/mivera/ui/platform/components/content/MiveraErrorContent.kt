@file:JvmName("MiveraErrorContentKt")

package com.mivera.ui.platform.components.content

import com.mivera.ui.platform.components.button.model.MiveraButtonData
import com.mivera.ui.platform.components.util.ComponentNodes

/** What a screen shows when it cannot show its content: an illustration, the [message] and, when given, a button (such as "Try again"). */
fun MiveraErrorContent(message: Any?, modifier: Any?, illustration: Any?, buttonData: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -1617335402)
    unnamed.LayoutNodes.emit(c, illustration, modifier)
    ComponentNodes.text(c, message)
    if (buttonData is MiveraButtonData) {
        ComponentNodes.clickable(c, buttonData.label, buttonData.isEnabled, buttonData.onClick)
        ComponentNodes.text(c, buttonData.label)
    }
    ComponentNodes.end(c)
}
