/*
 * Carries each edit of the dialog's text to the view model as a value, equal to another when the
 * texts match.
 */
package unnamed;

/** The text in the URI dialog changed. */
public final class UriTextChangedAction extends UriBase {
    public final String uri;

    public UriTextChangedAction(String uri) {
        // A null text fails here, before equals or hashCode can meet it.
        uri.getClass();
        this.uri = uri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof UriTextChangedAction && uri.equals(((UriTextChangedAction) other).uri));
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }

    @Override
    public String toString() {
        return "UriTextChangedAction(uri=" + uri + ")";
    }
}
