/*
 * Static members pass their message on to ErrorReporter, so they throw or log just as it does and
 * none of the throwing ones returns. INSTANCE.e instead writes directly to the java.util.logging
 * logger named "Mivera" at SEVERE level. ErrorReporter logs to that same logger at WARNING level.
 */
package unnamed;

/**
 * The other name the decompiled code gives its failure reporter, with its own member names; each
 * does what the ErrorReporter member of the same meaning does. INSTANCE logs a throwable with a
 * message, as a Timber-like logger.
 */
public final class ErrorLogger {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    private ErrorLogger() {
    }

    /** Logs {@code throwable} with {@code message}. */
    public void e(Throwable throwable, String message) {
        // The throwable is attached to the record, so its stack trace is logged with the message.
        java.util.logging.Logger.getLogger("Mivera").log(java.util.logging.Level.SEVERE, message, throwable);
    }

    /**
     * Throws IllegalStateException carrying the message, as do the next five members.
     */
    public static void fail(String message) {
        ErrorReporter.fail(message);
    }

    public static void illegalState(String message) {
        ErrorReporter.fail(message);
    }

    public static void throwIllegalState(String message) {
        ErrorReporter.fail(message);
    }

    public static void stateError(String message) {
        ErrorReporter.fail(message);
    }

    public static void report(String message) {
        ErrorReporter.fail(message);
    }

    public static void reportError(String message) {
        ErrorReporter.fail(message);
    }

    /**
     * The value is turned into text and appended with no separator, so "bad type: " and 7 give
     * "bad type: 7", and a null value gives "bad type: null".
     */
    public static void failWith(String message, Object value) {
        ErrorReporter.fail(message + value);
    }

    public static void unreachable() {
        ErrorReporter.unreachable();
    }

    /**
     * Throws IllegalStateException with the fixed message "Check failed.".
     */
    public static void unexpectedState() {
        ErrorReporter.reportInvalidState();
    }

    /**
     * Throws IllegalArgumentException, as do the next three members.
     */
    public static void argumentError(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void requireFailed(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        ErrorReporter.illegalArgument(message);
    }

    public static void throwInvalidArgument(String message) {
        ErrorReporter.illegalArgument(message);
    }

    /**
     * Throws NoWhenBranchMatchedException, as do the next two members.
     */
    public static void noWhenBranchMatched() {
        ErrorReporter.noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        ErrorReporter.noWhenBranchMatched();
    }

    public static void unexpectedCase() {
        ErrorReporter.noWhenBranchMatched();
    }

    /**
     * Only writes the fixed warning "Unexpected value; ignored." and returns, so the caller
     * carries on.
     */
    public static void log() {
        ErrorReporter.log();
    }

    public static void log(String message) {
        ErrorReporter.logMessage(message);
    }

    public static void logMessage(String message) {
        ErrorReporter.logMessage(message);
    }

    public static void logFailure(String message) {
        ErrorReporter.logMessage(message);
    }

    public static void logUnreachable() {
        ErrorReporter.log();
    }

    /** Logs the three parts as one message. */
    public static void logError(String prefix, String name, String suffix) {
        // The parts are joined with nothing between them, so "a", "b" and "c" log "abc".
        ErrorReporter.logMessage(prefix + name + suffix);
    }
}
