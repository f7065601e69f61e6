package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Stand-in for the content type of a navigation-compose destination
 * (androidx.navigation.compose: a composable AnimatedContentScope.(NavBackStackEntry) -> Unit, a
 * Function4 of scope, back stack entry, composer and changed flags).
 */
public interface ComposableFunction extends Function4 {
}
