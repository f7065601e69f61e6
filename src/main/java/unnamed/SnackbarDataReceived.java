/*
 * Event carrying one snackbar data value, with its equality, hash and string form all derived from
 * that value.
 */
package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import kotlin.jvm.internal.Intrinsics;

public final class SnackbarDataReceived extends SnackbarEventBase {

    public final MiveraSnackbarData data;

    public SnackbarDataReceived(MiveraSnackbarData data) {
        super();
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnackbarDataReceived)) {
            return false;
        }
        SnackbarDataReceived snackbarDataReceived = (SnackbarDataReceived) other;
        // Equality is null-safe, but hashCode calls data.hashCode directly, so a null data value
        // throws there.
        return Intrinsics.areEqual(this.data, snackbarDataReceived.data);
    }

    @Override
    public int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public String toString() {
        // Builds SnackbarDataReceived(data=...) from the prefix, the data and the closing
        // parenthesis.
        return ObjectUtils.formatToString("SnackbarDataReceived(data=", this.data, ")");
    }
}
