package unnamed;

import com.mivera.ui.platform.model.FileData;
import java.util.Objects;

/**
 * The client certificate the user picked, with the password that opens it and the alias to keep
 * it under: the action that imports it. When a certificate is already kept, the screen asks first
 * and the confirmation (ConfirmOverwriteCertificateClick) carries this action on.
 */
public final class UrlData extends CertificateAction {
    public final FileData content;
    public final String primaryText;
    public final String secondaryText;

    public UrlData(FileData content, String password, String alias) {
        this.content = content;
        this.primaryText = password;
        this.secondaryText = alias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UrlData)) {
            return false;
        }
        UrlData that = (UrlData) other;
        return content.equals(that.content) && Objects.equals(primaryText, that.primaryText)
                && Objects.equals(secondaryText, that.secondaryText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, primaryText, secondaryText);
    }

    @Override
    public String toString() {
        // The password is left out of the text.
        return "SetCertificateInfoResultReceive(certificateFileData=" + content + ", alias=" + secondaryText + ")";
    }
}
