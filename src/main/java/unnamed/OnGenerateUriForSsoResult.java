/*
 * Carries the result of building a single sign-on URI: the URI and its auth tab data. Equality,
 * hashing and printing use both fields. Neither field is checked for null.
 */
package unnamed;

import android.net.Uri;

import com.mivera.ui.platform.manager.intent.model.AuthTabData;

public final class OnGenerateUriForSsoResult extends BaseActionHandler {
    public final Uri uri;
    public final AuthTabData authTabData;

    public OnGenerateUriForSsoResult(Uri uri, AuthTabData authTabData) {
        super();
        this.uri = uri;
        this.authTabData = authTabData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OnGenerateUriForSsoResult) {
                OnGenerateUriForSsoResult another = (OnGenerateUriForSsoResult) other;
                // Calls equals on this instance's fields, so a null uri or authTabData here throws
                // NullPointerException.
                if (this.uri.equals(another.uri)) {
                    return this.authTabData.equals(another.authTabData);
                }
            }

            return false;
         } else {
             return true;
         }
    }

    @Override
    public final int hashCode() {
        // For example, a uri hash of 2 and an authTabData hash of 5 give 67.
        int result = this.uri.hashCode() * 31 + this.authTabData.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "OnGenerateUriForSsoResult(uri=" + this.uri + ", authTabData=" + this.authTabData + ')';
    }
}
