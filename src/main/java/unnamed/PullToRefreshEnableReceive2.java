package unnamed;

/**
 * Event that carries whether pull-to-refresh is enabled. Equality and the hash depend only on that
 * boolean. toString prints the name without the trailing 2.
 */
public final class PullToRefreshEnableReceive2 extends BaseDelegate {
    public final boolean enabled;

    public PullToRefreshEnableReceive2(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PullToRefreshEnableReceive2) && this.enabled == ((PullToRefreshEnableReceive2) obj).enabled;
    }

    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    public String toString() {
        return ColorSchemeHelper.wrapBoolean("PullToRefreshEnableReceive(isPullToRefreshEnabled=", ")", this.enabled);
    }
}
