/*
 * Copies the HashMaps in source.L and source.M into new HashMaps. The entries are shared, but
 * later puts or removals on either side do not reach the other.
 */
package unnamed;

import java.util.HashMap;

public final class CopiedMaps {
    public final HashMap leftMap;
    public final HashMap rightMap;

    public CopiedMaps(final sk6 source) {
        // This cast throws ClassCastException if L is not a HashMap.
        this.leftMap = new HashMap((HashMap) source.L);
        this.rightMap = new HashMap((HashMap) source.M);
    }
}
