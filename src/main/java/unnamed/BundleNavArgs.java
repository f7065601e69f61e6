/*
 * Final CredentialRequest subtype whose constructor passes its bundle, calling package and linked
 * service id straight up.
 */
package unnamed;

import android.os.Bundle;

public final class BundleNavArgs extends CredentialRequest {
    public BundleNavArgs(Bundle data, String callingPackage, String linkedServiceId) {
        super(data, callingPackage, linkedServiceId);
    }
}
