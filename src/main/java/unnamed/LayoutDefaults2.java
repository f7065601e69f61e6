/*
 * Provides a default padding built from the values 4, 4, 4 and 0, and builds layout data from the
 * composer's resolved scope.
 */
package unnamed;

public abstract class LayoutDefaults2 {
    public static final PaddingValues defaultPadding;

    static {
        TypeKey typeKey = TypeKeys.DEFAULT;
        defaultPadding = AlertDialogFunction.createPaddingValues(4.0f, 4.0f, 4.0f, 0.0f, 8);
        AlertDialogFunction.createPaddingValues(Dimensions.START, 0.0f, Dimensions.END, 0.0f, 10);
    }

    public static LayoutData createLayoutData(Composer composer) {
        LayoutScope layoutScope = LayoutHelper.resolveScope(composer);
        // Sets bit 32 on a copy of LayoutHelper.FLAGS; the shared value itself is left unchanged.
        int i = LayoutHelper.FLAGS | 32;
        return new LayoutData(layoutScope, i);
    }
}
