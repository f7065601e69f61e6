/*
 * Shared defaults for buttons: color roles, opacities, a fully rounded corner shape and sizes in
 * unspecified units. Every value is fixed once, when the class loads.
 */
package unnamed;

public abstract class ButtonDefaults {
    public static final float disabledContentOpacity;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
    /**
     * disabledColor reuses the same role as disabledContentColor, which is OnSurface.
     */
    public static final ColorRole disabledColor = disabledContentColor;
    public static final float disabledOpacity = 0.38f;
    public static final ColorRole focusedColor = ColorRole.Primary;
    public static final float height = 44;
    public static final ColorRole indicatorColor = ColorRole.SecondaryContainer;
    public static final float indicatorWidth = 16;
    public static final float indicatorHeight = 4;
    public static final CornerSize shape = CornerSize.CornerFull;
    public static final ColorRole onSurfaceColor = ColorRole.OnSurface;
    public static final float outlineWidth = 4;
    public static final float pressedOpacity = 0.12f;
    public static final ColorRole primaryColor = ColorRole.Primary;

    static {
        CornerSize cornerSize = CornerSize.CornerExtraExtraLarge;
        // disabledContentOpacity is a blank final, so it gets its value here in the static block.
        // The value, 0.38, matches disabledOpacity.
        disabledContentOpacity = 0.38f;
        TypographyStyle typographyStyle = TypographyStyle.BodyLarge;
    }
}
