package unnamed;

import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;

public final class CipherDeserializer extends CoroutineLambda implements TwoArgFunction {
    public final CipherData cipherData;
    public final Store store;

    public CipherDeserializer(Store store, CipherData cipherData, CoroutineContinuation continuation) {
        this.store = store;
        this.cipherData = cipherData;
        super(2, continuation);
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new CipherDeserializer(this.store, this.cipherData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create, so fields are never shared between runs.
        CipherDeserializer cipherDeserializer = (CipherDeserializer) create(obj, (CoroutineContinuation) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        return cipherDeserializer.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failed result. The body never suspends, so the decoded cipher
        // is returned directly.
        ResultChecks.throwOnFailure(obj);
        JsonCodec jsonCodec = this.store.serializer;
        String str = this.cipherData.cipherJson;
        try {
            // Throws NullPointerException here if the serializer is null, before any decoding.
            jsonCodec.getClass();
            return jsonCodec.decode(SyncResponseJson.Cipher.Companion.serializer(), str);
        } catch (SerializationException e) {
            Log2.logger.e(e, "Failed to deserialize Cipher in Vault");
            throw e;
        } catch (IllegalArgumentException e2) {
            Log2.logger.e(e2, "Failed to deserialize Cipher in Vault");
            throw e2;
        }
    }
}
