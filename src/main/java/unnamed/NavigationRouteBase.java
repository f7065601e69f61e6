package unnamed;

/** Declares no members; its subclass BaseNavigationRoute gives the routes their common type. */
public abstract class NavigationRouteBase {
}
