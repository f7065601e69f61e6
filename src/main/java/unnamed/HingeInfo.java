/*
 * Value object for a hinge's bounds and four boolean flags, whose equals, hashCode and toString
 * all read every one of the five fields.
 */
package unnamed;

public final class HingeInfo {
    public final FocusTarget bounds;
    public final boolean isFlat;
    public final boolean isOccluding;
    public final boolean isSeparating;
    public final boolean isVertical;

    /**
     * The flags follow the parameter order isFlat, isVertical, isSeparating, isOccluding, which
     * differs from the field declaration order, so callers must pass them in this order.
     */
    public HingeInfo(FocusTarget focusTarget, boolean z, boolean z2, boolean z3, boolean z4) {
        this.bounds = focusTarget;
        this.isFlat = z;
        this.isVertical = z2;
        this.isSeparating = z3;
        this.isOccluding = z4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HingeInfo)) {
            return false;
        }
        HingeInfo hingeInfo = (HingeInfo) obj;
        return this.bounds.equals(hingeInfo.bounds) && this.isFlat == hingeInfo.isFlat && this.isVertical == hingeInfo.isVertical && this.isSeparating == hingeInfo.isSeparating && this.isOccluding == hingeInfo.isOccluding;
    }

    @Override
    public final int hashCode() {
        // Folds in bounds first, then isFlat, isVertical and isSeparating in the same order that
        // equals compares them, and adds isOccluding's hash last.
        return Boolean.hashCode(this.isOccluding) + ComposeErrors.combineHash(ComposeErrors.combineHash(ComposeErrors.combineHash(this.bounds.hashCode() * 31, 31, this.isFlat), 31, this.isVertical), 31, this.isSeparating);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HingeInfo(bounds=");
        sb.append(this.bounds);
        sb.append(", isFlat=");
        sb.append(this.isFlat);
        sb.append(", isVertical=");
        StringBuilderUtils.appendFlags(sb, this.isVertical, ", isSeparating=", this.isSeparating, ", isOccluding=");
        return ColorSchemeHelper.appendEnd(sb, this.isOccluding, ")");
    }
}
