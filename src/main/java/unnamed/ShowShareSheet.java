/*
 * Navigation event, also a background event, that asks for a share sheet with the given message;
 * two events are equal exactly when their messages are equal.
 */
package unnamed;

import com.mivera.ui.platform.base.BackgroundEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ShowShareSheet extends NavigationEvent implements BackgroundEvent {

    public final String message;

    public ShowShareSheet(String message) {
        super();
        // A null message fails here, which is why equals and hashCode can use the message without
        // null checks.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShowShareSheet)) return false;
        ShowShareSheet that = (ShowShareSheet) other;
        if (!Intrinsics.areEqual(this.message, that.message)) return false;
        return true;
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return StringBuilderUtils.concat("ShowShareSheet(message=", this.message, ")");
    }
}
