package unnamed;

import com.mivera.ui.util.Text;
import java.util.Objects;

/**
 * The open URI dialog: the text typed so far, the URI being edited (null when adding) and the
 * error shown under the field, if any.
 */
public final class UriDialogState {
    public final Text errorMessage;
    public final String value;
    public final String secondaryValue;

    public UriDialogState(Text errorMessage, String value, String secondaryValue) {
        value.getClass();
        this.errorMessage = errorMessage;
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    /** The dialog without an error, as the callers build it; {@code defaults} leaves the error out. */
    public UriDialogState(int defaults, String value, String secondaryValue) {
        this(null, value, secondaryValue);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriDialogState)) {
            return false;
        }
        UriDialogState that = (UriDialogState) other;
        return Objects.equals(errorMessage, that.errorMessage) && value.equals(that.value)
                && Objects.equals(secondaryValue, that.secondaryValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(errorMessage, value, secondaryValue);
    }

    @Override
    public String toString() {
        return "UriDialogState(errorMessage=" + errorMessage + ", value=" + value + ", secondaryValue=" + secondaryValue + ")";
    }
}
