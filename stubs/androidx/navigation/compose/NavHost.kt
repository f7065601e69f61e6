// Stand-in for androidx.navigation.compose's NavHost and composable destinations
// (navigation-compose, not on Maven Central): the graph maps each route type to the content of its
// destination; the host shows the top entry of the back stack, with that entry provided as the
// LocalViewModelStoreOwner so the destination's view models live as long as the entry.
package androidx.navigation.compose

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.reflect.KClass
import unnamed.AndroidCompositionLocals
import unnamed.Composer
import unnamed.ComposerImpl
import unnamed.BackHandlerKt

class NavGraph internal constructor(
    val startDestination: Any,
    internal val destinations: Map<KClass<*>, (NavBackStackEntry, Composer) -> Unit>,
)

class NavGraphBuilder internal constructor() {
    internal val destinations = LinkedHashMap<KClass<*>, (NavBackStackEntry, Composer) -> Unit>()

    /** The destination shown for routes of [routeType]. */
    fun composable(routeType: KClass<*>, content: (NavBackStackEntry, Composer) -> Unit) {
        destinations[routeType] = content
    }
}

fun navGraph(startDestination: Any, build: NavGraphBuilder.() -> Unit): NavGraph =
    NavGraph(startDestination, NavGraphBuilder().apply(build).destinations)

/**
 * Shows the graph in [navController]; an empty back stack starts at the graph's start route. While
 * more than one entry is on the stack, system back pops the top one; the screens' own back
 * handlers, composed after this one, come first.
 */
fun NavHost(navController: NavHostController, graph: NavGraph, composer: Composer) {
    if (!navController.graphSet) {
        navController.start(graph.startDestination)
    }
    val entry = navController.currentBackStackEntry
    composer.startReplaceGroup(-1411456743)
    BackHandlerKt.BackHandler(navController.backStack.size > 1, { navController.popBackStack() }, composer, 0, 0)
    if (entry != null) {
        val content = graph.destinations[entry.route::class]
            ?: throw IllegalArgumentException("No destination for route ${entry.route}")
        // Each entry composes in its own group, so a new entry starts with fresh remembered state.
        composer.startMovableGroup(-1410287236, entry.id)
        (composer as ComposerImpl).pushLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, entry)
        content(entry, composer)
        composer.endGroup(false)
    }
    composer.endReplaceGroup()
}
