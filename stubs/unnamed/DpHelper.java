package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SizeKt's size modifiers and its shared fill
 * elements, under the name the decompiler gave them. Each answers a {@link ModifierElementStandIn}
 * chained after the modifier passed in; nothing is measured.
 */
public final class DpHelper {
    /** Modifier.fillMaxWidth(), under each name the screens read it. */
    public static final FillElement fillMaxWidth = new FillElement("fillMaxWidth", 1.0f);
    public static final FillElement FILL_MAX_WIDTH = fillMaxWidth;
    public static final FillElement fillWidth = fillMaxWidth;
    public static final FillElement FILL_WIDTH = fillMaxWidth;
    public static final FillElement fillWidthModifier = fillMaxWidth;
    /** Modifier.fillMaxSize(), under each name the screens read it. */
    public static final FillElement fillMaxSize = new FillElement("fillMaxSize", 1.0f);
    public static final FillElement FILL_MAX_SIZE = fillMaxSize;
    public static final FillElement fillSizeModifier = fillMaxSize;
    public static final FillElement defaultModifier = fillMaxSize;
    public static final FillElement a = fillMaxWidth;
    /** The empty modifier, under the names some screens read it. */
    public static final ModifierCompanionType DEFAULT = EmptyModifier.INSTANCE;
    public static final ModifierCompanionType modifier = EmptyModifier.INSTANCE;
    public static final ModifierCompanionType baseModifier = EmptyModifier.INSTANCE;
    public static final ModifierCompanionType BASE_MODIFIER = EmptyModifier.INSTANCE;

    private DpHelper() {
    }

    private static SwitchColors chain(Modifier modifier, String name, Object... arguments) {
        SwitchColors base = modifier == null ? EmptyModifier.INSTANCE : (SwitchColors) modifier;
        return base.then(new ModifierElementStandIn(name, arguments));
    }

    /** Modifier.height(dp). */
    public static SwitchColors height(Modifier modifier, float height) {
        return chain(modifier, "height", height);
    }

    /** Modifier.size(dp). */
    public static SwitchColors size(Modifier modifier, float size) {
        return chain(modifier, "size", size, size);
    }

    /** Modifier.size(width, height). */
    public static SwitchColors size(Modifier modifier, float width, float height) {
        return chain(modifier, "size", width, height);
    }

    /** Modifier.size(width, height), another name the decompiler left. */
    public static SwitchColors sized(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.size(dp), another name the decompiler left. */
    public static SwitchColors toSizeModifier(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** Modifier.size(width, height), another name the decompiler left. */
    public static SwitchColors withSize(Modifier modifier, float width, float height) {
        return size(modifier, width, height);
    }

    /** Modifier.padding(all). */
    public static SwitchColors padding(Modifier modifier, float all) {
        return chain(modifier, "padding", all, all, all, all);
    }

    /**
     * Modifier.padding(horizontal, vertical) with Kotlin's default mask: bit 1 leaves horizontal at
     * 0 dp, bit 2 vertical.
     */
    public static SwitchColors padding(Modifier modifier, float horizontal, float vertical, int defaults) {
        float h = (defaults & 1) != 0 ? 0.0f : horizontal;
        float v = (defaults & 2) != 0 ? 0.0f : vertical;
        return chain(modifier, "padding", h, v, h, v);
    }

    /**
     * Modifier.padding(start, top, end, bottom) with Kotlin's default mask: bits 1, 2, 4 and 8
     * leave start, top, end and bottom at 0 dp; the bottom, never passed here, is always 0 dp.
     */
    public static SwitchColors padding(Modifier modifier, float start, float top, float end, int defaults) {
        float s = (defaults & 1) != 0 ? 0.0f : start;
        float t = (defaults & 2) != 0 ? 0.0f : top;
        float e = (defaults & 4) != 0 ? 0.0f : end;
        return chain(modifier, "padding", s, t, e, 0.0f);
    }

    /**
     * Modifier.sizeIn(minWidth, minHeight) with Kotlin's default mask: bit 1 leaves minWidth
     * unspecified (NaN), bit 2 minHeight.
     */
    public static SwitchColors sizeIn(Modifier modifier, float minWidth, float minHeight, int defaults) {
        float w = (defaults & 1) != 0 ? Float.NaN : minWidth;
        float h = (defaults & 2) != 0 ? Float.NaN : minHeight;
        return chain(modifier, "sizeIn", w, h);
    }
}
