/*
 * Holds the default color role for a scrim, fixed to ColorRole.Scrim.
 */
package unnamed;

public abstract class ScrimDefaults {

    public static final ColorRole defaultScrimState = ColorRole.Scrim;
}
