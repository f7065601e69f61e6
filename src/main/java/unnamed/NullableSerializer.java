/*
 * Adds null support to any value serializer. A not-null mark is written ahead of each present
 * value, or a null is written instead. On reading, the mark is checked first, and the value is
 * decoded only when the mark says one follows. The descriptor is built once from the wrapped
 * serializer's descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final NullableDescriptor descriptor;
    public final KSerializer valueSerializer;

    public NullableSerializer(KSerializer kSerializer) {
        kSerializer.getClass();
        this.valueSerializer = kSerializer;
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When the decoder reports no not-null mark, null is returned and the value serializer is
        // never called.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.valueSerializer) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class counts, so a subclass or another wrapper around the same
        // serializer is not equal.
        if (obj != null && NullableSerializer.class == obj.getClass()) {
            return ObjectChecks.areEqual(this.valueSerializer, ((NullableSerializer) obj).valueSerializer);
        }
        return false;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // Hashes only the wrapped serializer, which matches equals: two wrappers around equal
        // serializers get equal hashes.
        return this.valueSerializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The mark must be written before the value so that deserialize can tell a present value
        // from null.
        if (obj != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.valueSerializer, obj);
        } else {
            encoder.encodeNull();
        }
    }
}
