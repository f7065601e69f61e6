package unnamed;

/**
 * Actions of the account security settings screen (unlock methods, authenticator sync).
 */
public abstract class AccountSecurityAction {
    protected AccountSecurityAction() {
    }
}
