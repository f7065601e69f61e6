package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name): the insets
 * of the window a composition runs in; b is the ime insets. v is the holder's per-view cache.
 */
public final class f1b {
    public static final WeakHashMap v = new WeakHashMap();

    public final hs b = new hs("ime");
    public final hs systemBars = new hs("systemBars");
    public final hs displayCutout = new hs("displayCutout");
}
