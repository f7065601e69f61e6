@file:JvmName("MiveraLoadingContentKt")

package com.mivera.ui.platform.components.content

import com.mivera.ui.platform.components.util.ComponentNodes

/** What a screen shows while it loads: a progress indicator, with [message] under it when given. */
fun MiveraLoadingContent(modifier: Any?, message: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1408473209)
    unnamed.LayoutNodes.emit(c, modifier)
    ComponentNodes.text(c, message)
    ComponentNodes.end(c)
}
