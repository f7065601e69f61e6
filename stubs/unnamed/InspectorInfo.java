package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.ui.platform.InspectorInfo: the name and properties a modifier
 * reports to inspection tools.
 */
public final class InspectorInfo {
    public String name;
    public final Properties properties = new Properties();

    /** The properties by name, in the order they were set. */
    public static final class Properties {
        public final Map<String, Object> values = new LinkedHashMap<>();

        public void set(String name, Object value) {
            values.put(name, value);
        }
    }
}
