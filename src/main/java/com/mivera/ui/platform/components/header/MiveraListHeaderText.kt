@file:JvmName("MiveraListHeaderTextKt")

package com.mivera.ui.platform.components.header

import com.mivera.ui.platform.components.util.ComponentNodes

/** The header over a section of a list: its [label], with supporting text when given. */
fun MiveraListHeaderText(label: Any?, modifier: Any?, supportingLabel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, -1560913934)
    ComponentNodes.text(c, label, modifier)
    ComponentNodes.text(c, supportingLabel)
    ComponentNodes.end(c)
}
