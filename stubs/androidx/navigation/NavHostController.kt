// Stand-in for androidx.navigation's NavHostController and NavBackStackEntry (navigation-runtime,
// not on Maven Central): a back stack of route objects. Each entry is the view model store owner of
// its destination (its view models end when it is popped) and makes them with the host's default
// factory and creation extras, with the route's arguments.
package androidx.navigation

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.EffectFactory

class NavBackStackEntry internal constructor(
    val id: Int,
    val route: Any,
    private val host: HasDefaultViewModelProviderFactory,
) : ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
    override val viewModelStore: ViewModelStore = ViewModelStore()

    override fun getDefaultViewModelProviderFactory(): EffectFactory = host.getDefaultViewModelProviderFactory()

    /** The host's extras with the route's arguments as the default arguments. */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras().apply {
        map.putAll(host.getDefaultViewModelCreationExtras().map)
        set(CreationExtras.DEFAULT_ARGS_KEY, routeArguments(route))
    }
}

class NavHostController(private val host: HasDefaultViewModelProviderFactory) {
    private val entries = ArrayList<NavBackStackEntry>()
    private var nextId = 0

    /** Whether a host has set the graph (and pushed its start route); popping it all leaves the host empty. */
    internal var graphSet = false

    /** Told after each change of the back stack (the host composes again). */
    var onBackStackChanged: (() -> Unit)? = null

    val backStack: List<NavBackStackEntry> get() = entries.toList()

    val currentBackStackEntry: NavBackStackEntry? get() = entries.lastOrNull()

    /** Pushes the graph's start route as the host composes; the host needs no telling. */
    internal fun start(route: Any) {
        graphSet = true
        entries.add(NavBackStackEntry(nextId++, route, host))
    }

    fun navigate(route: Any) {
        entries.add(NavBackStackEntry(nextId++, route, host))
        onBackStackChanged?.invoke()
    }

    /** Pops the top entry (its view models are cleared); false when the stack was empty. */
    fun popBackStack(): Boolean {
        val top = entries.removeLastOrNull() ?: return false
        top.viewModelStore.clear()
        onBackStackChanged?.invoke()
        return true
    }
}
