package unnamed;

/**
 * Fixed theme token keys, each assigned once when the class loads.
 */
public abstract class ThemeTokens {

    public static final ShapeKey cornerExtraSmall;

    public static final ColorSchemeKey inverseOnSurface;

    public static final ColorSchemeKey inverseSurface;

    public static final TypographyStyle bodySmall;

    static {
        inverseSurface = ColorSchemeKey.InverseSurface;
        cornerExtraSmall = ShapeKey.CornerExtraSmall;
        inverseOnSurface = ColorSchemeKey.InverseOnSurface;
        bodySmall = TypographyStyle.BodySmall;
    }
}
