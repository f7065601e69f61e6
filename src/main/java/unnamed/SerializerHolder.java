/*
 * Holds a single shared Serializer, built once when the class loads.
 */
package unnamed;

public abstract class SerializerHolder {
    public static final Serializer serializer = new Serializer(new UniffiDispatchFunction((byte) 13));
}
