package unnamed;

/** The driver's licence's required fields: none are, so it answers the shared empty list. */
public final class DocumentTypes {
    public static final OwnerOptionList DRIVERS_LICENSE = OwnerOptions.OWNER_LIST;

    private DocumentTypes() {
    }
}
