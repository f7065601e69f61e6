package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for material3's TextKt (androidx.compose.material3): Text(...) emits its text as a layout node. */
public final class TextKt {
    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, onTextLayout, style).
     */
    public static void Text(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        if (composer instanceof ComposerImpl) {
            ((ComposerImpl) composer).addText(text);
        }
        LayoutNodes.emit(composer, text, modifier);
    }
}
