@file:JvmName("MiveraActionCardKt")

package com.mivera.ui.platform.components.card

import com.mivera.ui.platform.components.button.model.MiveraButtonData
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.FlagUtils

/**
 * A card that asks the user to act: its title and subtitle, its action button (and a second one
 * when given), a dismiss action when [onDismissClick] is given, and leading content.
 */
fun MiveraActionCard(
    cardTitle: Any?,
    modifier: Any?,
    actionButton: Any?,
    onDismissClick: Any?,
    cardSubtitle: Any?,
    secondaryButton: Any?,
    leadingContent: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, -1207391386)
    ComponentNodes.text(c, cardTitle, modifier)
    ComponentNodes.text(c, cardSubtitle)
    for (button in listOf(actionButton, secondaryButton)) {
        if (button is MiveraButtonData) {
            ComponentNodes.clickable(c, button.label, button.isEnabled, button.onClick)
            ComponentNodes.text(c, button.label)
        }
    }
    ComponentNodes.clickable(c, "Dismiss", true, onDismissClick)
    ComponentNodes.slot(c, 1, leadingContent)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraActionCard(cardTitle, modifier, actionButton, onDismissClick, cardSubtitle, secondaryButton, leadingContent, next, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}
