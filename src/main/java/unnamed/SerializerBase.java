package unnamed;

/** Declares no members; its subclass SerializerSet makes the shared instances. */
public abstract class SerializerBase {
}
