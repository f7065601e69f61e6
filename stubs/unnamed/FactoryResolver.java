package unnamed;

/** Another holder of hilt-navigation-compose's createHiltViewModelFactory (see {@link y65#R}). */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static StoreFactory resolve(EffectFactory delegateFactory, Composer composer) {
        return new StoreFactory(y65.R(delegateFactory, composer));
    }
}
