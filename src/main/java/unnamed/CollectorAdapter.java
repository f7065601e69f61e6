/*
 * A flow collector whose emit behaviour is picked by the kind byte; its output goes into a shared
 * FailureHolder, which the caller reads once collection ends.
 */
package unnamed;

import com.mivera.core.data.repository.model.DataState;
import com.mivera.vault.DecryptCipherListResult;

import java.util.List;

import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

public final class CollectorAdapter implements Collector {
    public final byte kind;
    public final FailureHolder holder;

    public CollectorAdapter(FailureHolder failureHolder, byte b) {
        this.kind = b;
        this.holder = failureHolder;
    }

    @Override // unnamed.Collector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                FailureHolder failureHolder = this.holder;
                Object previous = failureHolder.value;
                DataState dataState = (DataState) obj;
                List list = (List) previous;
                // Kind 0 keeps only the latest state: a Loaded state gives its decrypted
                // successes, any other state gives an empty list, and either replaces the earlier
                // value.
                failureHolder.value = dataState instanceof DataState.Loaded
                        ? ((DecryptCipherListResult) ((DataState.Loaded) dataState).getData()).getSuccesses() : EmptyList.INSTANCE;
                return Unit.INSTANCE;
            case 1:
                this.holder.value = obj;
                // Kinds 1 and above store the first emitted item and abort the flow at once, so
                // the holder ends up with that single item.
                throw new AbortFlowException(this);
            default:
                this.holder.value = obj;
                throw new AbortFlowException(this);
        }
    }
}
