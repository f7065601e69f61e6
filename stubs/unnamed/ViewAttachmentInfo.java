package unnamed;

import java.util.WeakHashMap;

/**
 * Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder: the window's insets of the
 * view the content runs in (one holder per view): here none; ime, systemBars and displayCutout are the insets WindowInsets.safeDrawing joins.
 */
public final class ViewAttachmentInfo {
    public static final WeakHashMap holders = new WeakHashMap();
    public static final ViewAttachmentInfo NONE = new ViewAttachmentInfo();

    /** The display cutout's insets. */
    public final InsetsValue insets = new InsetsValue();

    /** The ime insets. */
    public final AndroidWindowInsets ime = new AndroidWindowInsets("ime");
    public final AndroidWindowInsets systemBars = new AndroidWindowInsets("systemBars");
    public final AndroidWindowInsets displayCutout = new AndroidWindowInsets("displayCutout");
}
