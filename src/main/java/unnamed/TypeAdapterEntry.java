/*
 * Immutable pairing of a Class with the ValueAdapter registered for it.
 */
package unnamed;

public final class TypeAdapterEntry {
    public final ValueAdapter adapter;
    public final Class type;

    public TypeAdapterEntry(Class type, ValueAdapter adapter) {
        this.adapter = adapter;
        this.type = type;
    }
}
