/*
 * Immutable change that carries one capitalize flag. Two instances are equal when their flags
 * match, and the hash and text form come from that flag.
 */
package unnamed;

public final class ToggleCapitalizeChange extends BaseWrapper {
    public final boolean capitalize;

    public ToggleCapitalizeChange(boolean capitalize) {
        this.capitalize = capitalize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleCapitalizeChange)) {
            return false;
        }
        return this.capitalize == ((ToggleCapitalizeChange) obj).capitalize;
    }

    @Override
    public final int hashCode() {
        // Hash follows the flag alone, consistent with equals.
        return Boolean.hashCode(this.capitalize);
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.concatBoolean("ToggleCapitalizeChange(capitalize=", ")", this.capitalize);
    }
}
