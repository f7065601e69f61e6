package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name): the insets
 * of the window a composition runs in; b is the ime insets. v is the holder's per-view cache.
 */
public final class f1b {
    public static final WeakHashMap v = new WeakHashMap();

    public final AndroidWindowInsets b = new AndroidWindowInsets("ime");
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets("systemBars");
    public final AndroidWindowInsets displayCutout = new AndroidWindowInsets("displayCutout");
}
