// Stand-in for Hilt's HiltViewModelFactory.CREATION_CALLBACK_KEY (hilt-android, an AAR).
package unnamed;

public final class AssistedKeys {
    public static final AssistedKey ASSISTED_KEY = new AssistedKey();

    private AssistedKeys() {
    }
}
