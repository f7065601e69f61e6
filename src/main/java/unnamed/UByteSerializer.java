/*
 * Singleton kotlinx serializer under the serial name kotlin.UByte that moves one byte through an
 * inline encoder or decoder, wrapping it in i09 when decoding and reading that object's H field
 * when encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UByteSerializer implements KSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final n84 descriptor = dq8.a("kotlin.UByte", z11.a);

    @Override
    public final Object deserialize(Decoder decoder) {
        return new i09(decoder.decodeInline(UByteSerializer.descriptor).decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not an i09 fails here with ClassCastException.
        byte data = ((i09) value).H;
        encoder.encodeInline(UByteSerializer.descriptor).encodeByte(data);
    }
}
