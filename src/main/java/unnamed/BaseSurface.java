/*
 * Abstract base for surface markers, passing null for both FlagValue constructor arguments.
 */
package unnamed;

public abstract class BaseSurface extends FlagValue implements SurfaceMarker {
  protected BaseSurface() {
    super(null, null);
  }
}
