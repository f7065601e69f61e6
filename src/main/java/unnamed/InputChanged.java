/*
 * Carries the text of a changed input as an action value. Equality, the hash code and toString all
 * derive from that string.
 */
package unnamed;

public final class InputChanged extends InputAction {
    public final String input;

    /**
     * The input must not be null, because equals and hashCode call methods on it directly.
     */
    public InputChanged(String input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InputChanged) && this.input.equals(((InputChanged) obj).input);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return "InputChanged(input=" + this.input + ")";
    }
}
