package com.mivera.ui.platform.components.field.toolbar

/**
 * The text toolbar of the app's fields that offers only cut and copy (never paste or select
 * all): the menu shown for a selection keeps its two actions until an action runs or it hides.
 */
class MiveraCutCopyTextToolbar {
    private var onCutRequested: (() -> Any?)? = null
    private var onCopyRequested: (() -> Any?)? = null

    /** Whether the menu is showing. */
    var isShown: Boolean = false
        private set

    /** Shows the menu for a selection with its cut and copy actions (null: that item is left out). */
    fun showMenu(onCopyRequested: (() -> Any?)?, onCutRequested: (() -> Any?)?) {
        this.onCopyRequested = onCopyRequested
        this.onCutRequested = onCutRequested
        isShown = true
    }

    fun hide() {
        isShown = false
        onCopyRequested = null
        onCutRequested = null
    }

    companion object {
        /** The menu's cut item: cuts the selection and closes the menu. */
        @JvmStatic
        fun handleCut(toolbar: MiveraCutCopyTextToolbar): Any {
            toolbar.onCutRequested?.invoke()
            toolbar.hide()
            return Unit
        }

        /** The menu's copy item: copies the selection and closes the menu. */
        @JvmStatic
        fun handleCopy(toolbar: MiveraCutCopyTextToolbar): Any {
            toolbar.onCopyRequested?.invoke()
            toolbar.hide()
            return Unit
        }
    }
}
