/*
 * Composable lambda that draws scaffold navigation either as a rail or as a bar. It passes its
 * stored navigation data, modifier and two flag ints along with the caller's Composer and changed
 * mask.
 */
package unnamed;

import com.mivera.ui.platform.components.scaffold.MiveraScaffoldKt;
import com.mivera.ui.platform.components.scaffold.model.ScaffoldNavigationData;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
    public final byte variant;
    public final ScaffoldNavigationData navigationData;
    public final CoroutineScopeOwner modifier;
    public final int contentFlags;
    public final int extraFlags;

    public ScaffoldLambda(final ScaffoldNavigationData navigationData, final CoroutineScopeOwner modifier, final int contentFlags, final int extraFlags, final byte variant) {
        this.variant = variant;
        this.navigationData = navigationData;
        this.modifier = modifier;
        this.contentFlags = contentFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Only variant 0 picks the rail; every other byte, for example 1, falls to the default
        // branch and draws the bar.
        switch (this.variant) {
            default: {
                // The second argument is unboxed to int, so a null value fails with a
                // NullPointerException.
                return MiveraScaffoldKt.navigationBarContent(this.navigationData, this.modifier, this.contentFlags, this.extraFlags, (Composer)o, (int)o2);
            }
            case 0: {
                return MiveraScaffoldKt.navigationRailContent(this.navigationData, this.modifier, this.contentFlags, this.extraFlags, (Composer)o, (int)o2);
            }
        }
    }
}
