package unnamed;

/**
 * Part of the Compose stand-in: the keys of the composition locals that Compose's Android host
 * provides (LocalContext, LocalOnBackPressedDispatcherOwner, LocalLifecycleOwner, LocalViewModelStoreOwner). Whoever sets the root content
 * provides them with ComposerImpl.provideHostLocal; the stand-in's composables read them.
 */
public final class AndroidCompositionLocals {
    /** LocalContext: the android.content.Context the content runs in. */
    public static final Object LOCAL_CONTEXT = new Object() {
        @Override
        public String toString() {
            return "LocalContext";
        }
    };
    /** LocalOnBackPressedDispatcherOwner: where BackHandler registers (a {@link BackPressDispatcher}). */
    public static final Object LOCAL_BACK_DISPATCHER = new Object() {
        @Override
        public String toString() {
            return "LocalOnBackPressedDispatcherOwner";
        }
    };

    /** LocalLifecycleOwner: the lifecycle of the host the content runs in (an androidx.lifecycle.LifecycleOwner). */
    public static final Object LOCAL_LIFECYCLE_OWNER = new Object() {
        @Override
        public String toString() {
            return "LocalLifecycleOwner";
        }
    };
    /** LocalViewModelStoreOwner: where screens keep their view models (an androidx.lifecycle.ViewModelStoreOwner). */
    public static final Object LOCAL_VIEW_MODEL_STORE_OWNER = new Object() {
        @Override
        public String toString() {
            return "LocalViewModelStoreOwner";
        }
    };

    private AndroidCompositionLocals() {
    }
}
