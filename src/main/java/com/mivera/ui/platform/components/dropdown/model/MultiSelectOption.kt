package com.mivera.ui.platform.components.dropdown.model

/** An entry of a multi-select list: a header over a group of rows, or a row the user can pick. */
sealed class MultiSelectOption {
    abstract val title: String

    data class Header(override val title: String) : MultiSelectOption()

    data class Row(override val title: String) : MultiSelectOption()
}
