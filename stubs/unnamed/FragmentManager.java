package unnamed;

/**
 * Stand-in for androidx.fragment.app.FragmentManager as the biometric prompt uses it: the activity
 * the prompt shows over, and the prompt shown now (the device's prompt UI stands in here). The
 * prompt code names its type ClientManager (a name the graph also uses), so it is one.
 */
public final class FragmentManager implements ClientManager {
    public final FragmentActivity activity;
    public BiometricPromptLauncher shownPrompt;

    public FragmentManager(FragmentActivity activity) {
        this.activity = activity;
    }
}
