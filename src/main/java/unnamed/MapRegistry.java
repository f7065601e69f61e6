/*
 * Snapshots a socket connection's four handler maps into new maps owned by this registry.
 */
package unnamed;

import java.util.HashMap;

public final class MapRegistry {

    public final HashMap handlersA;

    public final HashMap handlersB;

    public final HashMap handlersC;

    public final HashMap handlersD;

    public MapRegistry(SocketConnection socketConnection) {

        // Each source field must really be a HashMap, or the cast throws ClassCastException. The
        // HashMap copy constructor makes a shallow copy: later puts or removes on either side do
        // not affect the other, but the keys and values are shared.
        this.handlersA = new HashMap((HashMap) socketConnection.handlersA);
        this.handlersB = new HashMap((HashMap) socketConnection.handlersB);
        this.handlersC = new HashMap((HashMap) socketConnection.handlersC);
        this.handlersD = new HashMap((HashMap) socketConnection.handlersD);
    }

}
