/*
 * Wraps the delegate factory, as remembered in the composition, in a StoreFactory; no Hilt factory
 * is built.
 */
package unnamed;

/** Another holder of hilt-navigation-compose's createHiltViewModelFactory (see {@link HiltViewModelFactories#createHiltViewModelFactory}). */
public final class FactoryResolver {
    private FactoryResolver() {
    }

    public static StoreFactory resolve(EffectFactory delegateFactory, Composer composer) {
        return new StoreFactory(HiltViewModelFactories.createHiltViewModelFactory(delegateFactory, composer));
    }
}
