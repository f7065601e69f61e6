package unnamed;

/** Declares no members; the SharedMarker interface extends it as a common marker type. */
public interface MarkerBase {
}
