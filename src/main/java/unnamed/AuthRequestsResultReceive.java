/*
 * Wraps an AuthRequestsResult as a receive-result value with value-based equality. Two instances
 * are equal when their wrapped results are equal, and the hash and string forms come only from the
 * wrapped result.
 */
package unnamed;

public final class AuthRequestsResultReceive extends ReceiveResultBase {
    public final AuthRequestsResult authRequestsUpdatesResult;

    public AuthRequestsResultReceive(AuthRequestsResult updatesResult) {
        super();
        this.authRequestsUpdatesResult = updatesResult;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthRequestsResultReceive)) {
            return false;
        }
        return ObjectsUtils.equals(this.authRequestsUpdatesResult, ((AuthRequestsResultReceive) other).authRequestsUpdatesResult);
    }

    @Override
    public final int hashCode() {
        // A null wrapped result makes this throw NullPointerException.
        return this.authRequestsUpdatesResult.hashCode();
    }

    @Override
    public final String toString() {
        return "AuthRequestsResultReceive(authRequestsUpdatesResult=" + this.authRequestsUpdatesResult + ')';
    }
}
