/*
 * Snackbar action that wraps the given text into snackbar data with no other fields set. Equality
 * and hashCode both go through that data.
 */
package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.util.Text;

public final class ShowSnackbarAction extends SnackbarAction {
    public final MiveraSnackbarData data;

    public ShowSnackbarAction(final Text text) {
        // A null text fails here with NullPointerException before the data is built.
        text.getClass();
        this.data = new MiveraSnackbarData(text, null, null, false);
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof ShowSnackbarAction && this.data.equals(((ShowSnackbarAction)o).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtils.concat("ShowSnackbar(data=", this.data, ")");
    }
}
