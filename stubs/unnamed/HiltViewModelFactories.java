package unnamed;

/**
 * Holder of hilt-navigation-compose's createHiltViewModelFactory: the factory a
 * hiltViewModel() call uses, kept for the call site. The Hilt graph's view models are made by the
 * owner's default factory (the activity's, which asks its component first), so that is the one kept.
 */
public final class HiltViewModelFactories {
    private HiltViewModelFactories() {
    }

    public static EffectFactory createHiltViewModelFactory(EffectFactory delegateFactory, Composer composer) {
        boolean changed = composer.changed(delegateFactory);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptySlotMarker.INSTANCE) {
            remembered = delegateFactory;
            composer.updateRememberedValue(remembered);
        }
        return (EffectFactory) remembered;
    }
}
