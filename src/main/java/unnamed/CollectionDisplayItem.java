/*
 * Immutable value holding an id, a name and a count, with equality, hashing and text form built
 * over all three fields, so two items with the same values compare equal and hash alike.
 */
package unnamed;

public final class CollectionDisplayItem {

    public final String id;
    public final String name;
    public final int count;

    public CollectionDisplayItem(int count, String id, String name) {
        // Forces a NullPointerException when name is null; id is not checked here, but equals and
        // hashCode call methods on it, so it must be non-null too.
        name.getClass();
        this.id = id;
        this.name = name;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            result = false;
            if (other instanceof CollectionDisplayItem) {
                CollectionDisplayItem collectionDisplayItem = (CollectionDisplayItem) other;
                if (this.id.equals(collectionDisplayItem.id) && ObjectsUtils.areEqual(this.name, collectionDisplayItem.name)) {
                    if (this.count == collectionDisplayItem.count) {
                        result = true;
                    }
                }
            }
        } else {
            result = true;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.count) + StringBuilderUtils.mixHash(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendEnd(StringBuilderUtils.newBuilder("CollectionDisplayItem(id=", this.id, ", name=", this.name, ", count="), this.count, ")");
    }
}
