/*
 * Seven separate SerializerSet objects, created once at class initialization and held in static
 * fields.
 */
package unnamed;

/**
 * Fixed set of shared instances.
 */
public final class SerializerSet extends SerializerBase {

    /**
     * The fields hold distinct objects, and the class adds no state, so only the holding field
     * tells them apart.
     */
    public static final SerializerSet firstInstance = new SerializerSet();

    public static final SerializerSet secondInstance = new SerializerSet();

    public static final SerializerSet thirdInstance = new SerializerSet();

    public static final SerializerSet fourthInstance = new SerializerSet();

    public static final SerializerSet fifthInstance = new SerializerSet();

    public static final SerializerSet sixthInstance = new SerializerSet();

    public static final SerializerSet seventhInstance = new SerializerSet();
}
