package unnamed;

public abstract class KeyStoreTypeMap {
    /**
     * Maps KeyStorageType ordinals to case numbers 1 and 2. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$KeyStorageType;

    static {
        int[] map = new int[KeyStorageType.values().length];
        try {
            map[KeyStorageType.ANDROID_KEY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[KeyStorageType.KEY_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$KeyStorageType = map;
    }
}
