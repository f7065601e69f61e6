/*
 * Edits the cutout mode directly on the window's attributes object, leaving other attributes
 * unchanged.
 */
package unnamed;

import android.view.Window;

public abstract class CutoutWindowCallback extends to2 {
	@Override
	public void a(Window window) {
		// 1 is LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
		window.getAttributes().layoutInDisplayCutoutMode = 1;
	}
}
