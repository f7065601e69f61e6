/*
 * Pairs a PreferenceStore with the SharedPreferences it works with. The constructor rejects null
 * for either one.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferencesStorage {
    private static final StorageCompanion Companion = new StorageCompanion();

    public final PreferenceStore store;
    public final SharedPreferences preferences;

    public PreferencesStorage(PreferenceStore store, SharedPreferences preferences) {
        // Both checks throw NullPointerException before any field is set.
        store.getClass();
        preferences.getClass();
        this.store = store;
        this.preferences = preferences;
    }

}
