package unnamed;

import javax.crypto.Cipher;

/**
 * Stand-in for androidx.biometric.BiometricPrompt and the device's prompt UI: launching records
 * the prompt on the host's fragment manager, and the device (a test) answers it with a success or
 * an error, which reaches the client's callbacks on its executor as the library delivers them.
 */
public final class BiometricPromptLauncher {
    /** BiometricPrompt.ERROR_LOCKOUT, ERROR_LOCKOUT_PERMANENT, ERROR_USER_CANCELED, ERROR_NEGATIVE_BUTTON. */
    public static final int ERROR_LOCKOUT = 7;
    public static final int ERROR_LOCKOUT_PERMANENT = 9;
    public static final int ERROR_USER_CANCELED = 10;
    public static final int ERROR_NEGATIVE_BUTTON = 13;

    public boolean enabled;
    public ClientManager host;
    public PromptInfo promptInfo;
    public Pipeline cryptoObject;

    public void launch(PromptInfo info, Pipeline crypto) {
        this.promptInfo = info;
        this.cryptoObject = crypto;
        ((FragmentManager) this.host).shownPrompt = this;
    }

    /** The user authenticated: the prompt's crypto object (its cipher now usable) goes to the client. */
    public void succeed() {
        BiometricViewModel viewModel = viewModel();
        Pipeline crypto = this.cryptoObject;
        viewModel.executor.execute(() -> viewModel.callbacks.onAuthenticationSucceeded(new AuthenticationResult(crypto)));
    }

    /** The prompt ended with errorCode (BiometricPrompt's error codes). */
    public void fail(int errorCode, CharSequence message) {
        BiometricViewModel viewModel = viewModel();
        viewModel.executor.execute(() -> viewModel.callbacks.onAuthenticationError(errorCode, message));
    }

    private BiometricViewModel viewModel() {
        return (BiometricViewModel) ((FragmentManager) this.host).activity.getViewModelStore()
                .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + BiometricViewModel.class.getCanonicalName());
    }

    /** Stand-in for BiometricPrompt.AuthenticationResult: the crypto object authenticated. */
    public static final class AuthenticationResult {
        public final Pipeline cryptoObject;

        public AuthenticationResult(Pipeline cryptoObject) {
            this.cryptoObject = cryptoObject;
        }

        public Cipher getCipher() {
            return this.cryptoObject == null ? null : this.cryptoObject.cipher;
        }
    }

    /** Stand-in for BiometricPrompt.AuthenticationCallback. */
    public abstract static class AuthenticationCallback {
        public void onAuthenticationError(int errorCode, CharSequence errString) {
        }

        public void onAuthenticationSucceeded(AuthenticationResult result) {
        }

        public void onAuthenticationFailed() {
        }
    }
}
