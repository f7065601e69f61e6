package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The prompt's outcome told to the app's handlers: a success hands on the authenticated cipher
 * (null without one), a lockout and a cancel by the user have their own handlers, and any other
 * error goes to onError. A single failed attempt leaves the prompt open.
 */
public final class AuthCallbacks extends BiometricPromptLauncher.AuthenticationCallback {
    public final Function1 onSuccess;
    public final Function0 onError;
    public final Function0 onCancel;
    public final Function0 onLockOut;

    public AuthCallbacks(Function1 onSuccess, Function0 onError, Function0 onCancel, Function0 onLockOut) {
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onCancel = onCancel;
        this.onLockOut = onLockOut;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPromptLauncher.AuthenticationResult result) {
        this.onSuccess.invoke(result.getCipher());
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        switch (errorCode) {
            case BiometricPromptLauncher.ERROR_LOCKOUT:
            case BiometricPromptLauncher.ERROR_LOCKOUT_PERMANENT:
                this.onLockOut.invoke();
                break;
            case BiometricPromptLauncher.ERROR_USER_CANCELED:
            case BiometricPromptLauncher.ERROR_NEGATIVE_BUTTON:
                this.onCancel.invoke();
                break;
            default:
                this.onError.invoke();
                break;
        }
    }
}
