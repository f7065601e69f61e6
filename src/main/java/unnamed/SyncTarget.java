package unnamed;

/**
 * A row of the privileged apps screen: an app trusted to ask for passkeys on behalf of websites.
 * Its list keys are "userTrust_", "communityTrust_" or "googleTrust_" followed by this text, and
 * its delete button hands it back to the screen (DispatchAction).
 */
public final class SyncTarget {
    public final String packageName;
    public final String signature;

    public SyncTarget(String packageName, String signature) {
        this.packageName = packageName;
        this.signature = signature;
    }

    @Override
    public String toString() {
        return packageName + ":" + signature;
    }
}
