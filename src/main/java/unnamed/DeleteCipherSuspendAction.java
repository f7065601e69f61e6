/*
 * Suspend lambda of three arguments (a collector, a throwable and a continuation). When invoked,
 * it removes the captured cipher list from the view model's ciphers and then launches on the
 * captured scope. invoke builds a fresh instance bound to the given continuation and runs its body
 * at once; the collector and the throwable are not used.
 */
package unnamed;

import com.mivera.vault.CipherListView;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class DeleteCipherSuspendAction extends SuspendLambda implements Function3 {
    public final CoroutineScope2 scope;
    public final CipherListView cipherList;
    public final VaultViewModel viewModel;

    public DeleteCipherSuspendAction(VaultViewModel vaultViewModel, CipherListView cipherListView, CoroutineScope2 coroutineScope2, Continuation continuation) {
        // Arity 3 matches the Function3 it implements.
        super(3, continuation);
        this.viewModel = vaultViewModel;
        this.cipherList = cipherListView;
        this.scope = coroutineScope2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Collector collector = (Collector) obj;
        Throwable th = (Throwable) obj2;
        Continuation continuation = (Continuation) obj3;
        DeleteCipherSuspendAction deleteCipherSuspendAction = new DeleteCipherSuspendAction(this.viewModel, this.cipherList, this.scope, continuation);
        UnitValue unitValue = UnitValue.INSTANCE;
        // The body has no suspension point, and invoke returns Unit whatever the body returns.
        deleteCipherSuspendAction.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the value it is resumed with carries a failure.
        ResultKt.throwOnFailure(obj);
        this.viewModel.ciphers.remove(this.cipherList);
        // Runs only after the removal above has taken effect.
        FlowExtensions.launch(this.scope, null);
        return UnitValue.INSTANCE;
    }
}
