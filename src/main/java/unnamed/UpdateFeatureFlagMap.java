package unnamed;

import java.util.Map;

/**
 * Feature-flag action that carries a replacement map. Equality and the hash delegate to that map,
 * so two actions whose maps hold equal contents are equal.
 */
public final class UpdateFeatureFlagMap extends FeatureFlagAction {
    public final Map newMap;

    public UpdateFeatureFlagMap(Map newMap) {
        this.newMap = newMap;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            // newMap must be non-null, or equals and hashCode throw NullPointerException.
            return (obj instanceof UpdateFeatureFlagMap) && this.newMap.equals(((UpdateFeatureFlagMap) obj).newMap);
        }
        return true;
    }

    public int hashCode() {
        return this.newMap.hashCode();
    }

    public String toString() {
        return "UpdateFeatureFlagMap(newMap=" + this.newMap + ")";
    }
}
