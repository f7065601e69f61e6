package unnamed;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * A TLS client certificate as ClientCertificateProvider loads it: the alias it is kept under, its
 * private key and its certificate chain.
 */
public final class ClientCertificate {
    public final String alias;
    public final PrivateKey privateKey;
    public final List<X509Certificate> chain;

    public ClientCertificate(String alias, PrivateKey privateKey, List<X509Certificate> chain) {
        this.alias = alias;
        this.privateKey = privateKey;
        this.chain = chain;
    }
}
