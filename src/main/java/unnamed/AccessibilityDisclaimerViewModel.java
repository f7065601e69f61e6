/*
 * Drives a disclaimer screen that holds no state of its own. An accept click records on disk that
 * the disclaimer was shown, publishes that flag and then sends an accepted event. A dismiss click
 * only sends a dismissed event.
 */
package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;

public final class AccessibilityDisclaimerViewModel extends BaseViewModel {
    public final AuthStateProvider settingsRepository;

    public AccessibilityDisclaimerViewModel(AuthStateProvider settingsRepository) {
        super(initialState(settingsRepository));
        this.settingsRepository = settingsRepository;
    }

    /** Refuses a null repository before the view model is built; the screen starts stateless. */
    private static AccessibilityDisclaimerState initialState(AuthStateProvider settingsRepository) {
        settingsRepository.getClass();
        return AccessibilityDisclaimerState.INSTANCE;
    }

    @Override
    public final void handleAction(Object action) {
        AccessibilityDisclaimerAction disclaimerAction = (AccessibilityDisclaimerAction) action;
        disclaimerAction.getClass();
        if (disclaimerAction.equals(AcceptClickAction.INSTANCE)) {
            AuthStateProvider authStateProvider = this.settingsRepository;
            // The repository is held as an AuthStateProvider but must be a SettingsRepository
            // here, or this cast throws. The flag is written to disk first and then emitted on the
            // flow, so current collectors also receive it.
            SettingsDiskSource settingsDiskSource = ((SettingsRepository) authStateProvider).settingsDiskSource;
            Boolean bool = Boolean.TRUE;
            settingsDiskSource.putBoolean("hasShownAccessibilityDisclaimer", bool);
            settingsDiskSource.hasShownAccessibilityDisclaimerFlow.tryEmit(bool);
            sendEvent(AcceptedEvent.INSTANCE);
            return;
        }
        if (!disclaimerAction.equals(DismissClickAction.INSTANCE)) {
            ErrorReporter.noWhenBranchMatched();
        } else {
            sendEvent(DismissedEvent.INSTANCE);
        }
    }
}
