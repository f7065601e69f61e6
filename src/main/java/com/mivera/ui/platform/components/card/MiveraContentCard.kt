@file:JvmName("MiveraContentCardKt")

package com.mivera.ui.platform.components.card

import com.mivera.ui.platform.components.content.model.ContentBlockData
import com.mivera.ui.platform.components.util.ComponentNodes

/** A card around the given [content]: a composable lambda composed in the card, or a list of [ContentBlockData]. */
@Suppress("FunctionName")
fun MiveraContentCard_wBJOh4Y(content: Any?, modifier: Any?, shape: Any?, border: Any?, containerColor: Long, contentColor: Long, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 726314101)
    unnamed.LayoutNodes.emit(c, modifier)
    if (content is List<*>) {
        // The content as blocks: each shows its header and subtitle.
        content.forEachIndexed { index, block ->
            c.startReplaceGroup(index)
            (block as? ContentBlockData)?.let {
                ComponentNodes.text(c, it.headerText)
                ComponentNodes.text(c, it.subtitleText)
            }
            c.endReplaceGroup()
        }
    } else {
        ComponentNodes.slot(c, 1, content, null)
    }
    ComponentNodes.end(c)
}
