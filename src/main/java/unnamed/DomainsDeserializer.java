package unnamed;

import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;
import kotlin.Unit;

public final class DomainsDeserializer extends ei8 implements cj3 {
    public final DomainsRequest $this_mockSyncResponse;
    public final Repositories2 $json;

    public DomainsDeserializer(DomainsRequest domainsRequest, Repositories2 repositories2, bx1 continuation) {
        this.$this_mockSyncResponse = domainsRequest;
        this.$json = repositories2;
        super(2, continuation);
    }

    @Override
    public final bx1 create(Object obj, bx1 continuation) {
        return new DomainsDeserializer(this.$this_mockSyncResponse, this.$json, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation creates a fresh instance and runs it immediately.
        return ((DomainsDeserializer) create((mz1) obj, (bx1) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        nz1 coroutineSingletons = nz1.COROUTINE_SUSPENDED;
        xm4.H(obj);
        DomainsRequest domainsRequest = this.$this_mockSyncResponse;
        // A null request or null equivalentDomains gives null, not an error.
        if (domainsRequest != null) {
            String equivalentDomains = domainsRequest.equivalentDomains;
            if (equivalentDomains != null) {
                de4 json = this.$json.json;
                Object decoded;
                try {
                    decoded = json.b((kg2) SyncResponseJson.Domains.Companion.serializer(), equivalentDomains);
                } catch (SerializationException e) {
                    // Both failure types are logged with the same message and rethrown unchanged.
                    // Other exceptions propagate without logging.
                    zq8.a.e(e, "Failed to deserialize Domains in Vault");
                    throw e;
                } catch (IllegalArgumentException e2) {
                    zq8.a.e(e2, "Failed to deserialize Domains in Vault");
                    throw e2;
                }
                // This body never suspends, so the decoded value is returned directly.
                return (SyncResponseJson.Domains) decoded;
            }
        }
        return null;
    }
}
