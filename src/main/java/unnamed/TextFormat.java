package unnamed;

/** A piece R8 split out of the data classes' toString, under the name the callers give it. */
public final class TextFormat {
    private TextFormat() {
    }

    /** The text of a one-field data class: prefix, value, suffix. */
    public static String wrap(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
