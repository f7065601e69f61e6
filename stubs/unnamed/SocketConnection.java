package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Stand-in for androidx.lifecycle.ViewModelProvider under the name the decompiler left: the store's
 * view model under a key, made by the factory the first time.
 */
public final class SocketConnection {
    public final ModelStore store;
    public final ModelFactory factory;
    public final ModelExtras extras;

    public SocketConnection(ModelStore store, ModelFactory factory, ModelExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public ViewModel getOrCreate(KClass modelClass, String key) {
        Class javaClass = JvmClassMappingKt.getJavaClass(modelClass);
        ViewModelStore viewModels = (ViewModelStore) this.store;
        ViewModel existing = viewModels.get(key);
        if (javaClass.isInstance(existing)) {
            return existing;
        }
        ViewModel created = (ViewModel) this.factory.factory.create(javaClass);
        viewModels.put(key, created);
        return created;
    }
}
