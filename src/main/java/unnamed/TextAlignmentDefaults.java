/*
 * Finds the Layout.Alignment constants named ALIGN_LEFT and ALIGN_RIGHT by scanning values() at
 * class initialization; either one not found stays ALIGN_NORMAL.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class TextAlignmentDefaults {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        int length = values.length;
        Layout.Alignment right = left;
        for (int i = 0; i < length; i++) {
            Layout.Alignment candidate = values[i];
            // Matching on name() compiles in no direct reference to those two constants, only
            // string comparisons.
            if (Intrinsics.areEqual(candidate.name(), "ALIGN_LEFT")) {
                left = candidate;
            } else if (Intrinsics.areEqual(candidate.name(), "ALIGN_RIGHT")) {
                right = candidate;
            }
        }
        leftAlignment = left;
        rightAlignment = right;
    }
}
