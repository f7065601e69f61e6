package unnamed;

/** Another name the decompiler left for ViewModelProvider.Factory: the owner's default factory (see {@link EffectFactory}). */
public final class ModelFactory {
    public final EffectFactory factory;

    public ModelFactory(EffectFactory factory) {
        this.factory = factory;
    }
}
