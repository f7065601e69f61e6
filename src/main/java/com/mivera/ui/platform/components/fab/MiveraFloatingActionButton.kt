@file:JvmName("MiveraFloatingActionButtonKt")

package com.mivera.ui.platform.components.fab

import com.mivera.ui.platform.components.util.ComponentNodes

/** The screen's floating action button: its icon, described by [contentDescription]; a click runs [onClick]. */
fun MiveraFloatingActionButton(onClick: Any?, painter: Any?, contentDescription: Any?, modifier: Any?, windowInsets: Any?, colors: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1098823521)
    ComponentNodes.clickable(c, contentDescription, true, onClick)
    unnamed.LayoutNodes.emit(c, painter, modifier)
    ComponentNodes.end(c)
}
