// Stand-in for androidx.lifecycle.viewmodel.CreationExtras and MutableCreationExtras
// (lifecycle-viewmodel, not on Maven Central): values by key that a view model factory may use when
// it makes a view model, such as the application and the screen's arguments.
package androidx.lifecycle.viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public class CreationExtras {
    public static final String APPLICATION_KEY = "androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY";
    public static final String DEFAULT_ARGS_KEY = "androidx.lifecycle.DEFAULT_ARGS_KEY";

    /** The values by key (the field R8 left readable, as the view-model factory reads it). */
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public Object get(Object key) {
        return map.get(key);
    }

    public void set(Object key, Object value) {
        map.put(key, value);
    }
}
