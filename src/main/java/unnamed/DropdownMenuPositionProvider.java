/*
 * Places a dropdown popup next to its anchor inside the window. The constructor turns the packed
 * content offset into pixel x and y offsets. It precomputes four horizontal and five vertical
 * placement strategies, plus a vertical margin in pixels. calculatePosition tries horizontal and
 * then vertical strategies in a fixed order, keeps the first that fits, and packs the result into
 * one long. It reports the resulting rectangle to the callback before returning that long. equals,
 * hashCode and toString cover the constructor inputs and the margin.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class DropdownMenuPositionProvider implements PopupPositioner {
    public final long contentOffset;
    public final OverscrollEffect density;
    /**
     * Gap in pixels that every vertical candidate except the last must leave at the top and at the
     * bottom of the window.
     */
    public final int verticalMarginPx;
    public final PositionCallback onPositionCalculated;
    public final AnchorAlignedHorizontal startAlignedOffset;
    public final AnchorAlignedHorizontal endAlignedOffset;
    public final WindowAlignedHorizontal leftOverflowPlacement;
    public final WindowAlignedHorizontal rightOverflowPlacement;
    public final AnchorAlignedVertical topAlignedOffset;
    public final AnchorAlignedVertical bottomAlignedOffset;
    public final AnchorAlignedVertical belowAnchorPlacement;
    public final WindowAlignedVertical leftMenuPosition;
    public final WindowAlignedVertical rightMenuPosition;

    public DropdownMenuPositionProvider(long contentOffset, OverscrollEffect density, PositionCallback onPositionCalculated) {
        // The margin is 48 converted by roundToPx, so its pixel size follows the density.
        int marginPx = density.roundToPx(48.0F);
        this.contentOffset = contentOffset;
        this.density = density;
        this.verticalMarginPx = marginPx;
        this.onPositionCalculated = onPositionCalculated;
        // The content offset packs x in the high 32 bits and y in the low 32 bits
        int offsetXPx = density.roundToPx(Float.intBitsToFloat((int) (contentOffset >> 32)));
        this.startAlignedOffset = new AnchorAlignedHorizontal(BoundsKind.START_ANCHOR, BoundsKind.START_ANCHOR, offsetXPx);
        this.endAlignedOffset = new AnchorAlignedHorizontal(BoundsKind.END_ANCHOR, BoundsKind.END_ANCHOR, offsetXPx);
        // Both overflow placements are kept, and each call picks one of them by which half of the
        // window holds the anchor center.
        this.leftOverflowPlacement = new WindowAlignedHorizontal(AppUtils.NEG_ONE_ALT);
        this.rightOverflowPlacement = new WindowAlignedHorizontal(AppUtils.ONE_ALT);
        int offsetYPx = density.roundToPx(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        this.topAlignedOffset = new AnchorAlignedVertical(BoundsKind.START_EDGE, BoundsKind.END_EDGE, offsetYPx);
        this.bottomAlignedOffset = new AnchorAlignedVertical(BoundsKind.END_EDGE, BoundsKind.START_EDGE, offsetYPx);
        this.belowAnchorPlacement = new AnchorAlignedVertical(BoundsKind.CENTER_EDGE, BoundsKind.START_EDGE, offsetYPx);
        // As on the horizontal axis, the two window-aligned vertical placements are both kept and
        // chosen per call.
        this.leftMenuPosition = new WindowAlignedVertical(BoundsKind.START_EDGE, this.verticalMarginPx);
        this.rightMenuPosition = new WindowAlignedVertical(BoundsKind.END_EDGE, this.verticalMarginPx);
    }

    @Override
    public final long calculatePosition(AnchorBounds value, long domain, LayoutDirection direction, long popupSize) {
        // Anchor center and window size arrive as packed longs with x in the high half. For
        // example, an anchor center x of 300 in a window 1080 wide is below 540, so the left
        // overflow placement becomes the last horizontal candidate.
        int anchorCenterX = (int) (value.getCenter() >> 32);
        int windowWidth = (int) (domain >> 32);
        WindowAlignedHorizontal overflowPlacement = anchorCenterX < windowWidth / 2 ? leftOverflowPlacement : rightOverflowPlacement;
        List horizontalCandidates = CollectionsKt.listOf(new HorizontalPosition[]{startAlignedOffset, endAlignedOffset, overflowPlacement});
        int horizontalCount = horizontalCandidates.size();
        int horizontalIndex = 0;
        int x;
        // Take the first horizontal candidate that fits in the window, or the last one
        while (true) {
            // Only an empty list reaches this; the list built above always has three entries, so
            // at worst the loop ends on its last candidate.
            if (horizontalIndex >= horizontalCount) {
                x = 0;
                break;
            }
            HorizontalPosition candidate = (HorizontalPosition) horizontalCandidates.get(horizontalIndex);
            int popupWidth = (int) (popupSize >> 32);
            x = candidate.position(value, domain, popupWidth, direction);
            // A candidate fits when the popup lies fully inside the window width. For example,
            // with width 1080 and popup 400, x = 800 fails because 800 + 400 = 1200, while x = 300
            // passes. The last candidate is taken even when it does not fit.
            if (horizontalIndex == horizontalCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            horizontalIndex++;
        }
        int anchorCenterY = (int) (value.getCenter() & 0xffffffffL);
        int windowHeight = (int) (domain & 0xffffffffL);
        // Comparing the anchor center y with half the window height picks which window-aligned
        // placement is the final fallback.
        WindowAlignedVertical menuPosition = anchorCenterY < windowHeight / 2 ? leftMenuPosition : rightMenuPosition;
        List verticalCandidates = CollectionsKt.listOf(new VerticalPosition[]{topAlignedOffset, bottomAlignedOffset, belowAnchorPlacement, menuPosition});
        int verticalCount = verticalCandidates.size();
        int verticalIndex = 0;
        int y;
        // Take the first vertical candidate that keeps the vertical margin, or the last one
        while (true) {
            if (verticalIndex >= verticalCount) {
                y = 0;
                break;
            }
            VerticalPosition candidate = (VerticalPosition) verticalCandidates.get(verticalIndex);
            int popupHeight = (int) (popupSize & 0xffffffffL);
            y = candidate.position(value, domain, popupHeight);
            // The last of the four vertical candidates is taken without the margin check.
            if (verticalIndex == verticalCandidates.size() - 1) {
                break;
            }
            int margin = verticalMarginPx;
            // For example, with margin 96, window height 2000 and popup 500, y = 1600 fails
            // because 2100 exceeds 1904, while y = 200 passes.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            verticalIndex++;
        }
        // Masking y to 32 bits stops a negative y from filling the high half with sign bits and
        // corrupting x.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor bounds and the final popup rectangle before the packed
        // position is returned.
        this.onPositionCalculated.invoke(value, RectFactory.fromOffsetAndSize(position, popupSize));
        return position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DropdownMenuPositionProvider) {
            DropdownMenuPositionProvider that = (DropdownMenuPositionProvider) other;
            if (this.contentOffset == that.contentOffset && Intrinsics.areEqual(this.density, that.density)
                    && this.verticalMarginPx == that.verticalMarginPx) {
                // The callback is compared by identity, so providers with equal offsets but
                // distinct callback instances are unequal.
                return this.onPositionCalculated == that.onPositionCalculated;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash mixes the same four values that equals checks, keeping the two consistent.
        int hash = Long.hashCode(this.contentOffset) * 31;
        int combined = (this.density.hashCode() + hash) * 31;
        int withMargin = ObjectUtils.combineHash(this.verticalMarginPx, combined, 31);
        return this.onPositionCalculated.hashCode() + withMargin;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DropdownMenuPositionProvider(contentOffset=");
        return builder.append(DpOffsetFormat.format(this.contentOffset)).append(", density=").append(this.density).append(", verticalMargin=").append(this.verticalMarginPx).append(", onPositionCalculated=").append(this.onPositionCalculated).append(")").toString();
    }
}
