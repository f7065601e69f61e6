/*
 * Suspending string key-value store: each call takes a Continuation in place of a suspend
 * modifier, and observeChanges gives a Flow of updates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PreferenceStore {
    public Flow observeChanges();

    public Object fetchValue(String key, Continuation continuation);

    public Object removeValue(String key, Continuation continuation);

    public Object storeValue(String key, String value, Continuation continuation);
}
