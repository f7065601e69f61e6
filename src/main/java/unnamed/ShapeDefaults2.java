/*
 * Fixed constants: a full-corner ShapeRole and two spacings, 8 and 24.
 */
package unnamed;

public abstract class ShapeDefaults2 {
    public static final float largeSpacing;
    public static final ShapeRole small;
    public static final float smallSpacing;

    static {
        ShapeRole shapeRole = ShapeRole.CornerFull;
        small = shapeRole;
        smallSpacing = 8.0f;
        largeSpacing = 24.0f;
    }
}
