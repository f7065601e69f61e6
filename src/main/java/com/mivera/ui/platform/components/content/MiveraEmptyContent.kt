@file:JvmName("MiveraEmptyContentKt")

package com.mivera.ui.platform.components.content

import com.mivera.ui.platform.components.button.model.MiveraButtonData
import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * What a screen shows when it has nothing to list: an illustration, a title and text, and the
 * buttons and content that help the user add something.
 */
fun MiveraEmptyContent(
    title: Any?,
    modifier: Any?,
    illustration: Any?,
    text: Any?,
    content: Any?,
    primaryButton: Any?,
    secondaryButton: Any?,
    labels: Any?,
    composer: Any?,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1355092817)
    unnamed.LayoutNodes.emit(c, illustration, modifier)
    ComponentNodes.text(c, title)
    ComponentNodes.text(c, text)
    ComponentNodes.slot(c, 1, content)
    for (button in listOf(primaryButton, secondaryButton)) {
        if (button is MiveraButtonData) {
            ComponentNodes.clickable(c, button.label, button.isEnabled, button.onClick)
            ComponentNodes.text(c, button.label)
        }
    }
    ComponentNodes.end(c)
}

/** The form with one changed-flags word (the listing's empty state calls it): [text] is the message under the title. */
fun MiveraEmptyContent(
    title: Any?,
    modifier: Any?,
    illustration: Any?,
    content: Any?,
    text: Any?,
    primaryButton: Any?,
    secondaryButton: Any?,
    labels: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) = MiveraEmptyContent(title, modifier, illustration, text, content, primaryButton, secondaryButton, labels, composer, changed, 0, defaults)
