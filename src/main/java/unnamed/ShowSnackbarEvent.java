/*
 * A background event carrying a MiveraSnackbarData, built either from a whole data object or from
 * a Text message alone. Equality, hash and string form all follow the data.
 */
package unnamed;

import com.mivera.ui.platform.base.BackgroundEvent;
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ShowSnackbarEvent extends NavigationRoute implements BackgroundEvent {
    public final MiveraSnackbarData data;

    public ShowSnackbarEvent(Text message) {
        super();
        // The Text constructor fills the remaining three data arguments with null, null and false.
        this.data = new MiveraSnackbarData(message, null, null, false);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShowSnackbarEvent)) {
            return false;
        }
        ShowSnackbarEvent other = (ShowSnackbarEvent) o;
        // Intrinsics.areEqual compares the data objects with their own equals.
        if (!Intrinsics.areEqual(data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        // Produces strings such as "ShowSnackbar(data=…)", with the data's own toString inside.
        return StringBuilderUtils.concat("ShowSnackbar(data=", data, ")");
    }

    public ShowSnackbarEvent(MiveraSnackbarData data) {
        super();
        this.data = data;
    }
}
