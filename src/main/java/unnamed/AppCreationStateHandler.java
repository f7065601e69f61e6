/*
 * Suspend lambda that reacts to each AppCreationState. On Created, it reads the auto-fill flag
 * from the state and the in-progress flag from the shared FlagHolder, stores both for the active
 * user, and then clears the flag. On Destroyed it does nothing. create copies each emitted value
 * into a new handler, so every emission runs with its own state. invoke runs invokeSuspend
 * directly, which never suspends, and returns Unit.
 */
package unnamed;

import com.mivera.data.manager.appstate.model.AppCreationState;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class AppCreationStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value, set by create and cast back in invokeSuspend.
     */
    public Object state;
    public final FlagHolder flag;
    public final UserStateHandler userStateHandler;

    public AppCreationStateHandler(UserStateHandler userStateHandler, FlagHolder flag, Continuation continuation) {
        super(2, continuation);
        this.userStateHandler = userStateHandler;
        this.flag = flag;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AppCreationStateHandler handler = new AppCreationStateHandler(this.userStateHandler, this.flag, continuation);
        handler.state = obj;
        return handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        AppCreationStateHandler handler = (AppCreationStateHandler) create((AppCreationState) p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so invoke returns Unit even when the unreachable
        // branch returns null.
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppCreationState state = (AppCreationState) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the incoming result is a failure, its exception is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        if (state instanceof AppCreationState.Created) {
            final boolean autoFillShown = ((AppCreationState.Created) state).isAutoFill();
            // The flag is read before it is reset below, so the update carries the value seen at
            // this emission.
            final boolean putAutoFillInProgress = this.flag.value;

            UserStateJson json = ((UserStateDiskSource) this.userStateHandler.diskSource).getUserState();
            // A missing stored user state or a missing active user skips the update, but the flag
            // is still cleared.
            final String userId = json != null ? json.activeUserId : null;

            if (userId != null) {
                this.userStateHandler.updateState(
                    userId, new AutoFillUpdate(putAutoFillInProgress, autoFillShown)
                );
            }

            // The flag is reset on every Created, whether or not an update was written.
            this.flag.value = false;
        } else if (!Intrinsics.areEqual(state, AppCreationState.Destroyed.INSTANCE)) {
            // Any state other than Created or Destroyed is logged as unreachable and returns null.
            ErrorLogger.logUnreachable();
            return null;
        }

        return Unit.INSTANCE;
    }
}
