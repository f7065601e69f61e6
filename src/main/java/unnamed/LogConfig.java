/*
 * Holds the one shared logging mode, fixed at QUIET, that gates debug logging.
 */
package unnamed;

public abstract class LogConfig {
    public static final LoggingMode logLevel = LoggingMode.QUIET;
}
