package com.mivera.ui.platform.components.coachmark.model

/**
 * A coach-mark tour: the steps in [orderedList] order, the one highlighted now, and whether the
 * tour shows at all. Next and back move through the list; the end of the list, or finishing,
 * ends the tour.
 */
open class CoachMarkState<T : Enum<T>>(
    val orderedList: List<T>,
    initialCoachMarkHighlight: T?,
    isCoachMarkVisible: Boolean,
) {
    /** The step highlighted now, or null before the tour starts and after it ends. */
    var currentHighlight: T? = initialCoachMarkHighlight
        private set

    var isVisible: Boolean = isCoachMarkVisible
        private set

    /** Whether [key]'s coach mark shows now. */
    fun isShowing(key: T): Boolean = isVisible && currentHighlight == key

    /** Starts (or moves) the tour at [key]. */
    fun showCoachMark(key: T) {
        currentHighlight = key
        isVisible = true
    }

    /** Moves to the next step; past the last one the tour ends. */
    fun showNextCoachMark() = move(1)

    /** Moves back one step; before the first one the tour ends. */
    fun showPreviousCoachMark() = move(-1)

    /** Ends the tour, then runs [onComplete]. */
    fun coachingComplete(onComplete: (() -> Unit)? = null) {
        currentHighlight = null
        isVisible = false
        onComplete?.invoke()
    }

    private fun move(step: Int) {
        val next = orderedList.getOrNull(orderedList.indexOf(currentHighlight ?: return) + step)
        if (next == null) coachingComplete() else showCoachMark(next)
    }
}
