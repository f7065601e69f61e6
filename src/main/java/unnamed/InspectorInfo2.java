package unnamed;

/** Marker for ConfigHolder2; nothing is read through it. */
public interface InspectorInfo2 {
}
