package unnamed;

import android.view.WindowInsets;

/**
 * Compatibility version of {@code android.view.WindowInsets}
 */
public class WindowInsetsCompatImpl extends InsetsCompatBase {
    /**
     * Creates a wrapper around the {@code android.view.WindowInsets}
     *
     * @param host    {@link InsetsHost} for this wrapper
     * @param insets Actual {@code android.view.WindowInsets}
     */
    public WindowInsetsCompatImpl(InsetsHost host, WindowInsets insets) {
        // All inset state is kept by InsetsCompatBase; this class adds no fields or behaviour of
        // its own.
        super(host, insets);
    }

    /*
     * Creates a copy of another instance.
     */
    public WindowInsetsCompatImpl(InsetsHost host, WindowInsetsCompatImpl other) {
        super(host, other);
    }
}
