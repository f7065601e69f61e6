/*
 * Exposes one Map as a MapProvider; calling getClass on the argument makes a null map throw at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class AttributeMapHolder implements MapProvider {
    public final Map map;

    public AttributeMapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
