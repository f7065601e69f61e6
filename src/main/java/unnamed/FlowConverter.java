package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.KSerializer;

/** The callers' name for kotlinx's stateIn, and the shared empty serializer array. */
public final class FlowConverter {
    public static final KSerializer[] EMPTY_SERIALIZER_ARRAY = new KSerializer[0];

    private FlowConverter() {
    }

    /** A state flow of {@code flow} shared in {@code scope}, holding {@code initialValue} until the first value. */
    public static <T> StateFlow<T> stateIn(Flow<? extends T> flow, CoroutineScope scope, SharingStarted started, T initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    /** createFactory for the owner whose default extras {@code ownerExtras} are. */
    public static ViewModelFactory rememberFactory(ModelExtras ownerExtras, Composer composer) {
        return createFactory(ViewModelHelper.resolveOwner(ownerExtras.owner), composer);
    }

    /**
     * hilt-navigation-compose's createHiltViewModelFactory under the name the screens call: the
     * owner's default factory, kept for the call site (see {@link HiltViewModelFactories#createHiltViewModelFactory}).
     */
    public static ViewModelFactory createFactory(EffectFactory delegateFactory, Composer composer) {
        return ViewModelHelper.asViewModelFactory(HiltViewModelFactories.createHiltViewModelFactory(delegateFactory, composer));
    }

    /** createHiltViewModelFactory under the other name the screens call. */
    public static ViewModelFactory rememberFactory(EffectFactory delegateFactory, Composer composer) {
        return createFactory(delegateFactory, composer);
    }
}
