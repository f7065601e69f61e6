/*
 * Login event asking to open SSO login at the given Uri with its AuthTabData. Two events match
 * only when both the Uri and the tab data are equal.
 */
package unnamed;

import android.net.Uri;

import com.mivera.ui.platform.manager.intent.model.AuthTabData;

public final class NavigateToSsoLoginAction extends LoginEvent {
    public final Uri uri;
    public final AuthTabData authTabData;

    public NavigateToSsoLoginAction(final Uri uri, final AuthTabData authTabData) {
        this.uri = uri;
        this.authTabData = authTabData;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof NavigateToSsoLoginAction) {
                final NavigateToSsoLoginAction navigateToSsoLoginAction = (NavigateToSsoLoginAction) o;
                if (this.uri.equals(navigateToSsoLoginAction.uri) && this.authTabData.equals(navigateToSsoLoginAction.authTabData)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the Uri hash plus the tab data hash, consistent with equals, which
        // uses the same two fields.
        return this.authTabData.hashCode() + this.uri.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavigateToSsoLogin(uri=");
        sb.append(this.uri);
        sb.append(", authTabData=");
        sb.append(this.authTabData);
        sb.append(")");
        return sb.toString();
    }
}
