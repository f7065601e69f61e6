/*
 * Holds a default border width of one unit as a shared constant.
 */
package unnamed;

public abstract class BorderDefaults {
    public static final float DefaultBorderWidth = 1.0F;

    static {
        ColorRole font = ColorRole.OutlineVariant;
    }
}
