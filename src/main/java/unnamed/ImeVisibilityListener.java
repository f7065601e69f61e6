/*
 * Keeps a shared AtomicBoolean set to whether the input-method insets are currently controllable,
 * and updates it on every callback.
 */
package unnamed;

import android.view.WindowInsetsController;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ImeVisibilityListener implements WindowInsetsController.OnControllableInsetsChangedListener {
    public final AtomicBoolean imeVisible;

    public ImeVisibilityListener(AtomicBoolean atomicBoolean) {
        this.imeVisible = atomicBoolean;
    }

    @Override
    public final void onControllableInsetsChanged(WindowInsetsController controller, int typeMask) {
        // 8 is the bit that WindowInsets.Type.ime() returns. Other inset types in the mask do not
        // affect the flag.
        this.imeVisible.set((typeMask & 8) != 0);
    }
}
