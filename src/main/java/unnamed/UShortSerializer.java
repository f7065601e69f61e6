/*
 * Kotlinx serializer for UShortBox values. It encodes the held short as an inline value under the
 * "kotlin.UShort" primitive descriptor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveKindDescriptor descriptor = SharedUtils.wrapSerializer("kotlin.UShort", ShortKind.INSTANCE);

    /**
     * Reads through decodeInline with the same descriptor that serialize uses, so both directions
     * agree on the format and the short's bits pass through unchanged.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        return new UShortBox(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        short s = ((UShortBox) obj).value;
        encoder.encodeInline(descriptor).encodeShort(s);
    }
}
