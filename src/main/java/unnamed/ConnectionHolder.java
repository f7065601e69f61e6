/*
 * Pairs a key-value store connection with a fresh ArrayCache built with byte 3, one cache per
 * holder.
 */
package unnamed;

public final class ConnectionHolder {
    public static final HolderCompanion Companion = new HolderCompanion();
    public final ArrayBackedKeyValueStore connection;
    public final ArrayCache buffer;

    public ConnectionHolder(ArrayBackedKeyValueStore connection) {
        this.connection = connection;
        this.buffer = new ArrayCache((byte) 3);
    }
}
