package unnamed;

import kotlin.jvm.functions.Function1;

/** Obfuscated holder of material3's Text (androidx.compose.material3.TextKt), called as xo8.b. */
public final class xo8 {
    private xo8() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).addText(text);
        }
        LayoutNodes.emit(composer, text, modifier);
    }
}
