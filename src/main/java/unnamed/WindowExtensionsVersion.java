/*
 * Reports the vendor API level of the window extensions library and treats a missing, stubbed or
 * failing extension as level 0. Each failure path logs a debug message only when
 * LogConfig.logLevel is LOG.
 */
package unnamed;

import android.util.Log;

import androidx.window.extensions.WindowExtensionsProvider;

public abstract class WindowExtensionsVersion {
    /**
     * The log tag is the class's simple name.
     */
    public static final String TAG = ReflectionHelper.kotlinClass(WindowExtensionsVersion.class).getSimpleName();

    public static int getExtensionApiLevel() {
        String str = TAG;
        try {
            return WindowExtensionsProvider.getWindowExtensions().getVendorApiLevel();
        } catch (NoClassDefFoundError unused) {
            LoggingMode mode = LogConfig.logLevel;
            LoggingMode logMode = LoggingMode.LOG;
            if (mode == logMode) {
                Log.d(str, "Embedding extension version not found");
                return 0;
            }
            return 0;
        } catch (UnsupportedOperationException unused2) {
            LoggingMode mode = LogConfig.logLevel;
            LoggingMode logMode = LoggingMode.LOG;
            if (mode == logMode) {
                Log.d(str, "Stub Extension");
                return 0;
            }
            return 0;
        } catch (NullPointerException unused3) {
            LoggingMode mode = LogConfig.logLevel;
            LoggingMode logMode = LoggingMode.LOG;
            if (mode == logMode) {
                Log.d(str, "Error with Extension implementation");
                return 0;
            }
            return 0;
        }
    }
}
