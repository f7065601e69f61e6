/*
 * Immutable value holding one sync-enabled flag, with equality, hashing and text all derived from
 * that flag alone.
 */
package unnamed;

public final class AllowSyncToggle extends AllowSyncBase {
    public final boolean isSyncEnabled;

    public AllowSyncToggle(boolean isSyncEnabled) {
        this.isSyncEnabled = isSyncEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two toggles are equal exactly when their flags match, so any two instances built with
        // the same boolean compare equal and hash alike.
        if (!(obj instanceof AllowSyncToggle)) {
            return false;
        }
        return this.isSyncEnabled == ((AllowSyncToggle) obj).isSyncEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isSyncEnabled);
    }

    @Override
    public final String toString() {
        return ColorSchemeHelper.format("AllowSyncToggle(isSyncEnabled=", ")", this.isSyncEnabled);
    }
}
