package com.mivera.ui.platform.components.coachmark.model

/** The outline a coach mark cuts around the part of the screen it points at. */
sealed class CoachMarkHighlightShape {
    /** A rectangle with corners of [radius]. */
    data class RoundedRectangle(val radius: Float) : CoachMarkHighlightShape()
}
