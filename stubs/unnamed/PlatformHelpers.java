package unnamed;

/** Another holder of viewModel()'s defaults for a store owner (see {@link ViewModelOwners}). */
public final class PlatformHelpers {
    private PlatformHelpers() {
    }

    public static EffectFactory factoryOf(StoreOwner owner) {
        return ViewModelOwners.defaultFactory(owner.owner);
    }

    public static CreationParams extrasOf(StoreOwner owner) {
        return new CreationParams(ViewModelOwners.defaultCreationExtras(owner.owner));
    }
}
