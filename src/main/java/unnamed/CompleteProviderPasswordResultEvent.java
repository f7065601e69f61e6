/*
 * Background send event that carries a password credential result; equality and hash depend on the
 * result alone.
 */
package unnamed;

import com.mivera.ui.platform.base.BackgroundEvent;

public final class CompleteProviderPasswordResultEvent extends SendEvent implements BackgroundEvent {
    public final PasswordCredentialResult result;

    public CompleteProviderPasswordResultEvent(PasswordCredentialResult passwordCredentialResult) {
        this.result = passwordCredentialResult;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof CompleteProviderPasswordResultEvent) && this.result.equals(((CompleteProviderPasswordResultEvent) obj).result);
    }

    public final int hashCode() {
        return this.result.hashCode();
    }

    public final String toString() {
        // The printed label is CompleteProviderGetPasswordCredentialRequest, not the class name,
        // so search logs for that text.
        return "CompleteProviderGetPasswordCredentialRequest(result=" + this.result + ")";
    }
}
