package com.mivera.ui.platform.components.coachmark.model

import unnamed.Pager

/**
 * A coach-mark tour over the items of a lazy list ([lazyListState]): the list is where the
 * highlighted steps sit, so the tour keeps it to bring each step's item into view.
 */
class LazyListCoachMarkState<T : Enum<T>>(
    val lazyListState: Pager,
    orderedList: List<T>,
    initialCoachMarkHighlight: T?,
    isCoachMarkVisible: Boolean,
) : CoachMarkState<T>(orderedList, initialCoachMarkHighlight, isCoachMarkVisible)
