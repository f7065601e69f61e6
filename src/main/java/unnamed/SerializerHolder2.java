/*
 * Holds one KSerializer reference given at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer;

    public SerializerHolder2(KSerializer serializer) {
        this.serializer = serializer;
    }
}
