/*
 * Coroutine body that takes one item per call and acts on a MainViewModel. create makes a fresh
 * instance of the same kind holding the item in value, invoke runs that copy's invokeSuspend at
 * once, and invokeSuspend rethrows a failed result before its single step. No branch suspends, so
 * each call finishes before invoke returns UnitValue.
 */
package unnamed;

import com.mivera.ui.platform.feature.settings.appearance.model.AppTheme;
import com.mivera.vault.CipherView;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The main view model's flow collectors (R8 merged them). One class holds three coroutine bodies picked by kind: 0 logs an ImportDataState, 1 sends a
 * CipherView action, and any other value sends an AppTheme action.
 */
public final class SettingsEffectSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; an instance made directly with the constructor keeps null here, and
     * invokeSuspend would store or wrap that null as it is.
     */
    public Object value;
    public final byte kind;
    public final MainViewModel presenter;

    public SettingsEffectSuspendLambda(MainViewModel presenter, Continuation continuation, byte kind) {
        // Arity 2 matches Function2: the item and the continuation.
        super(2, continuation);
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Any kind other than 0 and 1 yields a kind-2 copy, which behaves the same because 2 also
        // falls to the default branch.
        switch (kind) {
            case 0:
                SettingsEffectSuspendLambda stateLambda = new SettingsEffectSuspendLambda(presenter, continuation, (byte) 0);
                stateLambda.value = obj;
                return stateLambda;
            case 1:
                SettingsEffectSuspendLambda cipherLambda = new SettingsEffectSuspendLambda(presenter, continuation, (byte) 1);
                cipherLambda.value = obj;
                return cipherLambda;
            default:
                SettingsEffectSuspendLambda themeLambda = new SettingsEffectSuspendLambda(presenter, continuation, (byte) 2);
                themeLambda.value = obj;
                return themeLambda;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The item is cast to the kind's type first, so a mismatched item throws
        // ClassCastException before create runs; the result of invokeSuspend is dropped and
        // UnitValue is returned.
        switch (kind) {
            case 0:
                ((SettingsEffectSuspendLambda) create((ImportDataState) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 1:
                ((SettingsEffectSuspendLambda) create((CipherView) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((SettingsEffectSuspendLambda) create((AppTheme) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                ImportDataState importDataState = (ImportDataState) value;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // throwOnFailure rethrows when obj is a failed kotlin.Result, so nothing is saved
                // or sent after a failure.
                ResultKt.throwOnFailure(obj);
                // The special circumstance is kept in the saved state so it outlives process death.
                presenter.savedState.set("special-circumstance", importDataState);
                return UnitValue.INSTANCE;
            case 1:
                CipherView cipherView = (CipherView) this.value;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                presenter.trySendAction(new CipherViewReceived(cipherView));
                return UnitValue.INSTANCE;
            default:
                AppTheme appTheme = (AppTheme) value;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Same path as kind 1, but the AppTheme is wrapped in AppThemeChanged.
                presenter.trySendAction(new AppThemeChanged(appTheme));
                return UnitValue.INSTANCE;
        }
    }
}
