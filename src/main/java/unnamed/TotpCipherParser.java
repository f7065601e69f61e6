package unnamed;

import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;

/**
 * Coroutine body that decodes cipherJson into a SyncResponseJson.Cipher using the repository's
 * json codec.
 */
public final class TotpCipherParser extends SuspendLambdaBase implements TwoArgFunction {
    public final Repositories2 this$0;
    public final CipherData $cipherData;

    public TotpCipherParser(Repositories2 repositories2Var, CipherData cipherData, CoroutineContinuation continuation) {
        super(2, continuation);
        this.this$0 = repositories2Var;
        this.$cipherData = cipherData;
    }

    @Override
    public final CoroutineContinuation create(Object obj, CoroutineContinuation continuation) {
        return new TotpCipherParser(this.this$0, this.$cipherData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TotpCipherParser) create((CoroutineScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker coroutineSingletons = SuspendMarker.COROUTINE_SUSPENDED;
        // A failure carried into this resume is rethrown before any decoding starts.
        ResultChecks.throwOnFailure(obj);
        JsonCodec jsonEncoder = this.this$0.json;
        String str = this.$cipherData.cipherJson;
        try {
            jsonEncoder.getClass();
            // Returns the decoded value directly. There is no suspension point, so
            // COROUTINE_SUSPENDED is never returned.
            return jsonEncoder.decode((DeserializationStrategy) SyncResponseJson.Cipher.Companion.serializer(), str);
        } catch (SerializationException e) {
            Log2.logger.e(e, "Failed to deserialize TOTP Cipher in Vault");
            throw e;
        } catch (IllegalArgumentException e2) {
            Log2.logger.e(e2, "Failed to deserialize TOTP Cipher in Vault");
            throw e2;
        }
    }
}
