/*
 * A final subclass that hands its Bundle and initial key unchanged to the CredentialBundleBase
 * constructor.
 */
package unnamed;

import android.os.Bundle;

public final class BundleBackedValue extends CredentialBundleBase {
    public BundleBackedValue(Bundle bundle, String initialKey) {
        super(bundle, initialKey);
    }
}
