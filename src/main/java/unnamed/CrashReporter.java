package unnamed;

/**
 * The name the view-model factory gives the key manager: it imports TLS client certificates into
 * the app's Android KeyStore, where ClientCertificateProvider reads them, and removes them.
 */
public interface CrashReporter {
    /**
     * Imports the first key and chain of the PKCS#12 file {@code key}, opened with
     * {@code password}, under {@code alias}. An alias already in use is not overwritten:
     * DuplicateAlias asks the caller to remove it first.
     */
    KeyStoreResult importMutualTlsCertificate(byte[] key, String alias, String password);

    /** Removes the certificate kept under {@code alias}, if any. */
    void removeMutualTlsKey(String alias);
}
