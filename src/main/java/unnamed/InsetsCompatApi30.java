/*
 * Applies insets for a window category by converting the category to a type mask and the
 * ImmutableInsets to platform Insets. Both are then handed, with the inherited compat field, to
 * InsetsHelper.setInsets.
 */
package unnamed;

import android.graphics.Insets;

public class InsetsCompatApi30 extends InsetsCompatBase {
    public InsetsCompatApi30() {}

    @Override
    public void applyInsets(int windowCategory, ImmutableInsets insets) {
        Insets platformInsets;
        int typeMask = InsetsTypes.toMask(windowCategory);
        platformInsets = insets.toInsets();
        InsetsHelper.setInsets(this.compat, typeMask, platformInsets);
    }

    public InsetsCompatApi30(WindowInsetsHolder windowInsets) {
        super(windowInsets);
    }
}
