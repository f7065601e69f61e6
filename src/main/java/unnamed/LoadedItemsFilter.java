/*
 * Combines a data state with an optional CipherCallback to narrow a loaded list of
 * verification-code items. States that are not loaded pass through, and a loaded list keeps only
 * the items the current user may see. invoke builds a fresh instance for each call, stores both
 * inputs on it and runs invokeSuspend right away; that step never suspends.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class LoadedItemsFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public DataState state;
    public CipherCallback filter;
    public final VerificationCodeRepository repository;

    public LoadedItemsFilter(VerificationCodeRepository repository, Continuation continuation) {
        super(3, continuation);
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object dataState, Object authState, Object continuation) {
        LoadedItemsFilter filter = new LoadedItemsFilter(this.repository, (Continuation) continuation);
        filter.state = (DataState) dataState;
        filter.filter = (CipherCallback) authState;
        return filter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        DataState dataState = this.state;
        CipherCallback cipherFilter = this.filter;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Any state that is not DataState.Loaded is returned as the same object.
        if (!(dataState instanceof DataState.Loaded)) {
            return dataState;
        }
        DataState.Loaded<List<VerificationCodeItem>> loadedState = (DataState.Loaded<List<VerificationCodeItem>>) dataState;
        List<VerificationCodeItem> items = loadedState.getData();
        // A null callback means no user, so only items with orgUsesTotp survive.
        UserMetadata user = cipherFilter != null ? cipherFilter.currentUser() : null;
        List<VerificationCodeItem> filtered = new ArrayList<>();
        for (VerificationCodeItem item : items) {
            // A premium user keeps every item; anyone else keeps only orgUsesTotp items. Example:
            // [A with orgUsesTotp, B without] gives [A, B] for a premium user and [A] otherwise.
            if ((user != null && user.hasPremium) || item.orgUsesTotp) {
                filtered.add(item);
            }
        }
        // Always a new Loaded around a new list, even when no item was removed.
        return new DataState.Loaded<>(filtered);
    }
}
