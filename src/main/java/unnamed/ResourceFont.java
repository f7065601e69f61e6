/*
 * Font identified by a resource id, a weight and font settings, with value equality over all three
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ResourceFont implements Font {
    public final FontSettings settings;
    public final int resId;
    public final FontWeight weight;

    public ResourceFont(int i, FontWeight fontWeight, FontSettings fontSettings) {
        this.resId = i;
        this.weight = fontWeight;
        this.settings = fontSettings;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceFont)) {
            return false;
        }
        ResourceFont resourceFont = (ResourceFont) obj;
        return this.resId == resourceFont.resId && Intrinsics.areEqual(this.weight, resourceFont.weight) && this.settings.equals(resourceFont.settings);
    }

    public final int hashCode() {
        // Hash folds resId and the weight's H value with 31 multipliers, mixes in two zero terms,
        // then adds the hash of the settings' values.
        return this.settings.values.hashCode() + ObjectUtils.combineHash(0, ObjectUtils.combineHash(0, ((this.resId * 31) + this.weight.H) * 31, 31), 31);
    }

    public final String toString() {
        // Style and loading strategy appear as fixed text; neither is a field here.
        return "ResourceFont(resId=" + this.resId + ", weight=" + this.weight + ", style=Normal, loadingStrategy=Blocking)";
    }
}
