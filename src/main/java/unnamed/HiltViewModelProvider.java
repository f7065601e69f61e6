/*
 * Lazily builds one view-model component and caches it, using double-checked locking on lock. The
 * first call makes a provider from the owner's store, a factory and the extras, fetches a
 * ViewModelWrapper under the default key, and keeps its viewModel. Later calls return the cached
 * value without locking.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class HiltViewModelProvider implements ComponentProvider {

    public final Object lock;
    public final ComponentManagerHolder componentManager;
    public final ComponentManagerHolder componentManagerCopy;
    /**
     * volatile so that a value stored inside the lock is seen by threads taking the unlocked
     * check.
     */
    public volatile ViewModelHolder viewModelInstance;

    public HiltViewModelProvider(ComponentManagerHolder componentManager) {
        lock = new Object();
        this.componentManager = componentManager;
        this.componentManagerCopy = componentManager;
    }

    @Override
    public final Object generatedComponent() {
        if (viewModelInstance == null) {
            synchronized (lock) {
                // The second check under the lock stops two threads that passed the first check
                // from both building the component.
                if (viewModelInstance == null) {
                    ComponentManagerHolder holder = componentManager;
                    HiltViewModelFactory factory = new HiltViewModelFactory(componentManagerCopy, (byte) 0);
                    ViewModelStorage storage = holder.getOwner();
                    ViewModelExtras extras = StoreOwnerProvider.storeOwnerOf(holder);
                    // getClass is a null check: null extras throw NullPointerException.
                    extras.getClass();
                    SocketConnection provider = new SocketConnection(storage, factory, extras);
                    KotlinClassRef modelClass = Reflection.getOrCreateKotlinClass(ViewModelWrapper.class);
                    String qualifiedName = modelClass.getQualifiedName();
                    // A null qualified name leaves no key to build, so the call fails with
                    // IllegalArgumentException.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    ViewModelWrapper result = (ViewModelWrapper) provider.get(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                    viewModelInstance = result.viewModel;
                }
            }
        }

        // If viewModel came back null, the cache stays empty and the next call repeats the lookup.
        return viewModelInstance;
    }
}
