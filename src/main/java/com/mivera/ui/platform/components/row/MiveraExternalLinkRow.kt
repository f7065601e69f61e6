@file:JvmName("MiveraExternalLinkRowKt")

package com.mivera.ui.platform.components.row

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.LayoutNodes

/**
 * The app's external link row, in the form its restart lambda (ExternalLinkRowContent, kind 0)
 * calls it: the row's arguments, the changed and default flags it was first called with, then the
 * composer. It shows [label] with its [description] and [subtitle] under it, and runs [onClick]
 * while [enabled]; the link it leads to ([url]), its [contentDescription], [cardStyle] and
 * [testTag] stay on the row's node, since nothing is drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun MiveraExternalLinkRow(
    label: String,
    onClick: Function0<*>,
    cardStyle: Any?,
    modifier: Any?,
    description: CharSequence?,
    enabled: Boolean,
    contentDescription: String?,
    url: String?,
    testTag: String?,
    subtitle: String?,
    changed: Int,
    defaults: Int,
    composer: Composer,
    restartChanged: Int,
): Any {
    val c = ComponentNodes.start(composer, -1187212741)
    LayoutNodes.emit(c, modifier, cardStyle, url, contentDescription, testTag)
    ComponentNodes.clickable(c, label, enabled, onClick)
    ComponentNodes.text(c, label)
    ComponentNodes.text(c, description?.toString())
    ComponentNodes.text(c, subtitle)
    ComponentNodes.end(c)
    return Unit
}
