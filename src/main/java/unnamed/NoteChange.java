/*
 * Input-change event carrying note text, with equals, hashCode and toString all based on that one
 * string; input must not be null, because equals and hashCode call methods on it.
 */
package unnamed;

public final class NoteChange extends InputChangeEvent {
    public final String input;

    public NoteChange(String input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return object instanceof NoteChange && this.input.equals(((NoteChange) object).input);
    }

    @Override
    public int hashCode() {
        return this.input.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilderUtils.concat("NoteChange(input=", this.input, ")");
    }
}
