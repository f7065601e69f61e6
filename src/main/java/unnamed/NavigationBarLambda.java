/*
 * Binds a navigation callback and the NavigationItem it applies to into a no-argument Function0;
 * when invoked it hands both to the bottom app bar helper for kind 0, or to the navigation rail
 * helper for any other kind, and returns that helper's result.
 */
package unnamed;

import com.mivera.ui.platform.components.navigation.MiveraBottomAppBarKt;
import com.mivera.ui.platform.components.navigation.MiveraNavigationRailKt;
import com.mivera.ui.platform.components.navigation.model.NavigationItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationBarLambda implements Function0 {
    public final byte selector;
    public final Function1 navFunction;
    public final NavigationItem navItem;

    public NavigationBarLambda(
            Function1 navFunction,
            NavigationItem navItem,
            byte kind) {
        this.selector = kind;
        this.navFunction = navFunction;
        this.navItem = navItem;
    }

    @Override
    public final Object invoke() {
        byte selector = this.selector;
        Function1 localFunction1 = this.navFunction;
        NavigationItem localNavigationItem = this.navItem;

        // Only 0 is special; every other byte value takes the navigation rail path.
        switch (selector) {
            case 0:
                return MiveraBottomAppBarKt.b(localFunction1, localNavigationItem);
            default:
                return MiveraNavigationRailKt.b(localFunction1, localNavigationItem);
        }
    }
}
