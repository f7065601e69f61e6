@file:JvmName("CoachMarkActionTextKt")

package com.mivera.ui.platform.components.coachmark

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The text button of a coach mark's card (back, next, done): [actionText] that runs [onActionClick].
 * Bit 2 of [defaults] leaves the modifier out.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun CoachMarkActionText(actionText: String, onActionClick: Function0<Any?>, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
    val c = ComponentNodes.start(composer, 1105447853)
    ComponentNodes.text(c, actionText, modifier)
    ComponentNodes.clickable(c, actionText, true, onActionClick)
    ComponentNodes.end(c)
}
