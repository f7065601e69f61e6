/*
 * Turns callback values into actions for an AccountSecurityViewModel. One class serves six
 * callbacks: the tag fixed at construction picks which action type wraps the incoming value before
 * it goes to trySendAction.
 */
package unnamed;

import javax.crypto.Cipher;
import kotlin.jvm.functions.Function1;

public final class AccountSecurityActionSender implements Function1 {
    public final byte tag;
    public final AccountSecurityViewModel viewModel;
    public AccountSecurityActionSender(AccountSecurityViewModel viewModel, byte tag) {
        this.tag = tag;
        this.viewModel = viewModel;
    }
    @Override
    public Object invoke(Object p1) {
        // Tags 0 to 4 each select a named action. Every other tag value, negatives included, falls
        // to the default and is cast to PolicyState. Each branch returns UnitValue.INSTANCE.
        switch (this.tag) {
            case 0:
                Cipher cipher = (Cipher) p1;
                // getClass() acts as a null check, so a null cipher throws NullPointerException
                // before any action is sent; the other branches use the same guard.
                cipher.getClass();
                this.viewModel.trySendAction(new UnlockWithBiometricToggleEnabled(cipher));
                return UnitValue.INSTANCE;
            case 1:
                BiometricResult result = (BiometricResult) p1;
                result.getClass();
                this.viewModel.trySendAction(new BiometricResultAction(result));
                return UnitValue.INSTANCE;
            case 2:
                // Unboxing does the null check in this branch, so a null argument throws before
                // trySendAction.
                boolean flag = (Boolean) p1;
                this.viewModel.trySendAction(new AuthenticatorSyncToggle(flag));
                return UnitValue.INSTANCE;
            case 3:
                RefreshInterval interval = (RefreshInterval) p1;
                interval.getClass();
                this.viewModel.trySendAction(new RefreshIntervalAction(interval));
                return UnitValue.INSTANCE;
            case 4:
                PinState vc = (PinState) p1;
                vc.getClass();
                this.viewModel.trySendAction(new ValueChangedAction(vc));
                return UnitValue.INSTANCE;
            default:
                PolicyState ps = (PolicyState) p1;
                ps.getClass();
                this.viewModel.trySendAction(new PolicyStateAction(ps));
                return UnitValue.INSTANCE;
        }
    }
}
