/*
 * Wraps an int stream id as a value. Equality and hashing use only id. The text form is built from
 * id and "Stream-" by ComposeErrors.withPrefix, which is also available without an instance.
 */
package unnamed;

public final class StreamId {

    public final int id;

    public StreamId(int id) {
        this.id = id;
    }

    public static String formatStreamId(int i) {
        return ComposeErrors.withPrefix(i, "Stream-");
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof StreamId) && this.id == ((StreamId) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return formatStreamId(this.id);
    }
}
