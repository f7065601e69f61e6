package unnamed;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Asks the user to confirm who they are with the device's biometrics (or screen lock). */
public interface BiometricAuthenticator {
    /** Which class of biometrics the device offers. */
    BiometricSupport checkSupport();

    /**
     * Shows the prompt over cipher; onSuccess gets the cipher once the user authenticated,
     * onCancel, onLockOut and onError tell how it ended otherwise.
     */
    void authenticateWithCrypto(Function1 onSuccess, Function0 onCancel, Function0 onLockOut, Function0 onError, Cipher cipher);
}
