@file:JvmName("MiveraTopAppBarKt")

package com.mivera.ui.platform.components.appbar

import com.mivera.ui.platform.components.util.ComponentNodes
import unnamed.Composer
import unnamed.FlagUtils

/**
 * The app's top app bar: the screen's [title], a navigation button (icon, description, action) when
 * one is given, and the [actions] slot (composed with the row scope, here none). The scroll
 * behaviour, divider style, insets and height change only how it is drawn.
 */
fun MiveraTopAppBar(
    title: Any?,
    scrollBehavior: Any?,
    navigationIcon: Any?,
    navigationIconContentDescription: Any?,
    onNavigationIconClick: Any?,
    actions: Any?,
    modifier: Any?,
    dividerStyle: Any?,
    windowInsets: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val nav = if (onNavigationIconClick == null) null else NavigationIcon(navigationIcon, navigationIconContentDescription?.toString(), asAction(onNavigationIconClick))
    MiveraTopAppBar_egy_3UM(title, scrollBehavior, nav, modifier, dividerStyle, windowInsets, actions, 0f, composer, changed, defaults)
}

/** The top app bar with its navigation button as one [NavigationIcon] (null: none). */
@Suppress("FunctionName")
fun MiveraTopAppBar_egy_3UM(
    title: Any?,
    scrollBehavior: Any?,
    navigationIcon: Any?,
    modifier: Any?,
    dividerStyle: Any?,
    windowInsets: Any?,
    actions: Any?,
    expandedHeight: Any?,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, -1906353009)
    ComponentNodes.text(c, title, modifier)
    if (navigationIcon is NavigationIcon) {
        ComponentNodes.clickable(c, navigationIcon.navigationIconContentDescription, true, navigationIcon.onNavigationIconClick)
    }
    ComponentNodes.slot(c, 1, actions, null)
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        MiveraTopAppBar_egy_3UM(title, scrollBehavior, navigationIcon, modifier, dividerStyle, windowInsets, actions, expandedHeight, next, FlagUtils.updateChangedFlags(changed or 1), defaults)
        Unit
    }
}

/** The restart lambda of the top app bar as the decompiler left it (arguments in field order). */
fun d(title: Any?, scrollBehavior: Any?, navigationIcon: Any?, colors: Any?, dividerStyle: Any?, actions: Any?, expandedHeight: Float, modifier: Any?, composer: Any?, changed: Int): Any {
    MiveraTopAppBar_egy_3UM(title, scrollBehavior, navigationIcon, modifier, dividerStyle, null, actions, expandedHeight, composer, FlagUtils.updateChangedFlags(changed or 1), 0)
    return Unit
}

/**
 * The bar's measure lambda (run with the measure scope and the constraints): it places the title,
 * navigation button and actions, which only a device measures; here it places nothing.
 */
fun q(modifier: Any?, title: Any?, scrollBehavior: Any?, navigationIcon: Any?, colors: Any?, dividerStyle: Any?, actions: Any?, expandedHeight: Float, scope: Any?, constraints: Any?): Any = Unit

@Suppress("UNCHECKED_CAST")
private fun asAction(value: Any?): Function0<Any?>? = value as? Function0<Any?>
