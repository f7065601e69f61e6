package unnamed;

/** Another holder of viewModel()'s defaults for a store owner (see {@link wl4}). */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static EffectFactory factoryOf(StoreOwner owner) {
        return wl4.q(owner.owner);
    }

    public static CreationParams extrasOf(StoreOwner owner) {
        return new CreationParams(wl4.p(owner.owner));
    }
}
