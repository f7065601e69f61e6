/*
 * Event that carries one AuthResult. Two events are equal and hash alike exactly when their
 * results are equal.
 */
package unnamed;

public final class CookieAcquisitionResultReceived extends CookieAcquisitionEvent {
    public final AuthResult result;

    public CookieAcquisitionResultReceived(AuthResult cookieResult) {
        // getClass() throws a NullPointerException on a null result, which lets hashCode call
        // result.hashCode() with no null check.
        cookieResult.getClass();
        this.result = cookieResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieAcquisitionResultReceived)) {
            return false;
        }
        return ObjectComparisons.areEqual(this.result, ((CookieAcquisitionResultReceived) obj).result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "CookieAcquisitionResultReceived(result=" + this.result + ")";
    }
}
