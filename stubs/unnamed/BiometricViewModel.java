package unnamed;

import androidx.lifecycle.ViewModel;
import java.util.concurrent.Executor;

/** Stand-in for androidx.biometric's BiometricViewModel: where the prompt finds the client's executor and callbacks. */
public final class BiometricViewModel extends ViewModel {
    public Executor executor;
    public BiometricPromptLauncher.AuthenticationCallback callbacks;
}
