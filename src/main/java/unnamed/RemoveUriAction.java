/*
 * An action naming one URI to remove, equal to another only when their URIs are equal.
 */
package unnamed;

/** Remove a listed URI. */
public final class RemoveUriAction extends UriBase {
    public final String uri;

    public RemoveUriAction(String uri) {
        // getClass dereferences uri, so a null uri throws NullPointerException before the field is
        // set.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof RemoveUriAction && uri.equals(((RemoveUriAction) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "RemoveUriAction(uri=" + uri + ")";
    }
}
