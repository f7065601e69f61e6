package unnamed;

import com.mivera.network.model.SyncResponseJson;

import kotlinx.serialization.SerializationException;

public final class SendDeserializeCoroutine extends ei8 implements cj3 {
    public final Repositories2 serializerHolder;
    public final SendRecord sendRecord;

    public SendDeserializeCoroutine(Repositories2 repositories, SendRecord record, bx1 continuation) {
        super(2, continuation);
        serializerHolder = repositories;
        sendRecord = record;
    }

    @Override
    public final bx1 create(Object value, bx1 continuation) {
        // Each call builds a fresh instance so that one run's state is never reused.
        return new SendDeserializeCoroutine(serializerHolder, sendRecord, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SendDeserializeCoroutine) create((mz1) scope, (bx1) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    /**
     * Decodes the stored Send JSON with no suspension point, so the value is returned directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        nz1 suspended = nz1.COROUTINE_SUSPENDED;
        xm4.H(result);
        de4 json = serializerHolder.json;
        String data = this.sendRecord.data;
        try {
            json.getClass();
            return json.b((kg2) SyncResponseJson.Send.Companion.serializer(), data);
        } catch (SerializationException e) {
            Log2.logger.error(e, "Failed to deserialize Send in Vault");
            throw e;
        } catch (IllegalArgumentException e) {
            Log2.logger.error(e, "Failed to deserialize Send in Vault");
            throw e;
        }
    }
}
