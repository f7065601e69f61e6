/*
 * Decoder that also decodes structures and exposes its Json instance and module.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.json.Json;

public interface JsonInputDecoder
extends Decoder,
StructureDecoder {
    public Json json();

    public JsonEncoder serializersModule();
}
