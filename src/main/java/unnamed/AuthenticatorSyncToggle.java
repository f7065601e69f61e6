package unnamed;

/**
 * Represents a user action to toggle a switch representing whether or not
 * to sync TOTP data to the authenticator app.
 *
 */
public final class AuthenticatorSyncToggle extends AccountSecurityAction {

    public final boolean enabled;

    /**
     * Creates a new AuthenticatorSyncToggle event.
     *
     * @param enabled Indicates whether or not the user desires to enable the
     *        sync feature for the authenticator app
     */
    public AuthenticatorSyncToggle(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof AuthenticatorSyncToggle)) return false;
        AuthenticatorSyncToggle that = (AuthenticatorSyncToggle) o;
        // Toggles that carry the same enabled flag are equal, so repeated toggles to one state
        // compare equal.
        if (this.enabled != that.enabled) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, which keeps this consistent
        // with equals.
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "AuthenticatorSyncToggle(enabled=" + this.enabled + ")";
    }
}
