package com.mivera.ui.platform.components.navigation.model

/** A destination of the app's main navigation bar or rail: the label and icon it shows. */
interface NavigationItem {
    /** The string resource of its label. */
    val labelRes: Int

    /** The drawable resource of its icon. */
    val iconRes: Int
}
