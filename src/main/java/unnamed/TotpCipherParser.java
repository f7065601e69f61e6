/*
 * A coroutine body that decodes one stored cipher's JSON text into the network cipher model, using
 * the disk source's Json instance. It never suspends, so the decoded value is returned directly
 * from invokeSuspend. Decode errors are logged and then rethrown, so the caller still sees the
 * failure.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.ResultKt;
import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationException;

public final class TotpCipherParser extends SuspendLambda implements Function2<Object, Object, Object> {
    public final VaultDiskSourceImpl this$0;
    public final CipherData $cipherData;

    public TotpCipherParser(VaultDiskSourceImpl repositories2Var, CipherData cipherData, Continuation continuation) {
        super(2, continuation);
        this.this$0 = repositories2Var;
        this.$cipherData = cipherData;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a fresh instance that shares the same disk source and cipher data.
        return new TotpCipherParser(this.this$0, this.$cipherData, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The coroutine scope argument is only cast; the body starts with Unit as its input.
        return ((TotpCipherParser) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the value it resumes with is a failure, that exception is rethrown before any
        // decoding.
        ResultKt.throwOnFailure(obj);
        Json jsonEncoder = this.this$0.json;
        String str = this.$cipherData.cipherJson;
        // Only SerializationException and IllegalArgumentException are caught. Both are logged
        // with the same message and rethrown unchanged; other exceptions pass through without
        // logging.
        try {
            jsonEncoder.getClass();
            return jsonEncoder.decodeFromString((DeserializationStrategy) SyncResponseJson.Cipher.Companion.serializer(), str);
        } catch (SerializationException e) {
            AppLog.logger.e(e, "Failed to deserialize TOTP Cipher in Vault");
            throw e;
        } catch (IllegalArgumentException e2) {
            AppLog.logger.e(e2, "Failed to deserialize TOTP Cipher in Vault");
            throw e2;
        }
    }
}
