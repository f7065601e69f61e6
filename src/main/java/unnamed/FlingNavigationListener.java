/*
 * Gesture listener that turns a fling along the configured axis into a call on the view's focus
 * owner. onDown returns true so GestureDetector keeps tracking the gesture and later reports the
 * fling. All other callbacks do nothing, or just return true.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingNavigationListener implements GestureDetector.OnGestureListener {
    public final FlingNavigationState navigationState;

    public FlingNavigationListener(FlingNavigationState navigationState) {
        this.navigationState = navigationState;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        FlingNavigationState state = this.navigationState;
        ComposeViewOwner owner = state.owner;
        // When disabled, or when the fling runs mostly along the other axis, nothing moves but the
        // event is still consumed.
        if (!state.disabled) {
            int orientation = state.orientation;
            // Orientation 1 uses horizontal velocity and 2 uses vertical velocity, which must
            // outweigh the other axis. For example, orientation 1 with velocityX 800 and velocityY
            // -300 passes 1 to h. A negative or zero velocity passes 2, and equal magnitudes
            // trigger neither.
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    ((sa3) owner.view.getFocusOwner()).h(velocityX > 0.0f ? 1 : 2, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                ((sa3) owner.view.getFocusOwner()).h(velocityY > 0.0f ? 1 : 2, false);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent e) {
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent e) {
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        return true;
    }
}
