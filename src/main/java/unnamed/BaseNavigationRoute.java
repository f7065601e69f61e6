/*
 * Abstract subtype of NavigationRouteBase that adds no members.
 */
package unnamed;

public abstract class BaseNavigationRoute extends NavigationRouteBase {}
