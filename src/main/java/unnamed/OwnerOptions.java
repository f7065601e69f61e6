package unnamed;

/** The shared empty immutable list (R8 kept one instance) that item types with no required fields answer. */
public final class OwnerOptions {
    public static final OwnerOptionList OWNER_LIST = OwnerOptionLists.toOptionList(java.util.Collections.emptyList());

    private OwnerOptions() {
    }
}
