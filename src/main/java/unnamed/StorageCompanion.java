package unnamed;

/**
 * Companion of {@link PreferencesStorage}; it holds nothing of its own.
 */
public final class StorageCompanion {
}
