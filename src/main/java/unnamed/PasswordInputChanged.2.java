package unnamed;

public final class PasswordInputChanged extends PasswordAction {
    public final String input;

    public PasswordInputChanged(String str) {
        this.input = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equality and hash depend only on input. A null input makes equals and hashCode throw
            // NullPointerException.
            if ((obj instanceof PasswordInputChanged) && this.input.equals(((PasswordInputChanged) obj).input)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.concat("PasswordInputChanged(input=", this.input, ")");
    }
}
