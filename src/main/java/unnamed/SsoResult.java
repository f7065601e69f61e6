/*
 * Immutable wrapper holding one AuthResult as an SsoResultBase; equality, hashing and the text
 * form all come from that field.
 */
package unnamed;

public final class SsoResult extends SsoResultBase {
    public final AuthResult authResult;

    public SsoResult(AuthResult authResult) {
        this.authResult = authResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SsoResult)) {
            return false;
        }
        // Two results are equal only when they hold the very same AuthResult instance, compared
        // with ==.
        return this.authResult == ((SsoResult) obj).authResult;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.authResult.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SsoResult(authResult=" + this.authResult + ")";
    }
}
