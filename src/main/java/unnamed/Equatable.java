package unnamed;

/** Marker for a value compared by what it holds (WrappedValue); nothing is read through it. */
public interface Equatable {
}
