/*
 * Immutable state value whose equality, hash and text depend only on the local network permission
 * flag.
 */
package unnamed;

/**
 * The "Resumed" state.
 */
public final class ResumedState extends NetworkState {

    /**
     * Whether the app has local network access permission.
     */
    public final boolean hasLocalNetworkAccessPermission;

    public ResumedState(boolean hasLocalNetworkAccessPermission) {
        this.hasLocalNetworkAccessPermission = hasLocalNetworkAccessPermission;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResumedState)) {
            return false;
        }
        ResumedState that = (ResumedState) other;
        // Any two instances with the same flag are equal, so at most two distinct values exist.
        return hasLocalNetworkAccessPermission == that.hasLocalNetworkAccessPermission;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values
        // always hash apart.
        return Boolean.hashCode(hasLocalNetworkAccessPermission);
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.concatBoolean("Resumed(hasLocalNetworkAccessPermission=", ")", hasLocalNetworkAccessPermission);
    }
}
