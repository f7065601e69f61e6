/*
 * Value holder for whether pull-to-refresh is enabled. Equality, hash and text are all based on
 * that one flag.
 */
package unnamed;

public final class PullToRefreshEnableReceive extends PullToRefreshBase {
    public final boolean isEnabled;

    public PullToRefreshEnableReceive(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PullToRefreshEnableReceive)) {
            return false;
        }
        // Two instances with the same flag are equal whatever their identity, which matches the
        // hash below.
        return this.isEnabled == ((PullToRefreshEnableReceive) obj).isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // The label in the text reads isPullToRefreshEnabled, not the field name.
        return ColorSchemeHelper.toStringWith("PullToRefreshEnableReceive(isPullToRefreshEnabled=", ")", this.isEnabled);
    }
}
