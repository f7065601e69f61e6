/*
 * UI event that wraps snackbar data built from text alone, with the other two fields null and the
 * flag false; equality depends on that data.
 */
package unnamed;

import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData;
import com.mivera.ui.util.Text;

public final class ShowSnackbar extends UiEvent {
    public final MiveraSnackbarData snackbarData;

    public ShowSnackbar(Text text) {
        // Null text throws NullPointerException here, before any data is built.
        text.getClass();
        this.snackbarData = new MiveraSnackbarData(text, null, null, false);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowSnackbar) && this.snackbarData.equals(((ShowSnackbar) other).snackbarData);
    }

    public final int hashCode() {
        return this.snackbarData.hashCode();
    }

    public final String toString() {
        return StringBuilderUtils.concat("ShowSnackbar(data=", this.snackbarData, ")");
    }
}
