/*
 * An immutable field action that carries one visibility flag. Two instances are equal exactly when
 * their flags match, and the hash code and string form come from that flag alone.
 */
package unnamed;

public final class HiddenFieldVisibilityChange extends FieldAction {
    public final boolean isVisible;

    public HiddenFieldVisibilityChange(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HiddenFieldVisibilityChange)) {
            return false;
        }
        HiddenFieldVisibilityChange other = (HiddenFieldVisibilityChange) o;
        if (this.isVisible != other.isVisible) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the flag and the closing parenthesis through
        // ColorSchemeHelper.formatBoolean.
        return ColorSchemeHelper.formatBoolean("HiddenFieldVisibilityChange(isVisible=", ")", this.isVisible);
    }
}
