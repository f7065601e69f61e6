package unnamed;

import android.util.Log;

/**
 * The app's log, under the two names the decompiled code reaches it by (logger and tree): debug,
 * warning and error lines go to the Android log under the tag "Mivera".
 */
public final class AppLog {
    public static final Logger logger = new Logger();
    public static final Logger tree = logger;

    private AppLog() {
    }

    /** A warning line, for callers that reach the log through the class itself. */
    public static void w(String message) {
        logger.w(message);
    }

    /** Writes to the Android log; each member name is one the callers use. */
    public static final class Logger {
        private static final String TAG = "Mivera";

        public void d(String message) {
            Log.d(TAG, message);
        }

        public void debug(String message) {
            d(message);
        }

        public void w(String message) {
            Log.w(TAG, message);
        }

        public void warn(String message) {
            w(message);
        }

        public void e(Throwable throwable, String message) {
            Log.e(TAG, message, throwable);
        }

        public void error(Throwable throwable, String message) {
            e(throwable, message);
        }
    }
}
