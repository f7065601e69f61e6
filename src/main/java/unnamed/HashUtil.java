package unnamed;

import com.mivera.ui.platform.theme.MiveraTheme;

/** The theme's colour for primary content text (R8 merged this accessor into a holder of hash helpers). */
public final class HashUtil {
    private HashUtil() {
    }

    public static long contentColor(MiveraTheme theme, Composer composer, int changed) {
        return theme.getColorScheme(composer, changed).getText().getPrimary_0d7_KjU();
    }

    /** The theme's primary text colour (a dialog's text). */
    public static long getPrimaryColor(MiveraTheme theme, Composer composer, int changed) {
        return contentColor(theme, composer, changed);
    }
}
