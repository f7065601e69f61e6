package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** The callers' name for Kotlin's string functions (kotlin.text.StringsKt) they use. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** The first {@code count} characters, or all of a shorter text. */
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** The parts between the delimiters, empty parts kept. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Pads with leading zeros to {@code length}, as a two-digit counter. */
    public static String padStart(int length, String text) {
        return StringsKt.padStart(text, length, '0');
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static String concat(Object... parts) {
        return StringBuilderUtils.concat(parts);
    }
}
