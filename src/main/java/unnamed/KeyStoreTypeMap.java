package unnamed;

public abstract class KeyStoreTypeMap {
    /**
     * Maps CertificateStore (the key URI's store) ordinals to case numbers 1 and 2. Constants not listed stay 0.
     */
    public static final int[] $SwitchMap$unnamed$KeyStorageType;

    static {
        int[] map = new int[CertificateStore.values().length];
        try {
            map[CertificateStore.ANDROID_KEY_STORE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[CertificateStore.KEY_CHAIN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$KeyStorageType = map;
    }
}
