/*
 * Mutable holder that pairs a composer scope with an int flag set and a value; the flags and the
 * value can be reassigned later.
 */
package unnamed;

public final class ComposerEntry {
    public final ComposerScope scope;
    public int flags;
    public Object value;

    public ComposerEntry(ComposerScope scope, int flags, Object value) {
        this.scope = scope;
        this.flags = flags;
        this.value = value;
    }
}
