package unnamed;

import java.util.Collections;
import java.util.Map;

/** The view-model component's maps that do not change (Hilt's generated static maps). */
public final class StaticMaps {
    /**
     * The factories of view models made with assisted injection, by class: none of the app's view
     * models is, so every view model comes from the provider map.
     */
    public static final Map<Class, Object> ASSISTED_FACTORIES = Collections.emptyMap();

    private StaticMaps() {
    }
}
