/*
 * Abstract base that holds a key, a value and a Bundle supplied at construction.
 */
package unnamed;

import android.os.Bundle;

public abstract class NavArgs {

    public final String key;

    public final String value;

    public final Bundle bundle;

    /**
     * The tag argument is stored as key and jobId as value.
     */
    public NavArgs(Bundle savedStateHandle, String tag, String jobId) {
        this.key = tag;
        this.value = jobId;
        this.bundle = savedStateHandle;
    }
}
