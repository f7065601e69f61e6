@file:JvmName("MiveraInfoCalloutCardKt")

package com.mivera.ui.platform.components.card

import com.mivera.ui.platform.components.util.ComponentNodes

/** A callout card that tells the user something: its [text], on [modifier]. */
fun MiveraInfoCalloutCard(text: Any?, modifier: Any?, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1930394118)
    ComponentNodes.text(c, text, modifier)
    ComponentNodes.end(c)
}
