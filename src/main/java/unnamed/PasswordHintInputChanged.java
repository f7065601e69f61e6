/*
 * Password action carrying the current text of the password hint field. Equality, hash code and
 * text form depend only on that input, so equal strings give equal actions.
 */
package unnamed;

public final class PasswordHintInputChanged extends PasswordAction {
    public final String input;

    public PasswordHintInputChanged(String str) {
        this.input = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PasswordHintInputChanged) && this.input.equals(((PasswordHintInputChanged) obj).input);
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("PasswordHintInputChanged(input=", this.input, ")");
    }
}
