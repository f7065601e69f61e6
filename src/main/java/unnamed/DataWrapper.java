/*
 * Carries a single Payload reference, fixed at construction and exposed as a public field.
 */
package unnamed;

public final class DataWrapper {
    public final Payload wrapped;

    public DataWrapper(Payload payload) {
        this.wrapped = payload;
    }
}
