package uniffi.mivera_importers;

/**
 * uniffi's findLibraryName for the importers bindings: the name of the native library to load,
 * which a system property may override.
 */
public final class UniffiLibraryName {
    private UniffiLibraryName() {
    }

    public static synchronized String findLibraryName() {
        String override = System.getProperty("uniffi.component.mivera_importers.libraryOverride");
        return override != null ? override : "mivera_uniffi";
    }
}
