/*
 * Function object that renders a top app bar with one fixed set of arguments through one of two
 * entry points. The constructor chosen sets label. invoke(Object, Object) uses label to cast its
 * two arguments and forward them to either the composer-based call or the layout-scope-based call.
 * Both calls pass every stored field through unchanged.
 */
package unnamed;

import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.appbar.NavigationIcon;
import com.mivera.ui.platform.components.appbar.model.TopAppBarDividerStyle;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class TopAppBarContent implements Function2 {
    /**
     * 0 routes invoke to the Composer overload and 1 to the LayoutScope overload; any other value
     * also takes the Composer route.
     */
    public final byte label;
    public final ValueSetter modifier;
    public final String title;
    /**
     * Despite its name this holds the AppBarTitle argument. The following fields likewise hold, in
     * order, the NavigationIcon, the colors, the divider style, a three-argument function and a
     * float.
     */
    public final AppBarTitle navigationIcon;
    public final NavigationIcon actions;
    public final TopAppBarColors dividerStyle;
    public final TopAppBarDividerStyle scrollBehavior;
    public final Function3 height;
    public final float windowInsets;

    /**
     * Composer-route constructor: the modifier comes last here but lands in the same field as in
     * the other constructor.
     */
    public TopAppBarContent(final String str, final AppBarTitle appBarTitle, final NavigationIcon navigationIcon, final TopAppBarColors colors, final TopAppBarDividerStyle dividerStyle, final Function3 height, final float n, final ValueSetter modifier) {
        this.label = 0;
        this.title = str;
        this.navigationIcon = appBarTitle;
        this.actions = navigationIcon;
        this.dividerStyle = colors;
        this.scrollBehavior = dividerStyle;
        this.height = height;
        this.windowInsets = n;
        this.modifier = modifier;
    }

    /**
     * Layout-route constructor, which takes the modifier first.
     */
    public TopAppBarContent(final ValueSetter modifier, final String s, final AppBarTitle appBarTitle, final NavigationIcon navigationIcon, final TopAppBarColors topAppBarColors, final TopAppBarDividerStyle topAppBarDividerStyle, final Function3 function3, final float n) {
        this.label = 1;
        this.modifier = modifier;
        this.title = s;
        this.navigationIcon = appBarTitle;
        this.actions = navigationIcon;
        this.dividerStyle = topAppBarColors;
        this.scrollBehavior = topAppBarDividerStyle;
        this.height = function3;
        this.windowInsets = n;
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        switch (this.label) {
            case 1: {
                return this.invoke((LayoutScope)o, (ComposableArgs)o2);
            }
            default: {
                // Arguments of the wrong types surface here as a ClassCastException, and a null
                // second argument fails on unboxing.
                return this.invoke((Composer)o, ((Integer)o2).intValue());
            }
        }
    }

    public final Object invoke(Composer composer, int i) {
        final String title = this.title;
        final AppBarTitle navigationIcon = this.navigationIcon;
        final NavigationIcon actions = this.actions;
        final TopAppBarColors dividerStyle = this.dividerStyle;
        final TopAppBarDividerStyle scrollBehavior = this.scrollBehavior;
        final Function3 height = this.height;
        final float windowInsets = this.windowInsets;
        final ValueSetter modifier = this.modifier;
        // Passes the fields in this constructor's order, with the modifier after the float, then
        // the composer and the int.
        return MiveraTopAppBarKt.d(title, navigationIcon, actions, dividerStyle, scrollBehavior, height, windowInsets, modifier, composer, i);
    }

    public final Object invoke(final LayoutScope layoutScope, final ComposableArgs composableArgs) {
        final ValueSetter modifier = this.modifier;
        final String title = this.title;
        final AppBarTitle appBarTitle = this.navigationIcon;
        final NavigationIcon navigationIcon = this.actions;
        final TopAppBarColors colors = this.dividerStyle;
        final TopAppBarDividerStyle topAppBarDividerStyle = this.scrollBehavior;
        final Function3 function3 = this.height;
        final float n = this.windowInsets;
        // Here the modifier leads and the layout scope and its arguments trail, matching the
        // second constructor's order.
        return MiveraTopAppBarKt.q(modifier, title, appBarTitle, navigationIcon, colors, topAppBarDividerStyle, function3, n, layoutScope, composableArgs);
    }
}
