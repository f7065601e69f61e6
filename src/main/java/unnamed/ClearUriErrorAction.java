/*
 * A stateless UriBase action that exists as a single shared instance.
 */
package unnamed;

/** Close the URI dialog without saving. */
public final class ClearUriErrorAction extends UriBase {
    public static final ClearUriErrorAction INSTANCE = new ClearUriErrorAction();

    private ClearUriErrorAction() {
    }

    @Override
    public String toString() {
        // Prints only the type name, since the action carries no fields.
        return "ClearUriErrorAction";
    }
}
