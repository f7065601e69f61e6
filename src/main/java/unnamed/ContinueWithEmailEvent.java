package unnamed;

/**
 * Event asking the screen to continue sign-in (a second factor) for {@code email}.
 */
public final class ContinueWithEmailEvent {
    public final String email;

    public ContinueWithEmailEvent(String email) {
        email.getClass();
        this.email = email;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ContinueWithEmailEvent && this.email.equals(((ContinueWithEmailEvent) obj).email));
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return "NavigateToTwoFactorLogin(email=" + this.email + ")";
    }
}
