/*
 * Holds four theme role constants: one shape role, two colour roles and one typography role. They
 * are assigned once when the class is initialised and never reassigned.
 */
package unnamed;

public abstract class ThemeTokens {

    public static final ShapeRole cornerExtraSmall;

    public static final ColorRole inverseOnSurface;

    public static final ColorRole inverseSurface;

    public static final TypographyStyle bodySmall;

    static {
        inverseSurface = ColorRole.InverseSurface;
        cornerExtraSmall = ShapeRole.CornerExtraSmall;
        inverseOnSurface = ColorRole.InverseOnSurface;
        bodySmall = TypographyStyle.BodySmall;
    }
}
