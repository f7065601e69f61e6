package unnamed;

/**
 * The server's certificate could not be verified.
 */
public final class CertificateError extends LoginResult {
    public static final CertificateError INSTANCE = new CertificateError();

    private CertificateError() {
    }

    @Override
    public String toString() {
        return "CertificateError";
    }
}
