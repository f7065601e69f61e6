/*
 * A single shared empty state; with no equals override it compares by identity.
 */
package unnamed;

/** No URI is listed. */
public final class UriListEmpty implements UriListViewState {
    public static final UriListEmpty INSTANCE = new UriListEmpty();

    private UriListEmpty() {
    }

    @Override
    public String toString() {
        return "UriListEmpty";
    }
}
