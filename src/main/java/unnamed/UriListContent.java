/*
 * The list view state that holds the URIs to show; two such states are equal exactly when their
 * lists hold equal URIs in the same order.
 */
package unnamed;

import java.util.List;

/** The listed URIs, in the order they are kept. */
public final class UriListContent implements UriListViewState {
    public final List<String> uris;

    public UriListContent(List<String> uris) {
        // A null list fails here, so equals, hashCode and toString never meet one.
        uris.getClass();
        this.uris = uris;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UriListContent && uris.equals(((UriListContent) other).uris));
    }

    @Override
    public int hashCode() {
        return uris.hashCode();
    }

    @Override
    public String toString() {
        return "UriListContent(uris=" + uris + ")";
    }
}
