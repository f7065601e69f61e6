/*
 * Carries the user's crash-log submission choice as a UI event, with equality and hashing based
 * only on the enabled flag.
 */
package unnamed;

public final class SubmitCrashLogsClick extends UiEvent {
    public final boolean enabled;

    public SubmitCrashLogsClick(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitCrashLogsClick)) {
            return false;
        }
        SubmitCrashLogsClick submitCrashLogsClick = (SubmitCrashLogsClick) obj;
        // Two events are equal exactly when their flags match, consistent with hashCode below.
        return this.enabled == submitCrashLogsClick.enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        // Delegates to a helper, passing the class-name prefix, the closing parenthesis and the
        // flag.
        return ColorSchemeHelper.buildToString("SubmitCrashLogsClick(enabled=", ")", this.enabled);
    }
}
