/*
 * Stateless singleton: any RefreshForbidden equals any other, with a fixed hash and its name as
 * its text.
 */
package unnamed;

public final class RefreshForbidden extends AccountDisplayNames {
    public static final RefreshForbidden INSTANCE = new RefreshForbidden();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshForbidden;
    }

    public int hashCode() {
        return -556872447;
    }

    public String toString() {
        return "RefreshForbidden";
    }
}
