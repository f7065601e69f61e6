/*
 * Level-filtered wrapper around android.util.Log, with a lazily created shared instance and a
 * helper that builds tags. A message is logged only when the logger's level is at most the
 * method's threshold. The thresholds use the Log priority values: debug 3, info 4, warning 5,
 * error 6.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger {
    private static final String TAG_PREFIX = "WM-";
    public static volatile WorkLogger instance;
    public static final Object lock = new Object();
    public final byte level;

    public WorkLogger(int level) {
        this.level = (byte) level;
    }

    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // Created under the lock with level 3, so the default instance logs debug messages
                // and every higher priority.
                instance = new WorkLogger(3);
            }

            return instance;
        }
    }

    public static String createTag(String className) {
        int MAX_TAG_LENGTH = 23;
        int PREFIX_LENGTH = "WM-".length();
        StringBuilder tag = new StringBuilder(MAX_TAG_LENGTH);
        tag.append(TAG_PREFIX);
        // Keeps the tag within 23 characters: with the 3-character prefix, names of 20 or more
        // characters are cut to their first 20. For example, a 25-character name gives "WM-" plus
        // 20 characters, 23 in all.
        if (className.length() >= MAX_TAG_LENGTH - PREFIX_LENGTH) {
            tag.append(className.substring(0, MAX_TAG_LENGTH - PREFIX_LENGTH));
        } else {
            tag.append(className);
        }

        return tag.toString();
    }

    public final void error(String tag, String message) {
        // At level 7 or above nothing is logged; at level 6 only errors are logged.
        if (this.level <= 6) {
            Log.e(tag, message);
        }

    }

    public final void error(String tag, String message, Throwable throwable) {
        if (this.level <= 6) {
            Log.e(tag, message, throwable);
        }

    }

    public final void info(String tag, String message) {
        if (this.level <= 4) {
            Log.i(tag, message);
        }

    }

    public final void debug(String tag, String message) {
        if (this.level <= 3) {
            Log.d(tag, message);
        }

    }

    public final void warning(String tag, String message) {
        if (this.level <= 5) {
            Log.w(tag, message);
        }

    }

    public final void warning(String tag, String message, Exception exception) {
        if (this.level <= 5) {
            Log.w(tag, message, exception);
        }

    }
}
