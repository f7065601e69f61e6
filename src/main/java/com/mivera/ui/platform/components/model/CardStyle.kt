package com.mivera.ui.platform.components.model

/**
 * Where a component sits in a card of stacked rows: the top, a middle or the bottom row, or a card
 * of its own. Top and middle rows may draw a divider under them, inset by [Top.dividerPadding].
 * The constructors taking a mask are the callers' default-argument form: a set bit means the
 * argument was left out.
 */
sealed class CardStyle {
    data class Top(val hasDivider: Boolean, val dividerPadding: Float) : CardStyle() {
        constructor(hasDivider: Boolean, dividerPadding: Float, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) false else hasDivider, if (defaults and 2 != 0) DEFAULT_DIVIDER_PADDING else dividerPadding)

        companion object {
            @JvmField
            val `$stable`: Int = 0
        }
    }

    data class Middle(val hasDivider: Boolean, val dividerPadding: Float) : CardStyle() {
        constructor(hasDivider: Boolean, dividerPadding: Float, defaults: Int, marker: Any?) :
            this(if (defaults and 1 != 0) false else hasDivider, if (defaults and 2 != 0) DEFAULT_DIVIDER_PADDING else dividerPadding)

        companion object {
            @JvmField
            val `$stable`: Int = 0
        }
    }

    object Bottom : CardStyle()

    object Full : CardStyle()

    companion object {
        /** Inset of a row's divider from the card's start edge, in dp, unless the row gives one. */
        const val DEFAULT_DIVIDER_PADDING: Float = 16f

        @JvmField
        val `$stable`: Int = 0
    }
}
