/*
 * A value wrapper around a list of display features. Equality and hash come from the list alone,
 * and the text form joins the elements with ", " inside a WindowLayoutInfo{ DisplayFeatures[...] }
 * frame.
 */
package unnamed;

import java.util.List;

public final class DisplayFeatureInfo {
    public final List displayFeatures;

    public DisplayFeatureInfo(List displayFeatures) {
        this.displayFeatures = displayFeatures;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class rather than instanceof; since the class is final, both
        // tests agree.
        if (o == null || DisplayFeatureInfo.class != o.getClass()) return false;
        DisplayFeatureInfo that = (DisplayFeatureInfo) o;
        return displayFeatures.equals(that.displayFeatures);
    }

    @Override
    public final int hashCode() {
        return displayFeatures.hashCode();
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(displayFeatures, ", ", "WindowLayoutInfo{ DisplayFeatures[", "] }", null, 56);
    }
}
