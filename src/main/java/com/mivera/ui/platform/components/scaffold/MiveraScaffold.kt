@file:JvmName("MiveraScaffoldKt")

package com.mivera.ui.platform.components.scaffold

import com.mivera.ui.platform.components.navigation.MiveraBottomAppBar
import com.mivera.ui.platform.components.navigation.MiveraNavigationRail
import com.mivera.ui.platform.components.scaffold.model.ScaffoldNavigationData
import unnamed.CacheConfig
import unnamed.Composer
import unnamed.FlagUtils
import unnamed.LayoutNodes

/**
 * The app's screen scaffold: a top bar, an optional utility bar and bottom bar, a snackbar host and
 * a floating action button around the screen's content, which is given the content window insets
 * as its padding. Slots left out (null) are not composed. Nothing is measured or drawn; each slot
 * composes in its own group, in the order the screen shows them. The pull-to-refresh state comes
 * ninth, after the overlay, as the screens pass it.
 */
@Suppress("FunctionName", "UNUSED_PARAMETER", "UNCHECKED_CAST")
fun MiveraScaffold_m1nP8tQ(
    modifier: Any?,
    topBar: Any?,
    utilityBar: Any?,
    bottomBar: Any?,
    snackbarHost: Any?,
    floatingActionButton: Any?,
    floatingActionButtonPosition: Int,
    overlay: Any?,
    pullToRefreshState: Any?,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: Any?,
    content: Any?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    val c = composer.startRestartGroup(-1380127585)
    LayoutNodes.emit(c, modifier)
    composeSlot(c, 1, topBar)
    composeSlot(c, 2, utilityBar)
    c.startReplaceGroup(3)
    when (content) {
        null -> Unit
        // A composable lambda takes several arities; Kotlin's function-type cast would see only its first.
        is CacheConfig -> content.invoke(contentWindowInsets, c, 0)
        else -> (content as Function3<Any?, Any?, Any?, Any?>).invoke(contentWindowInsets, c, 0)
    }
    c.endReplaceGroup()
    composeSlot(c, 4, bottomBar)
    composeSlot(c, 5, floatingActionButton)
    composeSlot(c, 6, snackbarHost)
    composeSlot(c, 7, overlay)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraScaffold_m1nP8tQ(modifier, topBar, utilityBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, overlay, pullToRefreshState, containerColor, contentColor, contentWindowInsets, content, next as Composer, FlagUtils.updateChangedFlags(changed or 1), FlagUtils.updateChangedFlags(changed1), defaults)
        Unit
    }
}

@Suppress("UNCHECKED_CAST")
private fun composeSlot(composer: Composer, key: Int, slot: Any?) {
    composer.startReplaceGroup(key)
    (slot as Function2<Any?, Any?, Any?>?)?.invoke(composer, 0)
    composer.endReplaceGroup()
}

/** The scaffold's main navigation as a bottom bar (ScaffoldLambda's bar kind). */
@Suppress("UNUSED_PARAMETER")
fun navigationBarContent(navigationData: ScaffoldNavigationData, modifier: Any?, contentFlags: Int, extraFlags: Int, composer: Composer, changed: Int): Any {
    MiveraBottomAppBar(navigationData.navigationItems, navigationData.selectedNavigationItem, navigationData.onNavigationClick, modifier, composer, 0)
    return Unit
}

/** The scaffold's main navigation as a rail on wide screens (ScaffoldLambda's kind 0). */
@Suppress("UNUSED_PARAMETER")
fun navigationRailContent(navigationData: ScaffoldNavigationData, modifier: Any?, contentFlags: Int, extraFlags: Int, composer: Composer, changed: Int): Any {
    MiveraNavigationRail(navigationData.navigationItems, navigationData.selectedNavigationItem, navigationData.onNavigationClick, modifier, composer, 0)
    return Unit
}
