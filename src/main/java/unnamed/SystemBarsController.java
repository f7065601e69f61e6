/*
 * Picks a window insets controller by SDK level (35 and up, 30 and up, or older) and forwards
 * status-bar appearance calls to it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsController {
    public final ComposeRuntimeHelper controller;

    public SystemBarsController(Window window, View view) {
        this.controller = Build.VERSION.SDK_INT >= 35 ? new WindowControllerApi35(window) : Build.VERSION.SDK_INT >= 30 ? new WindowControllerApi30(window) : new WindowControllerBase(window);
    }

    public final void setAppearanceLightStatusBars(boolean z) {
        this.controller.setAppearanceLightStatusBars(z);
    }
}
