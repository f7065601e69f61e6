/*
 * Outline factory whose kind picks a rectangle extended past two opposite edges or a plain
 * rectangle covering the given size. toString gives a name only for kind 2.
 */
package unnamed;

public final class TabShape implements ClockFactory {
    public static final TabShape TOP = new TabShape((byte) 0);
    public static final TabShape START = new TabShape((byte) 1);
    public final byte kind;

    public TabShape(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Outline create(long size, LayoutDirection direction, OverscrollEffect density) {
        // size holds the width's float bits in its high 32 bits and the height's in its low 32
        // bits. Example with width 200, height 100 and h0 returning 30: kind 0 passes 0, -30, 200,
        // 130 and kind 1 passes -30, 0, 230, 100.
        switch (kind) {
            case 0: {
                // grows the outline past the top and bottom edges
                float inset = density.h0(30.0F);
                return new RectOutline(new FocusTarget(0.0F, -inset,
                        Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xffffffffL)) + inset));
            }
            case 1: {
                // grows the outline past the left and right edges
                float inset = density.h0(30.0F);
                return new RectOutline(new FocusTarget(-inset, 0.0F,
                        Float.intBitsToFloat((int) (size >> 32)) + inset,
                        Float.intBitsToFloat((int) (size & 0xffffffffL))));
            }
            // Any kind other than 0 or 1, including 2, gets a rectangle from offset 0 with the
            // full size.
            default:
                return new RectOutline(RectFactory.fromOffsetAndSize(0L, size));
        }
    }

    @Override
    public String toString() {
        // Only kind 2 has a name. TOP, START and every other kind fall back to Object's toString.
        switch (kind) {
            case 2: return "RectangleShape";
            default: return super.toString();
        }
    }
}
