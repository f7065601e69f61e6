package unnamed;

/** Parent of BaseNavigationRoute; the first commit gives it no members. */
public abstract class NavigationRouteBase {
}
