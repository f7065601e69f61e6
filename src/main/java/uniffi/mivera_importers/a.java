package uniffi.mivera_importers;

/**
 * The importers bindings' facade helpers (R8 named this class {@code a}): the name of the native
 * library to load, which a system property may override.
 */
public final class a {
    private a() {
    }

    public static synchronized String a() {
        String override = System.getProperty("uniffi.component.mivera_importers.libraryOverride");
        return override != null ? override : "mivera_uniffi";
    }
}
