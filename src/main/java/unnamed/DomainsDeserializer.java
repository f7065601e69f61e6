/*
 * A coroutine body that decodes a DomainsRequest's JSON string into SyncResponseJson.Domains with
 * the Json held by VaultDiskSourceImpl. create builds a fresh instance for each continuation, and
 * invoke runs it at once. invokeSuspend never suspends: it returns the decoded value, or null when
 * there is nothing to decode. Decoding failures are logged and then rethrown to the caller.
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

public final class DomainsDeserializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DomainsRequest $this_mockSyncResponse;
    public final VaultDiskSourceImpl $json;

    public DomainsDeserializer(DomainsRequest domainsRequest, VaultDiskSourceImpl repositories2, Continuation continuation) {
        super(2, continuation);
        this.$this_mockSyncResponse = domainsRequest;
        this.$json = repositories2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DomainsDeserializer(this.$this_mockSyncResponse, this.$json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope, or the cast throws before any decoding.
        return ((DomainsDeserializer) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown before any work begins.
        ResultKt.throwOnFailure(obj);
        DomainsRequest domainsRequest = this.$this_mockSyncResponse;
        // A null request, or a request with a null JSON string, yields null rather than an error.
        if (domainsRequest != null) {
            String equivalentDomains = domainsRequest.domainsJson;
            if (equivalentDomains != null) {
                Json json = this.$json.json;
                Object decoded;
                try {
                    // Both exception types are logged with the same message and rethrown
                    // unchanged, so callers see the original exception.
                    decoded = json.decodeFromString((DeserializationStrategy) SyncResponseJson.Domains.Companion.serializer(), equivalentDomains);
                } catch (SerializationException e) {
                    AppLog.logger.e(e, "Failed to deserialize Domains in Vault");
                    throw e;
                } catch (IllegalArgumentException e2) {
                    AppLog.logger.e(e2, "Failed to deserialize Domains in Vault");
                    throw e2;
                }
                return (SyncResponseJson.Domains) decoded;
            }
        }
        return null;
    }
}
