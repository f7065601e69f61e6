package com.mivera.ui.platform.components.navigation.model

/**
 * One destination of the app's bottom bar or navigation rail (vault, send, generator, settings);
 * a click on it hands the item to the bar's navigation callback.
 */
abstract class NavigationItem {
    /** The string resource of its label, which the bar or rail shows. */
    abstract val labelRes: Int
}
