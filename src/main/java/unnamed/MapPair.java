/*
 * Holds two maps as a MapProvider; the constructor throws NullPointerException if either is null.
 */
package unnamed;

import java.util.Map;

public final class MapPair implements MapProvider {
    public final Map first;
    public final Map second;

    public MapPair(Map first, Map second) {
        first.getClass();
        second.getClass();

        this.first = first;
        this.second = second;
    }
}
