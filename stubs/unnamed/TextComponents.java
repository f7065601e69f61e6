package unnamed;

import kotlin.jvm.functions.Function1;

/** Another holder the decompiler left for material3's Text (androidx.compose.material3.TextKt); see {@link TextKt}. */
public final class TextComponents {
    private TextComponents() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** The same call with the text alignment under the other name the decompiler left ({@link TextAlignValue}). */
    public static void text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        text(text, modifier, color, fontSize, letterSpacing, textAlign == null ? null : new TextAlign(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
