/*
 * Event carrying the current text of the code input; two events are equal when their text is
 * equal.
 */
package unnamed;

public final class CodeInputChanged extends AuthEvent {
    public final String input;

    public CodeInputChanged(String input) {
        this.input = input;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // input must not be null: equals and hashCode call methods on it, and the constructor does
        // not check it.
        return (obj instanceof CodeInputChanged) && this.input.equals(((CodeInputChanged) obj).input);
    }

    public final int hashCode() {
        return this.input.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.wrapValue("CodeInputChanged(input=", this.input, ")");
    }
}
