package com.mivera.ui.platform.components.scaffold.model

import com.mivera.ui.platform.components.navigation.model.NavigationItem

/**
 * The main navigation a scaffold shows (as a bottom bar, or a rail on wide screens): its
 * destinations, the one selected, and what a click on one does.
 */
data class ScaffoldNavigationData(
    val navigationItems: List<NavigationItem>,
    val selectedNavigationItem: NavigationItem?,
    val onNavigationClick: (NavigationItem) -> Unit,
)
