package unnamed;

import java.util.List;

/** kotlinx.collections.immutable's toImmutableList, as the screens call it: a read-only copy. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static OwnerOptionList toImmutableList(List list) {
        return new OwnerOptionList(list);
    }
}
