package unnamed;

import kotlin.text.StringsKt;

/** The callers' name for Kotlin's String.startsWith with its ignoreCase flag. */
public final class StringPrefixUtils {
    private StringPrefixUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
