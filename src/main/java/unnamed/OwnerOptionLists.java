package unnamed;

/** Kotlin's toImmutableList for the send list's icons and actions. */
public final class OwnerOptionLists {
    private OwnerOptionLists() {
    }

    public static OwnerOptionList toOptionList(Iterable values) {
        return values instanceof OwnerOptionList ? (OwnerOptionList) values : new OwnerOptionList(values);
    }
}
