/*
 * Supplies a default scroll configuration and an empty default page layout that shares it. Also
 * computes the scroll offset for an item index from a measured page.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final MeasuredPage DEFAULT_LAYOUT_STATE;
    public static final ScrollConfig DEFAULT_SCROLL_CONFIG;

    static {
        ScrollConfig scrollConfig = new ScrollConfig((byte) 0);
        DEFAULT_SCROLL_CONFIG = scrollConfig;
        Orientation orientation = Orientation.Horizontal;
        LayoutKind layoutKind = LayoutKind.DEFAULT;
        DefaultSettings defaultSettings = new DefaultSettings((byte) 2);
        ScopeHandle scope = FlowExtensions.createScope(ScopeContexts.DEFAULT);
        long constraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        DEFAULT_LAYOUT_STATE = new MeasuredPage(0, 0, 0, orientation, 0, 0, 0, layoutKind, defaultSettings, scope, scrollConfig, constraints);
    }

    /**
     * Starts from i times (item size plus spacing), adjusted by the paddings and moved back by one
     * item. It then subtracts how far the clamped provider offset falls short of the viewport
     * size, and returns 0 rather than a negative value. Example: size 100, spacing 10, before
     * padding 20, after padding 0 and index 3 give 330 - 20 - 100 = 210. If the clamped offset
     * equals the viewport size, nothing more is subtracted.
     */
    public static final long computeScrollOffset(MeasuredPage measuredPage, int i) {
        int mainAxisSize = measuredPage.mainAxisSize;
        int spacing = measuredPage.spacing;
        int negatedBeforePadding = -measuredPage.beforeContentPadding;
        int afterContentPadding = measuredPage.afterContentPadding;
        long offset = (long) i * (mainAxisSize + spacing) + negatedBeforePadding + afterContentPadding - mainAxisSize;
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        int unpackedSize = (int) (measuredPage.orientation == Orientation.Horizontal ? measuredPage.getPackedSize() >> 32 : measuredPage.getPackedSize() & 0xffffffffL);
        long result = offset - (unpackedSize - MathUtils.clamp(measuredPage.itemProvider.calculateOffset(unpackedSize, spacing, negatedBeforePadding, afterContentPadding), 0, unpackedSize));
        if (result < 0L) {
            return 0L;
        }
        return result;
    }
}
