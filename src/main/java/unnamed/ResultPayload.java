package unnamed;

/** What a ResultListener2 is told of. */
public interface ResultPayload {
}
