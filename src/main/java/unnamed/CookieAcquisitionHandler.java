/*
 * Bundles three click callbacks: onLaunchBrowserClick, onContinueWithoutSyncingClick and
 * onDismissDialogClick. Instances compare by the identity of those callbacks, and a shared
 * Companion instance is created when the class loads.
 */
package unnamed;

public final class CookieAcquisitionHandler {
    public static final CookieAcquisitionCompanion Companion = new CookieAcquisitionCompanion();
    public final ClickHandler onContinueWithoutSyncingClick;
    public final ClickHandler onDismissDialogClick;
    public final ClickHandler onLaunchBrowserClick;

    public CookieAcquisitionHandler(ClickHandler onLaunchBrowserClick, ClickHandler onContinueWithoutSyncingClick, ClickHandler onDismissDialogClick) {
        this.onLaunchBrowserClick = onLaunchBrowserClick;
        this.onContinueWithoutSyncingClick = onContinueWithoutSyncingClick;
        this.onDismissDialogClick = onDismissDialogClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CookieAcquisitionHandler)) {
            return false;
        }
        CookieAcquisitionHandler cookieAcquisitionHandler = (CookieAcquisitionHandler) obj;
        // Uses == rather than equals, so two handlers are equal only when each callback is the
        // very same object.
        if (this.onLaunchBrowserClick == cookieAcquisitionHandler.onLaunchBrowserClick && this.onContinueWithoutSyncingClick == cookieAcquisitionHandler.onContinueWithoutSyncingClick && this.onDismissDialogClick == cookieAcquisitionHandler.onDismissDialogClick) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as (launch*31 + continue)*31 + dismiss; for hashes 1, 2 and 3 that gives
        // (31 + 2)*31 + 3 = 1026, and every callback must be non-null.
        return this.onDismissDialogClick.hashCode() + ((this.onContinueWithoutSyncingClick.hashCode() + (this.onLaunchBrowserClick.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CookieAcquisitionHandler(onLaunchBrowserClick=" + this.onLaunchBrowserClick + ", onContinueWithoutSyncingClick=" + this.onContinueWithoutSyncingClick + ", onDismissDialogClick=" + this.onDismissDialogClick + ")";
    }
}
