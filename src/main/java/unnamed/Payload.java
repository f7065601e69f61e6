package unnamed;

/** A loaded payload, kept by ResultHolder and DataWrapper. */
public interface Payload {
}
