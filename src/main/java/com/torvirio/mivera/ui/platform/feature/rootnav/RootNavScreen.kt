@file:JvmName("RootNavScreenKt")

package com.torvirio.mivera.ui.platform.feature.rootnav

import androidx.navigation.NavHostController
import androidx.navigation.compose.NavGraph
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.navGraph
import com.mivera.ui.platform.composition.LocalExitManager
import com.mivera.ui.platform.manager.exit.ExitManager
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import unnamed.AccessibilityDisclosureScreens
import unnamed.ActivityComponent
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.FlagUtils
import unnamed.GeneratedComponentProvider
import unnamed.LoginScreenHost
import unnamed.NavigationManagerImpl
import unnamed.launchedEffect

/**
 * The app's root content: provides the app-wide managers to every screen and hosts the navigation
 * graph. The graph holds the screens that are in the build; it starts at the accessibility service
 * disclosure, which leaves the stack once accepted.
 */
fun RootNavScreen(navController: NavHostController, exitManager: ExitManager, composer: Composer, changed: Int) {
    val c = composer.startRestartGroup(-1547210466)
    (c as ComposerImpl).pushLocal(LocalExitManager, exitManager)
    NavHost(navController, rootGraph(navController), c)
    // The view models' navigation manager is the activity's: each back request pops the top screen.
    val activity = c.consume(AndroidCompositionLocals.LOCAL_CONTEXT) as? GeneratedComponentProvider
    val component = activity?.generatedComponent() as? ActivityComponent
    val navigation = component?.retainedComponent()?.navigationManagerProvider?.get() as NavigationManagerImpl?
    launchedEffect(c, navigation) { navigation?.backRequests?.collect { navController.popBackStack() } }
    c.endRestartGroup()?.block = { next: Any?, _: Any? ->
        RootNavScreen(navController, exitManager, next as Composer, FlagUtils.updateChangedFlags(changed or 1))
        Unit
    }
}

/** Each destination with the way the program reaches it: its route and its screen's view model. */
fun rootGraph(navController: NavHostController): NavGraph =
    navGraph(startDestination = AccessibilityDisclosureRoute) {
        composable(AccessibilityDisclosureRoute::class) { _, composer ->
            AccessibilityDisclosureScreens.AccessibilityDisclosureScreen(
                { navController.popBackStack() },
                null,
                null,
                composer,
                0,
            )
        }
        composable(VaultItemListingRoute.AsRoot::class) { _, composer -> itemListingDestination(navController, composer) }
        composable(VaultItemListingRoute.CipherItemListing::class) { _, composer -> itemListingDestination(navController, composer) }
    }

/**
 * The item listing as its destination lambda shows it: the view model from the entry (it reads
 * the route's type, folder or collection), back pops it. The item, add/edit, search and other
 * screens the listing leads to have no route in the build, so those callbacks go nowhere.
 */
private fun itemListingDestination(navController: NavHostController, composer: Composer) {
    val nowhere = { _: Any? -> }
    LoginScreenHost.show(
        { navController.popBackStack() },
        nowhere, nowhere, nowhere, nowhere, nowhere, nowhere, nowhere, nowhere,
        null, null, null, null, null, null,
        composer,
        0,
    )
}
