package unnamed;

import kotlin.jvm.functions.Function1;

/** Another holder the decompiler left for material3's Text; see {@link TextKt}. */
public final class Texts {
    private Texts() {
    }

    public static void styledText(String text, Modifier modifier, long color, long fontSize, long letterSpacing, TextAlignValue textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, letterSpacing, textAlign == null ? null : new TextAlign(textAlign.value), lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
