/*
 * Adapts many two-argument coroutine calls to one Function2, choosing the call by the kind byte
 * fixed at construction. Each invoke casts the receiver held by FunctionReferenceBase and both
 * arguments to the types its case needs, so a kind must be paired with a matching receiver or the
 * cast fails. Most kinds forward an action and a continuation to a handler's sendAction, passing
 * COROUTINE_SUSPENDED through and turning any other result into the unit value, so callers see a
 * suspend function returning unit. Kind 1 runs a block inside a transaction on an EntryStorage
 * receiver, and kinds from 28 upward look up a policy.
 */
package unnamed;

import com.mivera.policies.PolicyType;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunctionAdapter extends FunctionReferenceBase implements Function2 {
    /**
     * Picks the branch of invoke and never changes after construction. Kind 20, for example,
     * routes the call to VaultActionHandler.sendAction, and any value with no case of its own,
     * such as 29 or a negative byte, takes the default branch, which behaves like 28.
     */
    public final byte $kind;

    /**
     * The first six arguments go unchanged to FunctionReferenceBase, which holds the receiver that
     * invoke later casts; only kind is kept here.
     */
    public DispatchingFunctionAdapter(int arity, Object owner, Class ownerClass, String name, String signature, int flags, byte kind) {
        super(arity, owner, ownerClass, name, signature, flags);
        this.$kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.$kind;
        Object result = null;
        // Returned in place of a handler's own result whenever that result is not
        // COROUTINE_SUSPENDED, so the value of a completed sendAction is discarded.
        Object unitValue = UnitValue.INSTANCE;
        switch (kind) {
            case 0: {
                // Action first, continuation second: the casts follow the Function2 argument
                // order, so a call with the arguments swapped fails with ClassCastException.
                SendAction action = (SendAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SendActionHandler) this.receiver).sendAction(action, continuation);
                // COROUTINE_SUSPENDED is a singleton, so a reference comparison tells a suspended
                // call apart; passing it back lets the caller's state machine wait for resumption
                // instead of treating the call as finished.
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 1: {
                Function1 function1 = (Function1) p1;
                Continuation continuation = (Continuation) p2;
                EntryStorage entryStorage = (EntryStorage) this.receiver;
                Object run;
                // When the context lacks the CoroutineElement.FIRST element, the block runs at
                // once in the calling coroutine with no TransactionBlock wrapper; only when that
                // element is present does the transactional path below run.
                if (continuation.getContext().get(CoroutineElement.FIRST) == null) {
                    run = function1.invoke(continuation);
                } else {
                    // The block is wrapped once so the same TransactionBlock can run either on the
                    // context's dispatcher or on the executor.
                    TransactionBlock transactionBlock = new TransactionBlock(function1, null);
                    // A DispatcherElement in the context supplies the dispatcher; a missing
                    // element and a null dispatcher field both leave baseDispatcher null and lead
                    // to the executor branch.
                    DispatcherElement dispatcherElement = (DispatcherElement) continuation.getContext().get(DispatcherElement.KEY);
                    BaseDispatcher baseDispatcher;
                    if (dispatcherElement != null) {
                        baseDispatcher = dispatcherElement.dispatcher;
                    } else {
                        baseDispatcher = null;
                    }
                    if (baseDispatcher != null) {
                        // With a dispatcher available, AppUtils.runCoroutineOnContext runs the
                        // block on it, and its return value becomes this call's result.
                        run = AppUtils.runCoroutineOnContext(baseDispatcher, transactionBlock, continuation);
                    } else {
                        // Without a dispatcher, the call waits on a CancellableCall built on the
                        // intercepted continuation, which the posted task completes.
                        CancellableCall cancellableCall = new CancellableCall(1, FlowOps.intercepted(continuation));
                        // Initialized before the task is posted, so the call is fully set up
                        // before another thread can resume it.
                        cancellableCall.initialize();
                        try {
                            Executor executor = entryStorage.executor;
                            // A null executor means the storage property was never assigned;
                            // Intrinsics.throwUninitializedPropertyAccessException throws here, so
                            // execute below is reached only with an executor set.
                            if (executor == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("internalTransactionLimitedExecutor");
                                throw null;
                            }
                            executor.execute(new TransactionRunnable(cancellableCall, entryStorage, transactionBlock));
                        } catch (RejectedExecutionException e) {
                            cancellableCall.resumeWithException(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e));
                        }
                        // getResult is read only after the task was posted or rejected, so a
                        // rejection is already recorded on the call when it is read.
                        run = cancellableCall.getResult();
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    }
                }
                return run;
            }
            // Kind 2 has the same shape as kind 0, with an ActionOwner receiver and an
            // ActionOwnerAction argument.
            case 2: {
                ActionOwnerAction action = (ActionOwnerAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((ActionOwner) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kinds 3 through 7 share this body exactly and differ only in the kind value; all
            // five send a RegistrationAction to a RegistrationActionHandler receiver.
            case 3: {
                RegistrationAction action = (RegistrationAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((RegistrationActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 4: {
                RegistrationAction action = (RegistrationAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((RegistrationActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 5: {
                RegistrationAction action = (RegistrationAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((RegistrationActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 6: {
                RegistrationAction action = (RegistrationAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((RegistrationActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 7: {
                RegistrationAction action = (RegistrationAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((RegistrationActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 8:
                if (p1 == null) {
                    Continuation continuation = (Continuation) p2;
                    ((EventChannel) this.receiver).getClass();
                    throw null;
                }
                throw new ClassCastException();
            // Kind 9 expects a null first argument: the receiver's receive is awaited with the
            // continuation and, unless it suspends, the unit value is returned. A non-null first
            // argument is handed to ThrowHelper.throwClassCast instead.
            case 9:
                if (p1 == null) {
                    Continuation continuation = (Continuation) p2;
                    result = ((EventChannel) this.receiver).receive(continuation);
                    if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = unitValue;
                    }
                } else {
                    ThrowHelper.throwClassCast();
                }
                return result;
            // Kinds 10 through 15 share this body, sending a SyncAction to a SyncActionHandler
            // receiver.
            case 10: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 11: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 12: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 13: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 14: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 15: {
                SyncAction action = (SyncAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SyncActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kinds 16 through 19 do the same for ConfigAction and ConfigActionHandler.
            case 16: {
                ConfigAction action = (ConfigAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((ConfigActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 17: {
                ConfigAction action = (ConfigAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((ConfigActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 18: {
                ConfigAction action = (ConfigAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((ConfigActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 19: {
                ConfigAction action = (ConfigAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((ConfigActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kinds 20 and 21 have one case each: VaultAction to VaultActionHandler, and
            // AuthAction to AuthActionHandler.
            case 20: {
                VaultAction action = (VaultAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((VaultActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 21: {
                AuthAction action = (AuthAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((AuthActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kinds 22 through 24 send a SettingsAction to a SettingsActionHandler receiver.
            case 22: {
                SettingsAction action = (SettingsAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SettingsActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 23: {
                SettingsAction action = (SettingsAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SettingsActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 24: {
                SettingsAction action = (SettingsAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((SettingsActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kinds 25 through 27 send a GeneratorAction to a GeneratorActionHandler receiver.
            case 25: {
                GeneratorAction action = (GeneratorAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((GeneratorActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 26: {
                GeneratorAction action = (GeneratorAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((GeneratorActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            case 27: {
                GeneratorAction action = (GeneratorAction) p1;
                Continuation continuation = (Continuation) p2;
                Object run = ((GeneratorActionHandler) this.receiver).sendAction(action, continuation);
                return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : unitValue;
            }
            // Kind 28 is not a forwarded action: it takes a string and a PolicyType, and what
            // getPolicy returns is passed back as is, with no mapping to unit.
            case 28: {
                String s = (String) p1;
                PolicyType type = (PolicyType) p2;
                // getClass on each argument throws NullPointerException for null, so neither null
                // reaches getPolicy.
                s.getClass();
                type.getClass();
                // The receiver is a PolicyHolder whose dataSource field is cast to
                // PolicyDataSource; a holder with another kind of data source fails with
                // ClassCastException.
                return ((PolicyDataSource) ((PolicyHolder) this.receiver).dataSource).getPolicy(s, type);
            }
            // Every kind without a case, 29 for example, runs the same policy lookup as kind 28.
            default: {
                String s = (String) p1;
                PolicyType type = (PolicyType) p2;
                s.getClass();
                type.getClass();
                return ((PolicyDataSource) ((PolicyHolder) this.receiver).dataSource).getPolicy(s, type);
            }
        }
    }
}
