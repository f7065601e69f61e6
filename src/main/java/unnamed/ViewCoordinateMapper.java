/*
 * Maps view-local points to screen coordinates. The matrix first takes the view's global
 * transform, then is shifted by the root view's window position minus its screen position. The
 * result is written into the points.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ViewCoordinateMapper {
    public static final ViewCoordinateMapper INSTANCE;

    public final void mapToScreen(View view, float[] points, Matrix matrix, int[] locations) {
        matrix.reset();
        view.transformMatrixToGlobal(matrix);

        // Walk up to the root view of the hierarchy.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }

        // locations is reused for both lookups; it first gives the screen offset and then holds
        // the window position.
        view.getLocationOnScreen(locations);
        int offsetX = locations[0];
        int offsetY = locations[1];
        view.getLocationInWindow(locations);
        // Example: a root at screen (0, 80) and window (0, 0) is shifted by (0, -80).
        matrix.postTranslate((float) (locations[0] - offsetX), (float) (locations[1] - offsetY));
        FillResult.writeValues(matrix, points);
    }

    static {
        ViewCoordinateMapper mapper = new ViewCoordinateMapper();
        INSTANCE = mapper;
    }
}
