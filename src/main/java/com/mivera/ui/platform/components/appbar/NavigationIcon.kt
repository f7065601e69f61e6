package com.mivera.ui.platform.components.appbar

/** The navigation button at the start of a top app bar: its icon, what it says to accessibility, and its action. */
data class NavigationIcon(val navigationIcon: Any?, val navigationIconContentDescription: String?, val onNavigationIconClick: Function0<Any?>?) {
    companion object {
        @JvmField
        val `$stable`: Int = 0
    }
}
