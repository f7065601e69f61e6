/*
 * Vault event carrying the current text of a password input; equal text means equal events.
 */
package unnamed;

public final class PasswordInputChanged extends VaultEvent {
    public final String input;

    public PasswordInputChanged(String input) {
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // input must not be null, since equals and hashCode dereference it and the constructor
        // does not check it.
        return (obj instanceof PasswordInputChanged) && this.input.equals(((PasswordInputChanged) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.wrapValue("PasswordInputChanged(input=", this.input, ")");
    }
}
