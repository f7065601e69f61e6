/*
 * Adds two fields, layoutFlags and weightType, to Android's MarginLayoutParams. Each constructor
 * delegates to the matching superclass constructor. Only the copy from another ExtraLayoutParams
 * carries layoutFlags over.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtraLayoutParams extends android.view.ViewGroup.MarginLayoutParams {
    public int layoutFlags;
    public byte weightType;

    public ExtraLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Both ints go straight to MarginLayoutParams(int, int), which takes width and height.
     */
    public ExtraLayoutParams(int EXTERNAL_OPTION, int INTERNAL_OPTION) {
        super(EXTERNAL_OPTION, INTERNAL_OPTION);
    }

    public ExtraLayoutParams(ExtraLayoutParams source) {
        super(source);
        this.layoutFlags = 0;
        // weightType is not copied and keeps its default of 0.
        this.layoutFlags = source.layoutFlags;
    }

    public ExtraLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
        // A plain LayoutParams source has no flags, so they start at 0.
        this.layoutFlags = 0;
    }
}
