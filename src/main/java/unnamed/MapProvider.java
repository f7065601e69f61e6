package unnamed;

/** Marker for holders of maps (AttributeMapHolder, and MapPair and TwoSourceHolder, still out); nothing is read through it. */
public interface MapProvider {
}
