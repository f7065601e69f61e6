package unnamed;

import java.util.LinkedHashMap;

public final class MapHolder {
    /**
     * LinkedHashMap keeps insertion order when iterating.
     */
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
