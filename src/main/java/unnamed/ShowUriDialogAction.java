/*
 * An action carrying one URI string; it is compared and hashed by that string alone, so two
 * actions for the same URI are equal.
 */
package unnamed;

/** Open the dialog to edit a listed URI. */
public final class ShowUriDialogAction extends UriBase {
    public final String uri;

    public ShowUriDialogAction(String uri) {
        // A null uri throws NullPointerException here, before the field is set.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ShowUriDialogAction && uri.equals(((ShowUriDialogAction) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "ShowUriDialogAction(uri=" + uri + ")";
    }
}
