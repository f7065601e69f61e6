package unnamed;

/**
 * The steps the generated equals/hashCode of data classes share: null checks of constructor
 * arguments and folding one more field into a running hash (add the field's hash, multiply by 31).
 */
public final class ComposeErrors {
    private ComposeErrors() {
    }

    /** Fails with a NullPointerException when any argument is null, as a data class constructor does. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    /** The same as hashString, under the other name callers use. */
    public static int combineString(String value, int hash, int multiplier) {
        return hashString(value, hash, multiplier);
    }

    /** The same as hashBoolean, under the other name callers use. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return hashBoolean(hash, multiplier, value);
    }

    public static int hashString(String value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int mixHashBoolean(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    public static int mixHashString(String value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The same as checkAllNotNull, under the other name callers use. */
    public static void validateAll(Object... values) {
        checkAllNotNull(values);
    }

    /** The same as hashWith, under the other name callers use. */
    public static int combineStringHash(String value, int hash, int multiplier) {
        return hashWith(value, hash, multiplier);
    }

    /** Folds a non-null object into a running hash. */
    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Folds a float into a running hash. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The same as combineHash, under the other name callers use. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return combineHash(hash, multiplier, value);
    }

    /** Appends a string, the next label, a boolean and the label after it. */
    public static StringBuilder appendStringAndBoolean(StringBuilder builder, String value, String label, boolean flag, String nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(flag);
        builder.append(nextLabel);
        return builder;
    }

    /**
     * The error a composable's when over its argument throws when no branch matches (Kotlin's
     * NoWhenBranchMatchedException); the composer and group are where it happened.
     */
    public static RuntimeException noMatchingBranch(Composer composer, int group, boolean inGroup) {
        return new kotlin.NoWhenBranchMatchedException("No branch matched in group " + group);
    }

    /**
     * A composable's when over a sealed state that met no branch: the branch's empty replace group
     * under key, then the exception Kotlin's when throws (the caller throws it).
     */
    public static RuntimeException noBranchMatched(Composer composer, int key, boolean isNode) {
        composer.startReplaceGroup(key);
        composer.endReplaceGroup();
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** Another name for noBranchMatched: a dialog or content state that no branch of a screen matched. */
    public static RuntimeException unexpectedState(Composer composer, int key, boolean isNode) {
        return noBranchMatched(composer, key, isNode);
    }

    /** Another name for noBranchMatched: a content state no branch of the listing body matched. */
    public static RuntimeException invalidContent(Composer composer, int key, boolean isNode) {
        return noBranchMatched(composer, key, isNode);
    }

    /** Another name for noBranchMatched: a dialog state no branch of the dialog host matched. */
    public static RuntimeException illegalState(Composer composer, int key, boolean isNode) {
        return noBranchMatched(composer, key, isNode);
    }

    /** Writes a list's size to the parcel and hands back its items, which the caller then writes one by one. */
    public static java.util.Iterator beginListWrite(java.util.Collection list, android.os.Parcel parcel, Iterable items) {
        parcel.writeInt(list.size());
        return items.iterator();
    }
}
