package unnamed;

/**
 * An action of the client certificate settings (a certificate file picked for import). The
 * subclasses are value objects compared by their fields.
 */
public abstract class CertificateAction {
}
