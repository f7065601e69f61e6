package unnamed;

/** Parent of SerializerSet's shared instances; the first commit gives it no members. */
public abstract class SerializerBase {
}
