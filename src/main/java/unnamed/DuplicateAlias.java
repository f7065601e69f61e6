package unnamed;

/**
 * A certificate is already kept under the chosen alias; nothing was imported. The user is asked
 * whether to replace it.
 */
public final class DuplicateAlias extends KeyStoreResult {
    public static final DuplicateAlias INSTANCE = new DuplicateAlias();

    private DuplicateAlias() {
    }

    @Override
    public String toString() {
        return "DuplicateAlias";
    }
}
