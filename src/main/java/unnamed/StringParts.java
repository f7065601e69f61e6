package unnamed;

/** String joining R8 split out of the actions' toString, under the name the callers give it. */
public final class StringParts {
    private StringParts() {
    }

    public static String concat(Object... parts) {
        return StringBuilderUtils.concat(parts);
    }
}
