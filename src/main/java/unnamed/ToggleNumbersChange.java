/*
 * An action carrying a single flag for whether numbers are used. Equality and hashing depend only
 * on that flag, so two instances with the same value are interchangeable.
 */
package unnamed;

public final class ToggleNumbersChange extends ToggleAction {
    public final boolean useNumbers;

    public ToggleNumbersChange(boolean useNumbers) {
        this.useNumbers = useNumbers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ToggleNumbersChange)) {
            return false;
        }
        ToggleNumbersChange toggleNumbersChange = (ToggleNumbersChange) obj;
        return this.useNumbers == toggleNumbersChange.useNumbers;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useNumbers);
    }

    @Override
    public final String toString() {
        // Example: a true flag gives "ToggleNumbersChange(useNumbers=true)".
        return ColorSchemeHelper.formatBoolean("ToggleNumbersChange(useNumbers=", ")", this.useNumbers);
    }
}
