package unnamed;

/** Parent of the SharedMarker interface; the first commit gives it no members. */
public interface MarkerBase {
}
