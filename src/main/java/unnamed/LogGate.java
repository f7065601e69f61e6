package unnamed;

import android.util.Log;

/**
 * The camera library's log gate under the callers' names: whether a level is logged for a tag,
 * and debug and error lines that are written only when it is.
 */
public final class LogGate {
    private LogGate() {
    }

    /** Whether {@code level} (Log.DEBUG, Log.ERROR...) is logged for {@code tag}. */
    public static boolean isLoggable(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static boolean isEnabled(int level, String tag) {
        return isLoggable(level, tag);
    }

    public static void debug(String tag, String message) {
        if (isLoggable(Log.DEBUG, tag)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message) {
        if (isLoggable(Log.ERROR, tag)) {
            Log.e(tag, message);
        }
    }
}
