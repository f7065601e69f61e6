/*
 * Adjusts window insets, and the bounds used while insets animate, for one of two view kinds
 * chosen by the byte kind. Kind 0 treats the group as a ViewHolderNode. Its insets are dispatched
 * to it, and its animation bounds are shrunk by the node's distance to each edge of the layout
 * root. Any other kind treats the group as a ScrollContainer, which pads by the gaps between the
 * container and its first child. Both paths return the input unchanged when nothing needs
 * adjusting.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class InsetsListener extends InsetsCallbackBase {
    /**
     * 0 selects the layout-node path, and any other value selects the scroll-container path.
     */
    public final byte kind;
    public final ViewGroup target;

    public InsetsListener(ViewGroup group, byte b) {
        super(1);
        kind = b;
        target = group;
    }

    @Override
    public final z0b applyInsets(z0b insets, List list) {
        byte b = kind;
        ViewGroup group = target;
        switch (b) {
            case 0:
                return ((ViewHolderNode) group).dispatchInsets(insets);
            default:
                ScrollContainer container = (ScrollContainer) group;
                // With padding disabled, the insets pass through untouched.
                if (container.paddingDisabled) {
                    return insets;
                }
                // getChildAt returns null when the container has no children, which would throw
                // NullPointerException here, so the container needs at least one child.
                View childAt = container.getChildAt(0);
                // Gaps are clamped at zero, so a child that overflows an edge adds nothing there.
                // For example, a container 100 wide with a child from 10 to 80 gives 10 left and
                // 20 right.
                int max = Math.max(0, childAt.getLeft());
                int max1 = Math.max(0, childAt.getTop());
                int max2 = Math.max(0, container.getWidth() - childAt.getRight());
                int max3 = Math.max(0, container.getHeight() - childAt.getBottom());
                // With no gap on any side, the same insets object is returned, with no new copy
                // made.
                if (max == 0 && max1 == 0 && max2 == 0 && max3 == 0) {
                    return insets;
                }
                return insets.a.r(max, max1, max2, max3);
        }
    }

    @Override
    public final ChildJobSequence computeInsetsBounds(g0b animation, ChildJobSequence bounds) {
        byte b = kind;
        ViewGroup group = target;
        int i = 0;
        switch (b) {
            case 0:
                z84 coordinates = (z84) ((ViewHolderNode) group).layoutNode.nodes.innerCoordinator;
                // Bounds are only adjusted when coordinates.j() is true, and otherwise they are
                // returned as given.
                if (coordinates.j()) {
                    // Distances from each edge of the root to the node, clamped at zero.
                    long topLeft = AlertDialogFunction.unpack(coordinates.Y(0L));
                    // The packed position holds x in the upper 32 bits and y in the lower 32 bits.
                    // Negative values are clamped to zero.
                    int i1 = (int) (topLeft >> 32);
                    if (i1 < 0) {
                        i1 = 0;
                    }
                    int i2 = (int) (topLeft & 0xffffffffL);
                    if (i2 < 0) {
                        i2 = 0;
                    }
                    long rootSize = LogGate.findRoot(coordinates).getSize();
                    int i3 = (int) (rootSize & 0xffffffffL);
                    long size = coordinates.M;
                    // The node's packed size is mapped into root coordinates to find its
                    // bottom-right corner.
                    long bottomRight = AlertDialogFunction.unpack(coordinates.Y((long) Float.floatToRawIntBits((int) (size >> 32)) << 32 | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL));
                    // The right and bottom gaps are the root size minus that corner. For example,
                    // a 1080 by 1920 root and a corner at 1000, 1800 give gaps of 80 and 120.
                    int i4 = ((int) (rootSize >> 32)) - ((int) (bottomRight >> 32));
                    if (i4 < 0) {
                        i4 = 0;
                    }
                    int i5 = i3 - ((int) (bottomRight & 0xffffffffL));
                    // A negative bottom gap leaves i at its initial 0.
                    if (i5 >= 0) {
                        i = i5;
                    }
                    if (i1 != 0 || i2 != 0 || i4 != 0 || i != 0) {
                        // The lower and upper bounds are both shrunk by the same four edge gaps,
                        // so the animation range stays consistent.
                        bounds = new ChildJobSequence(TimerHolder.adjust((ImmutableInsets) bounds.lowerBound, i1, i2, i4, i), TimerHolder.adjust((ImmutableInsets) bounds.upperBound, i1, i2, i4, i), (byte) 20);
                    }
                }
                return bounds;
            default:
                ScrollContainer container = (ScrollContainer) group;
                if (container.paddingDisabled) {
                    return bounds;
                }
                View childAt = container.getChildAt(0);
                int max = Math.max(0, childAt.getLeft());
                int max1 = Math.max(0, childAt.getTop());
                int max2 = Math.max(0, container.getWidth() - childAt.getRight());
                int max3 = Math.max(0, container.getHeight() - childAt.getBottom());
                if (max == 0 && max1 == 0 && max2 == 0 && max3 == 0) {
                    return bounds;
                }
                // The gaps are packed into an insets value, and each field is applied to the lower
                // and upper bounds alike.
                ImmutableInsets insetsValue = ImmutableInsets.of(max, max1, max2, max3);
                int left = insetsValue.left;
                return new ChildJobSequence(z0b.a((ImmutableInsets) bounds.lowerBound, left, insetsValue.top, insetsValue.right, insetsValue.bottom), z0b.a((ImmutableInsets) bounds.upperBound, left, insetsValue.top, insetsValue.right, insetsValue.bottom), (byte) 20);
        }
    }
}
