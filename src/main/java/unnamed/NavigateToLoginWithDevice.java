/*
 * Navigation event carrying the email address for device login. Two events are equal when their
 * addresses are equal.
 */
package unnamed;

public final class NavigateToLoginWithDevice extends NavigationEvent {
    public final String emailAddress;

    public NavigateToLoginWithDevice(String str) {
        super();
        this.emailAddress = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToLoginWithDevice)) {
            return false;
        }
        return EqualityUtils.areEqual(this.emailAddress, ((NavigateToLoginWithDevice) obj).emailAddress);
    }

    /**
     * Calls hashCode on the address directly, so it requires a non-null emailAddress.
     */
    @Override // java.lang.Object
    public final int hashCode() {
        return this.emailAddress.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringUtils.concat("NavigateToLoginWithDevice(emailAddress=", this.emailAddress, ")");
    }
}
