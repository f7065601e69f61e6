/*
 * Restart block a composable hands back. Given a composer and an Integer that is only
 * null-checked, it calls one of four composables again with the two captured values and the stored
 * changed flags. mode picks the target: 0 the basic dialog, 1 the error dialog, 2 the vault
 * screen, and any other value the content box.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableDispatchLambda implements Function2 {
    public final byte mode;
    public final byte changedFlags;
    public final Object captured;
    public final FunctionBase lambda;

    /**
     * In this form the captured value is passed first and the lambda second for modes 0, 1 and the
     * default. i is kept as a byte, so only its low 8 bits survive.
     */
    public ComposableDispatchLambda(Object obj, FunctionBase functionBase, int i, byte b) {
        this.mode = b;
        this.captured = obj;
        this.lambda = functionBase;
        this.changedFlags = (byte) i;
    }

    /**
     * Fixes mode 2. The vault screen takes the function first and the state second, the reverse of
     * the other modes.
     */
    public ComposableDispatchLambda(Function0 function0, VaultState vaultState, int i) {
        this.mode = 2;
        this.lambda = function0;
        this.captured = vaultState;
        this.changedFlags = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unitValue = UnitValue.INSTANCE;
        byte b = this.mode;
        byte b2 = this.changedFlags;
        FunctionBase functionBase = this.lambda;
        Object obj1 = this.captured;
        switch (b) {
            case 0:
                Function1 onEvent = (Function1) obj1;
                Function0 content = (Function0) functionBase;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                // b2 | 1 sets bit 0 before updateChangedFlags recomputes the flags for the
                // re-call; for example, stored flags 6 become 7.
                BasicDialogKt.BasicDialog(onEvent, content, composer, FlagUtils.updateChangedFlags(b2 | 1));
                return unitValue;
            case 1:
                ErrorInfo error = (ErrorInfo)obj1;
                Function0 modal = (Function0)functionBase;
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).getClass();
                ErrorDialogKt.ErrorDialog(error, modal, composer2, FlagUtils.updateChangedFlags(b2 | 1));
                return unitValue;
            case 2:
                Function0 onMenuClick = (Function0)functionBase;
                VaultState vaultState = (VaultState)obj1;
                Composer composer3 = (Composer)obj;
                ((Integer)obj2).getClass();
                VaultScreensKt.vaultScreen(onMenuClick, vaultState, composer3, FlagUtils.updateChangedFlags(b2 | 1));
                return unitValue;
            default:
                ViewState content2 = (ViewState)obj1;
                CacheConfig sub = (CacheConfig)functionBase;
                Composer composer4 = (Composer)obj;
                ((Integer)obj2).getClass();
                ContentBoxKt.ContentBox(content2, sub, composer4, FlagUtils.updateChangedFlags(b2 | 1));
                return unitValue;
        }
    }
}
