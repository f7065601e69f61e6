package unnamed;

import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;

/**
 * Keeps each user's list of URIs (those autofill is blocked for) in the app's preferences, as a
 * JSON array so that the order the user gave is kept.
 */
public final class UriListStore {
    private static final String KEY_PREFIX = "blockedAutofillUris_";

    public final SharedPreferences preferences;

    public UriListStore(SharedPreferences preferences) {
        preferences.getClass();
        this.preferences = preferences;
    }

    /** The user's URIs; none when nothing was saved or the stored value cannot be read. */
    public List<String> getUris(String userId) {
        String stored = preferences.getString(KEY_PREFIX + userId, null);
        List<String> uris = new ArrayList<>();
        if (stored == null) {
            return uris;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                uris.add(array.getString(i));
            }
        } catch (JSONException e) {
            uris.clear();
        }
        return uris;
    }

    /** Replaces the user's URIs; an empty list removes the entry. */
    public void saveUris(String userId, List<String> uris) {
        SharedPreferences.Editor editor = preferences.edit();
        if (uris.isEmpty()) {
            editor.remove(KEY_PREFIX + userId);
        } else {
            editor.putString(KEY_PREFIX + userId, new JSONArray(uris).toString());
        }
        editor.apply();
    }
}
