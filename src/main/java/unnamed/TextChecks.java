package unnamed;

import kotlin.text.StringsKt;

/** The callers' name for Kotlin's isBlank: empty or only whitespace. */
public final class TextChecks {
    private TextChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
