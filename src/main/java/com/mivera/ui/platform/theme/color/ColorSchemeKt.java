/*
 * Two fixed colour schemes are built once, when the class loads, and every call to a getter hands
 * back that same instance. The light and dark getters differ only in which constant they return.
 * Each scheme fills the background, the primary and secondary text, and the icon roles of
 * MiveraColorScheme.
 */
package com.mivera.ui.platform.theme.color;

import unnamed.ColorKt;

/** The app's light and dark colour schemes. */
public final class ColorSchemeKt {
    private static final MiveraColorScheme LIGHT = new MiveraColorScheme(
            new MiveraColorScheme.Background(ColorKt.color(0xFFFFFFFF)),
            new MiveraColorScheme.Text(ColorKt.color(0xFF1B1B1F), ColorKt.color(0xFF5A5D66)),
            new MiveraColorScheme.Icon(ColorKt.color(0xFF175DDC)));
    private static final MiveraColorScheme DARK = new MiveraColorScheme(
            new MiveraColorScheme.Background(ColorKt.color(0xFF1F242E)),
            new MiveraColorScheme.Text(ColorKt.color(0xFFFFFFFF), ColorKt.color(0xFFBEC0C5)),
            new MiveraColorScheme.Icon(ColorKt.color(0xFF65ABFF)));

    private ColorSchemeKt() {
    }

    public static MiveraColorScheme getLightMiveraColorScheme() {
        return LIGHT;
    }

    public static MiveraColorScheme getDarkMiveraColorScheme() {
        return DARK;
    }
}
