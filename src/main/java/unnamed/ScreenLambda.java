package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One Function2 that R8 merged from the lambdas of several screens: restart blocks that call a
 * screen's composable again with the arguments it was called with, and the top bar slots that
 * screens hand their scaffold. mode picks which (the byte its caller passes); first, second and
 * third hold the captured values in the caller's order.
 *
 * Modes: 29 the folders screen's top bar. 1 and the two-value form (the send screen's dialogs and
 * top bar), 4 (a navigation destination's content), 8 and 9 (the trusted-apps dialogs) and 18 (the
 * verify-account screen) are added with their screens.
 */
public final class ScreenLambda implements Function2 {
    public final int flags;
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /** A restart block of three arguments and the caller's changed flags. */
    public ScreenLambda(Object first, Object second, Object third, int flags, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mode = mode;
    }

    /** A restart block of two arguments and the caller's changed flags. */
    public ScreenLambda(Object first, Object second, int flags, byte mode) {
        this(first, second, null, flags, mode);
    }

    /** A restart block whose mode comes first (the verify-account screen's form). */
    public ScreenLambda(byte mode, int flags, Object first, Object second) {
        this(first, second, null, flags, mode);
    }

    /** A slot of three captured values. */
    public ScreenLambda(Object first, Object second, Object third, byte mode) {
        this(first, second, third, 0, mode);
    }

    /** A slot of two captured values, such as a top bar's scroll behaviour and its view model. */
    public ScreenLambda(Object first, Object second, byte mode) {
        this(first, second, null, 0, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored flags before they are passed back in.
        int updateChanged = FlagUtils.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            default:
                // A mode whose screen is not in the build has nothing to call.
                ErrorReporter.noWhenBranchMatched();
                return UnitValue.INSTANCE;
        }
    }
}
