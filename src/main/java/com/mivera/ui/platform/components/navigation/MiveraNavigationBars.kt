package com.mivera.ui.platform.components.navigation

import com.mivera.ui.platform.components.navigation.model.NavigationItem
import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.NavigationBarLambda
import unnamed.StringResources

/**
 * The app's bottom navigation bar: one item a destination, each showing its label and opening
 * its destination through [onNavigationClick] (the selected one too, which returns to its start).
 */
fun MiveraBottomAppBar(
    navigationItems: List<NavigationItem>,
    selectedItem: NavigationItem?,
    onNavigationClick: Function1<NavigationItem, Unit>,
    modifier: Any?,
    composer: Composer,
    changed: Int,
) {
    val c = ComponentNodes.start(composer, -1265240592)
    navigationItems(c, navigationItems, onNavigationClick, 0)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraBottomAppBar(navigationItems, selectedItem, onNavigationClick, modifier, next as Composer, changed or 1)
        Unit
    }
}

/** Each item of a bar or rail in its own group: its label, offering its click. */
internal fun navigationItems(c: Composer, items: List<NavigationItem>, onNavigationClick: Function1<NavigationItem, Unit>, kind: Byte) {
    items.forEachIndexed { index, item ->
        c.startReplaceGroup(index)
        val label = StringResources.stringResource(c, item.labelRes)
        ComponentNodes.clickable(c, label, true, NavigationBarLambda(onNavigationClick, item, kind))
        ComponentNodes.text(c, label)
        c.endReplaceGroup()
    }
}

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
