package com.mivera.ui.platform.components.segment

/** One option of a segmented button: its text, what choosing it does, whether it is the chosen one, and its test tag. */
data class SegmentedButtonState(val text: String, val onClick: Function0<Any?>, val isChecked: Boolean, val testTag: String?) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
