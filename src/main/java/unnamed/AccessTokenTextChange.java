/*
 * Immutable input action that carries one access-token string, and derives its value equality,
 * hash and text form from that string alone.
 */
package unnamed;

public final class AccessTokenTextChange extends InputAction {

    public final String accessToken;

    public AccessTokenTextChange(String str) {
        this.accessToken = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two instances are equal when they are the same object or when both hold equal token
        // strings; any other type compares unequal.
        if (this != obj) {
            if (!(obj instanceof AccessTokenTextChange)) {
                return false;
            }
            AccessTokenTextChange other = (AccessTokenTextChange) obj;
            if (!this.accessToken.equals(other.accessToken)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.accessToken.hashCode();
    }

    @Override
    public final String toString() {
        return StringParts.concat("AccessTokenTextChange(accessToken=", this.accessToken, ")");
    }
}
