package com.mivera.ui.platform.components.navigation;

import com.mivera.ui.platform.components.navigation.model.NavigationItem;

import kotlin.jvm.functions.Function1;

/** The navigation rail's item clicks. */
public final class MiveraNavigationRailKt {
    private MiveraNavigationRailKt() {
    }

    /** A click on {@code item}: navigates to it through {@code onNavigate}. */
    public static Object b(Function1 onNavigate, NavigationItem item) {
        return onNavigate.invoke(item);
    }
}
