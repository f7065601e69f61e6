package unnamed;

/** Another name the decompiler left for ViewModelProvider.Factory: the owner's default factory (see {@link EffectFactory}). */
public final class StoreFactory {
    public final EffectFactory factory;

    public StoreFactory(EffectFactory factory) {
        this.factory = factory;
    }
}
