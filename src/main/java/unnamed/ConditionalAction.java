/*
 * Zero-argument callback whose kind byte selects which action runs on target when invoked; kinds 0
 * to 2 act only when flag is true, kind 3 returns a Boolean check, and any other kind copies flag
 * into a StateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class ConditionalAction implements Function0 {
    public final byte kind;
    public final boolean flag;
    public final Object target;

    public ConditionalAction(boolean flag, Object obj, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = obj;
    }

    public ConditionalAction(int i, StateHolder stateHolder) {
        // Kind 4 falls to the default branch; a nonzero int becomes a true flag.
        this.kind = (byte) 4;
        this.flag = i != 0;
        this.target = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                boolean flag = this.flag;
                Function0 function0 = (Function0) this.target;
                if (flag) {
                    function0.invoke();
                }
                return UnitValue.INSTANCE;
            case 1:
                TextInputSession textInputSession = (TextInputSession) this.target;
                if (this.flag) {
                    MutableSharedFlow replayFlow = textInputSession.getReplayFlow();
                    if (replayFlow != null) {
                        ((FlowEmitter) replayFlow).tryEmit(UnitValue.INSTANCE);
                    }
                }
                return UnitValue.INSTANCE;
            case 2:
                CipherCallbacks2 cipherCallbacks2 = (CipherCallbacks2) this.target;
                if (this.flag) {
                    CipherCallbacks2.release(cipherCallbacks2);
                }
                return UnitValue.INSTANCE;
            case 3:
                State state = (MutableState) this.target;
                // True when the flag is off or the state's string has at least 4 characters; for
                // example flag true with "abc" yields false.
                return Boolean.valueOf(!this.flag || ((String) state.getValue()).length() >= 4);
            default:
                StateHolder stateHolder = (StateHolder) this.target;
                // Writes 1 or 0 only when the holder's value differs, so repeated invocations with
                // the same flag make no further writes.
                int value = this.flag ? 1 : 0;
                if (value != stateHolder.getValue()) {
                    stateHolder.setValue(value);
                }
                return UnitValue.INSTANCE;
        }
    }
}
