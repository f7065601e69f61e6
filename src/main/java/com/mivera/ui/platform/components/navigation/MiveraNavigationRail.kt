@file:JvmName("MiveraNavigationRailKt")

package com.mivera.ui.platform.components.navigation

import com.mivera.ui.platform.components.navigation.model.NavigationItem
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer

/** The app's navigation rail, shown instead of the bottom bar on wide screens; its items work as the bar's. */
fun MiveraNavigationRail(
    navigationItems: List<NavigationItem>,
    selectedItem: NavigationItem?,
    onNavigationClick: Function1<NavigationItem, Unit>,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) {
    val c = ComponentNodes.start(composer, 1513452085)
    navigationItems(c, navigationItems, onNavigationClick, 1)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraNavigationRail(navigationItems, selectedItem, onNavigationClick, modifier, next as Composer, changed or 1)
        Unit
    }
}

/** A navigation item's click (NavigationBarLambda's other kind): opens the item. */
@JvmName("b")
fun openRailItem(onNavigationClick: Function1<NavigationItem, Unit>, item: NavigationItem): Any = onNavigationClick(item)
