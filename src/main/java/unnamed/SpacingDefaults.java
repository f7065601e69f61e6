/*
 * Fixed spacing constants set once at class load: small, medium and item spacing are 6, and large
 * spacing is 8.
 */
package unnamed;

public abstract class SpacingDefaults {
    public static final float itemSpacing;
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final float smallSpacing;

    static {
        ColorRole colorRole = ColorRole.PrimaryContainer;
        smallSpacing = 6.0f;
        mediumSpacing = 6.0f;
        largeSpacing = 8.0f;
        itemSpacing = 6.0f;
    }
}
