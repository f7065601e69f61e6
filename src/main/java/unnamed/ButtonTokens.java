/*
 * Maps each state of a component (disabled, error, focused, hover, default) to a theme color role,
 * and also gives a container shape role and a disabled opacity. Most fields are aliases assigned
 * in a static block, usually copying a field set just before them. The values therefore resolve to
 * five color roles: OnSurface, OnSurfaceVariant, Primary, Error and, for the container only,
 * SurfaceContainerHighest. The class holds only static fields.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ColorRole SecondaryContentColor = ColorRole.OnSurfaceVariant;
    public static final ColorRole AccentColor = ColorRole.Primary;
    public static final ColorRole ContainerColor = ColorRole.SurfaceContainerHighest;
    public static final ShapeRole ContainerShape = ShapeRole.CornerExtraSmallTop;
    public static final ColorRole DisabledContentColor = ColorRole.OnSurface;
    /**
     * Every disabled opacity in the static block is 0.38f. It goes with the OnSurface role that
     * all disabled colors resolve to.
     */
    public static final float DisabledContentOpacity;
    public static final ColorRole DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final ColorRole DisabledLeadingIconColor;
    public static final float DisabledLeadingIconOpacity;
    public static final ColorRole DisabledTrailingIconColor;
    public static final float DisabledTrailingIconOpacity;
    public static final ColorRole DisabledSupportingTextColor;
    public static final float DisabledSupportingTextOpacity;
    public static final ColorRole DisabledIndicatorColor;
    public static final float DisabledIndicatorOpacity;
    public static final ColorRole ErrorColor;
    public static final ColorRole ErrorIndicatorColor;
    public static final ColorRole ContentColor;
    public static final ColorRole ErrorLabelColor;
    public static final ColorRole LeadingIconColor;
    public static final ColorRole ErrorSupportingTextColor;
    public static final ColorRole ErrorTrailingIconColor;
    public static final ColorRole FocusedIndicatorColor;
    public static final ColorRole FocusedContentColor;
    public static final ColorRole FocusedLabelColor;
    public static final ColorRole FocusedLeadingIconColor;
    public static final ColorRole HoverLeadingIconColor;
    public static final ColorRole HoverTrailingIconColor;
    public static final ColorRole InputColor;
    public static final ColorRole LabelColor;
    public static final ColorRole PlaceholderColor;
    public static final ColorRole SupportingTextColor;
    public static final ColorRole TrailingIconColor;
    public static final ColorRole HoverLabelColor;
    public static final ColorRole HoverSupportingTextColor;
    public static final ColorRole IndicatorColor;

    static {
        // Keep these assignments in this order: each blank final is read by a later line, and
        // reading one before it is assigned would not compile. The fields given values at their
        // declarations run first because they come earlier in the class text.
        DisabledContentOpacity = 0.38f;
        DisabledLabelColor = DisabledContentColor;
        DisabledLabelOpacity = 0.38f;
        DisabledLeadingIconColor = DisabledLabelColor;
        DisabledLeadingIconOpacity = 0.38f;
        DisabledTrailingIconColor = DisabledLeadingIconColor;
        DisabledTrailingIconOpacity = 0.38f;
        DisabledSupportingTextColor = DisabledTrailingIconColor;
        DisabledSupportingTextOpacity = 0.38f;
        DisabledIndicatorColor = DisabledSupportingTextColor;
        DisabledIndicatorOpacity = 0.38f;
        ErrorColor = ColorRole.Error;
        ErrorIndicatorColor = ErrorColor;
        // ContentColor comes from the disabled chain, so it resolves to OnSurface, as do
        // FocusedContentColor and InputColor below.
        ContentColor = DisabledIndicatorColor;
        ErrorLabelColor = ErrorIndicatorColor;
        // LeadingIconColor starts the OnSurfaceVariant chain. The focused and hover icons, label,
        // placeholder, supporting text, trailing icon, hover label, hover supporting text and
        // IndicatorColor all resolve here as well.
        LeadingIconColor = SecondaryContentColor;
        ErrorSupportingTextColor = ErrorLabelColor;
        ErrorTrailingIconColor = ErrorSupportingTextColor;
        // Only the focused indicator and the focused label take the Primary accent.
        FocusedIndicatorColor = AccentColor;
        FocusedContentColor = ContentColor;
        FocusedLabelColor = FocusedIndicatorColor;
        FocusedLeadingIconColor = LeadingIconColor;
        HoverLeadingIconColor = FocusedLeadingIconColor;
        HoverTrailingIconColor = HoverLeadingIconColor;
        InputColor = FocusedContentColor;
        TypographyStyle bodyStyle = TypographyStyle.BodyLarge;
        LabelColor = HoverTrailingIconColor;
        PlaceholderColor = LabelColor;
        SupportingTextColor = PlaceholderColor;
        TrailingIconColor = SupportingTextColor;
        HoverLabelColor = TrailingIconColor;
        HoverSupportingTextColor = HoverLabelColor;
        IndicatorColor = HoverSupportingTextColor;
    }
}
