/*
 * Handles nav bar actions for the unlocked vault. Clicks emit navigation events, and switcher
 * updates change the nav bar state. Each state change reads the current value, builds a changed
 * copy and retries compareAndSet until no other writer has changed the value in between. Actions
 * or updates of any other type go to ErrorReporter.report and leave the state unchanged.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class VaultSwitcherViewModel extends BaseViewModel {
    public VaultSwitcherViewModel(Object obj) {
        super(obj);
    }

    @Override
    public final void handleAction(Object obj) {
        // The cast throws if any other type is passed. The four click actions are singletons
        // compared with equals, and each one emits exactly one event.
        VaultUnlockedNavBarAction action = (VaultUnlockedNavBarAction) obj;
        if (action.equals(GeneratorClickAction.INSTANCE)) {
            sendEvent(NavigateToGeneratorScreen.INSTANCE);
            return;
        }
        if (action.equals(SendClickAction.INSTANCE)) {
            sendEvent(NavigateToSendScreen.INSTANCE);
            return;
        }
        if (action.equals(SettingsClickAction.INSTANCE)) {
            sendEvent(NavigateToSettingsScreen.INSTANCE);
            return;
        }
        if (action.equals(LabelClickAction.INSTANCE)) {
            // The label event carries the label resource held in the current state when the click
            // happens.
            sendEvent(new NavigateToLabelScreen(((VaultUnlockedNavBarState) getState()).vaultNavBarLabelRes));
            return;
        }
        if (action instanceof SwitcherUpdate) {
            SwitcherUpdate switcherUpdate = (SwitcherUpdate) action;
            if (switcherUpdate instanceof VaultSelectedUpdate) {
                CipherCallback cipherCallback = ((VaultSelectedUpdate) switcherUpdate).cipherCallback;
                // A null callback, or one whose data has no items, selects R.string.my_vault. One
                // or more items selects R.string.vaults.
                boolean hasItems = cipherCallback != null ? !cipherCallback.getData().items.isEmpty() : false;
                int labelRes = hasItems ? R.string.vaults : R.string.my_vault;
                MutableStateFlow mutableStateFlow = getMutableStateFlow();
                // If another update changes the state between getValue and compareAndSet, the loop
                // re-reads the state and rebuilds the copy, so neither update is lost.
                while (true) {
                    StateFlowImpl stateFlowImpl = (StateFlowImpl) mutableStateFlow;
                    Object value = stateFlowImpl.getValue();
                    if (stateFlowImpl.compareAndSet(value, VaultUnlockedNavBarState.copy((VaultUnlockedNavBarState) value, labelRes, null, false, 6))) {
                        return;
                    }
                }
            } else if (switcherUpdate instanceof NotificationCountUpdate) {
                NotificationCountUpdate notificationCountUpdate = (NotificationCountUpdate) switcherUpdate;
                MutableStateFlow mutableStateFlow2 = getMutableStateFlow();
                while (true) {
                    StateFlowImpl stateFlowImpl2 = (StateFlowImpl) mutableStateFlow2;
                    Object value2 = stateFlowImpl2.getValue();
                    VaultUnlockedNavBarState currentState = (VaultUnlockedNavBarState) value2;
                    NotificationState notificationState = currentState.notificationState;
                    int notificationCount = notificationCountUpdate.notificationCount;
                    // The count from the update replaces the current notification state with a new
                    // NotificationState.
                    if (stateFlowImpl2.compareAndSet(value2, VaultUnlockedNavBarState.copy(currentState, 0, new NotificationState(notificationCount), false, 5))) {
                        return;
                    }
                }
            } else if (!(switcherUpdate instanceof SendPolicyUpdateReceive)) {
                // Switcher updates of any other subtype are only reported and do not change the
                // state.
                ErrorReporter.report();
            } else {
                SendPolicyUpdateReceive sendPolicyUpdate = (SendPolicyUpdateReceive) switcherUpdate;
                MutableStateFlow mutableStateFlow3 = getMutableStateFlow();
                while (true) {
                    StateFlowImpl stateFlowImpl3 = (StateFlowImpl) mutableStateFlow3;
                    Object value3 = stateFlowImpl3.getValue();
                    // Copies the current state with the hasPolicy value from the update, using the
                    // same retry loop as the other branches.
                    if (stateFlowImpl3.compareAndSet(value3, VaultUnlockedNavBarState.copy((VaultUnlockedNavBarState) value3, 0, null, sendPolicyUpdate.hasPolicy, 3))) {
                        return;
                    }
                }
            }
        } else {
            // Non-switcher actions that match none of the clicks are reported and ignored.
            ErrorReporter.report();
        }
    }
}
