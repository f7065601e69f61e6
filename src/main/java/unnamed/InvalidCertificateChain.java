package unnamed;

/** The file is no PKCS#12 file, or holds no private key with a certificate chain. */
public final class InvalidCertificateChain extends KeyStoreResult {
    public static final InvalidCertificateChain INSTANCE = new InvalidCertificateChain();

    private InvalidCertificateChain() {
    }

    @Override
    public String toString() {
        return "InvalidCertificateChain";
    }
}
