@file:JvmName("MiveraSearchTopAppBarKt")

package com.mivera.ui.platform.components.appbar

import com.mivera.ui.platform.components.util.ComponentNodes

/**
 * The top app bar of a search screen: the search term typed so far (sent to [onSearchTermChange]
 * as it changes) under [placeholder], the navigation button, and a button that clears the term.
 */
fun MiveraSearchTopAppBar(
    searchTerm: Any?,
    placeholder: Any?,
    onSearchTermChange: Any?,
    onSearchTextChange: Any?,
    navigation: Any?,
    clearIcon: Any?,
    modifier: Any?,
    scrollBehavior: Any?,
    autoFocus: Boolean,
    composer: Any?,
    changed: Int,
    defaults: Int,
) {
    val c = ComponentNodes.start(composer, 1830458394)
    ComponentNodes.text(c, searchTerm, modifier)
    ComponentNodes.text(c, placeholder)
    if (navigation is NavigationIcon) {
        ComponentNodes.clickable(c, navigation.navigationIconContentDescription, true, navigation.onNavigationIconClick)
    }
    @Suppress("UNCHECKED_CAST")
    val change = onSearchTermChange as? Function1<Any?, Any?>
    ComponentNodes.textInput(c, placeholder, change)
    if (change != null) {
        ComponentNodes.clickable(c, "Clear", true, { change.invoke("") })
    }
    ComponentNodes.end(c)
}
