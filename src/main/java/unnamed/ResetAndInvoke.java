/*
 * A no-argument callback that sets a boolean state to false and then runs one of two actions. kind
 * 0 selects the first action and any other kind the second.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetAndInvoke implements Function0 {
    public final byte kind;
    public final MutableState state;
    public final CipherCallbacks owner;

    public ResetAndInvoke(CipherCallbacks cipherCallbacks, MutableState mutableState, byte b) {
        this.kind = b;
        this.owner = cipherCallbacks;
        this.state = mutableState;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        byte b = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        MutableState mutableState = this.state;
        CipherCallbacks cipherCallbacks = this.owner;
        switch (b) {
            case 0:
                // The state is cleared before the action runs, so the action already sees it as
                // false.
                mutableState.setValue(Boolean.FALSE);
                cipherCallbacks.firstAction.invoke();
                return unitValue;
            default:
                mutableState.setValue(Boolean.FALSE);
                cipherCallbacks.secondAction.invoke();
                return unitValue;
        }
    }
}
