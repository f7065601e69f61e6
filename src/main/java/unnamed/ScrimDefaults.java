package unnamed;

public abstract class ScrimDefaults {

    /**
     * Shared default colour key for the scrim.
     */
    public static final ColorSchemeKey defaultScrimState = ColorSchemeKey.Scrim;
}
