package unnamed;

/** Marker for a state value such as ActiveState; nothing is read through it. */
public interface StateValue {
}
