/*
 * An uncaught-exception handler that passes the throwable and the message "Uncaught exception" to
 * ErrorLogger.INSTANCE, then forwards the exception to the handler it wraps.
 */
package unnamed;

import com.torvirio.mivera.data.platform.contentprovider.UncaughtErrorLoggingContentProvider;

public final class LoggingExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public LoggingExceptionHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        int ignored = UncaughtErrorLoggingContentProvider.H;
        ErrorLogger.INSTANCE.e(throwable, "Uncaught exception");
        Thread.UncaughtExceptionHandler handler = this.defaultHandler;
        // With no wrapped handler (null), the exception goes no further than ErrorLogger.
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
