package unnamed;

/** A value a ValueHolder keeps; the holder only hands it back. */
public interface HeldValue {
}
