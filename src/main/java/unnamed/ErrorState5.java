/*
 * An error state holding one non-null Text message, with equality and hash based only on that
 * message.
 */
package unnamed;

import com.mivera.ui.util.Text;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorState5 extends SharedUtils {
    public final Text message;

    public ErrorState5(Text message) {
        super();
        // A null message is rejected at construction, which lets hashCode call message.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState5)) {
            return false;
        }
        ErrorState5 errorState5 = (ErrorState5) other;
        return Intrinsics.areEqual(this.message, errorState5.message);
    }

    @Override
    public int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        // Produces Error(message=...) by passing the message, prefix and suffix to
        // ComposeErrors.wrap.
        return ComposeErrors.wrap(this.message, "Error(message=", ")");
    }
}
