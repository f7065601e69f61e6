/*
 * Shared stateless instance that sets a window's layoutInDisplayCutoutMode to 3, the platform's
 * LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS value.
 */
package unnamed;

import android.view.WindowManager;

public final class DisplayCutoutConfigurator {
    public static final DisplayCutoutConfigurator instance = new DisplayCutoutConfigurator();

    public final void setAlwaysCutoutMode(WindowManager.LayoutParams lp) {
        lp.layoutInDisplayCutoutMode = 3;
    }
}
