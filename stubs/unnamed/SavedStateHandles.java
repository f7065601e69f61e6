// Stand-in for androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle (lifecycle-viewmodel-
// savedstate, not on Maven Central), under the name the decompiler left: a view model's saved state,
// seeded with the arguments in its creation extras.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static SavedStateHandle createHandle(CreationExtras extras) {
        Map<String, Object> values = new LinkedHashMap<>();
        Object args = extras.get(CreationExtras.DEFAULT_ARGS_KEY);
        if (args instanceof Bundle) {
            Bundle bundle = (Bundle) args;
            for (String key : bundle.keySet()) {
                values.put(key, bundle.get(key));
            }
        }
        return new SavedStateHandle(values);
    }
}
