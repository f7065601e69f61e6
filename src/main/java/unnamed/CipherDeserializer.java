/*
 * Decodes one stored cipher's JSON text into a SyncResponseJson.Cipher as a two-argument coroutine
 * body, using the Json codec held by the given VaultDiskSourceImpl. invoke makes a fresh copy
 * through create, bound to the passed continuation, and runs its invokeSuspend with Unit. The body
 * never suspends, so the decoded cipher is returned directly. Either decoding failure is logged
 * and then rethrown unchanged, so callers still receive the exception.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;

public final class CipherDeserializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CipherData cipherData;
    public final VaultDiskSourceImpl store;

    public CipherDeserializer(VaultDiskSourceImpl store, CipherData cipherData, Continuation continuation) {
        super(2, continuation);
        this.store = store;
        this.cipherData = cipherData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CipherDeserializer(this.store, this.cipherData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CipherDeserializer cipherDeserializer = (CipherDeserializer) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return cipherDeserializer.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value resumed with is a failure result, its exception is thrown here, before any
        // decoding starts.
        ResultKt.throwOnFailure(obj);
        Json jsonCodec = this.store.serializer;
        String str = this.cipherData.cipherJson;
        try {
            // getClass() throws NullPointerException when the store's codec is null, so a missing
            // codec fails here and not inside decodeFromString.
            jsonCodec.getClass();
            return jsonCodec.decodeFromString(SyncResponseJson.Cipher.Companion.serializer(), str);
        } catch (SerializationException e) {
            AppLog.logger.e(e, "Failed to deserialize Cipher in Vault");
            throw e;
        } catch (IllegalArgumentException e2) {
            AppLog.logger.e(e2, "Failed to deserialize Cipher in Vault");
            throw e2;
        }
    }
}
