package unnamed;

/**
 * Outcome of importing a TLS client certificate into the app's key store.
 */
public abstract class KeyStoreResult {
}
