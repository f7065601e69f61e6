/*
 * Holds button default dimensions computed once in a static initializer. It also resolves a
 * ButtonColors value from optional caller colors. resolveColors reads the current ColorScheme
 * through the Composer, builds and stores a default color set on that scheme the first time, then
 * uses a cached default for each color the caller left unspecified.
 */
package unnamed;

public abstract class ButtonDefaults3 {
    public static final PaddingValues defaultPadding;
    public static final float defaultIconSize;
    public static final float defaultMinHeight;
    public static final float defaultSpacing;

    static {
        float startPadding = ButtonTokens.horizontalPadding;
        float endPadding = ButtonTokens.verticalPadding;
        Shape shape = ShapeTokens.shape;
        new PaddingValues(startPadding, 8.0f, endPadding, 8.0f);
        int zero = 0;
        // If the end padding taken from ButtonTokens.verticalPadding is negative, this calls
        // ThrowHelpers.throwIllegalArgument with a message.
        if ((endPadding >= 0.0f ? 1 : 0) == 0) {
            ThrowHelpers.throwIllegalArgument("Padding must be non-negative");
        }
        defaultPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (((8.0f >= 0.0f ? 1 : 0) & (8.0f >= 0.0f ? 1 : zero)) == 0) {
            ThrowHelpers.throwIllegalArgument("Padding must be non-negative");
        }
        defaultIconSize = 58.0f;
        defaultMinHeight = 40.0f;
        defaultSpacing = ShapeTokens.spacing;
    }

    public static ButtonColors resolveColors(long containerColor, long contentColor, Composer composer, int i) {
        // Bit 0 of i marks containerColor as not supplied. For example, i = 1 replaces whatever
        // was passed with Color.Unspecified, so the cached default container color is used.
        if ((i & 1) != 0) {
            containerColor = Color.Unspecified;
        }
        // Both disabled colors start as Color.Unspecified, so the two disabled lookups below fall
        // back to the cached values.
        long disabledColor = Color.Unspecified;
        CompositionLocalKey key = ColorSchemeKt.key;
        ColorScheme colorScheme = (ColorScheme) ((ComposerImpl) composer).consume(key);
        ButtonColors cachedButtonColors = colorScheme.cachedButtonColors;
        // Defaults are built once per ColorScheme and stored on it, so later calls with the same
        // scheme reuse that object. The set is a transparent container, Primary content, a
        // transparent disabled container, and the disabled content token color with the disabled
        // opacity applied.
        if (cachedButtonColors == null) {
            long transparent;
            cachedButtonColors = colorScheme.cachedButtonColors = new ButtonColors(transparent = Color.Transparent, ColorSchemeKt.fromToken(colorScheme, ColorRole.Primary), transparent, Color.copyWithAlpha(ColorSchemeKt.fromToken(colorScheme, DisabledButtonTokens.contentColor), DisabledButtonTokens.contentOpacity));
        }
        // 16L is the raw value of an unspecified color
        long resolvedContainer = containerColor == 16L ? cachedButtonColors.containerColor : containerColor;
        long resolvedContent = contentColor != 16L ? contentColor : cachedButtonColors.contentColor;
        long resolvedDisabledContainer = disabledColor != 16L ? disabledColor : cachedButtonColors.disabledContainerColor;
        long resolvedDisabledContent = disabledColor == 16L ? cachedButtonColors.disabledContentColor : disabledColor;
        return new ButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent);
    }
}
