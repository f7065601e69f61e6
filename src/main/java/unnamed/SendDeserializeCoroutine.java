/*
 * Decodes a stored Send record's JSON into a SyncResponseJson.Send, using the Json instance held
 * by the disk source. create copies both captured fields into a fresh instance for each
 * continuation, and invoke builds that instance and runs it straight away. The body never
 * suspends, so the decoded value is returned directly. Serialization and argument failures are
 * logged with the same message and then rethrown, so callers still see the exception.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;

public final class SendDeserializeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultDiskSourceImpl serializerHolder;
    public final SendEntry sendRecord;

    public SendDeserializeCoroutine(VaultDiskSourceImpl repositories, SendEntry record, Continuation continuation) {
        super(2, continuation);
        serializerHolder = repositories;
        sendRecord = record;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SendDeserializeCoroutine(serializerHolder, sendRecord, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call runs on a new instance made by create, so concurrent invocations do not share
        // continuation state.
        return ((SendDeserializeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in from an earlier step is rethrown before any decoding happens.
        ResultKt.throwOnFailure(result);
        Json json = serializerHolder.json;
        String data = this.sendRecord.modelJson;
        try {
            json.getClass();
            // modelJson is decoded with the Send companion's serializer, and the result is
            // returned without suspending.
            return json.decodeFromString((DeserializationStrategy) SyncResponseJson.Send.Companion.serializer(), data);
        } catch (SerializationException e) {
            AppLog.logger.error(e, "Failed to deserialize Send in Vault");
            throw e;
        } catch (IllegalArgumentException e) {
            AppLog.logger.error(e, "Failed to deserialize Send in Vault");
            throw e;
        }
    }
}
