/*
 * Wraps an insertion-ordered feature set with a variant byte chosen by the constructor. The
 * no-argument form makes an empty set with variant 1; the other keeps the given set with variant
 * 0.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ResolvedFeatureGroup {
    // 0 marks a resolved group; any other value falls back to the default toString
    public final byte variant;
    public final LinkedHashSet features;

    public ResolvedFeatureGroup() {
        this.variant = 1;
        this.features = new LinkedHashSet<>();
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                return "ResolvedFeatureGroup(features=" + this.features + ")";
            default:
                return super.toString();
        }
    }

    /**
     * The set is stored as passed, not copied, so later changes by the caller show up here and in
     * toString.
     */
    public ResolvedFeatureGroup(LinkedHashSet linkedHashSet) {
        this.variant = 0;
        this.features = linkedHashSet;
    }
}
