package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;
import kotlin.NoWhenBranchMatchedException;

/**
 * Where the decompiled code sends its failures, under the many names the callers give it. Names
 * about a failed check or a missing case throw (IllegalStateException, IllegalArgumentException or
 * NoWhenBranchMatchedException, as Kotlin's check, require and when would); the log* names and the
 * bare report() only write a log line, and their callers go on with a fallback.
 */
public final class ErrorReporter {
    private static final Logger LOG = Logger.getLogger("Mivera");

    private ErrorReporter() {
    }

    // A failed check(): IllegalStateException.

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        fail(message);
    }

    public static void raise(String message) {
        fail(message);
    }

    public static void report(String message) {
        fail(message);
    }

    public static void reportFatal(String message) {
        fail(message);
    }

    public static void reportFailure(String message) {
        fail(message);
    }

    public static void illegalState(String message) {
        fail(message);
    }

    public static void throwIllegalState(String message) {
        fail(message);
    }

    public static void reportInvalidEnum(String message) {
        fail(message);
    }

    /** The caller throws right after, as a missing value is fatal there. */
    public static void logMissing(String message) {
        fail(message);
    }

    public static void failWithValue(String message, Object value) {
        fail(message + value);
    }

    public static void reportValue(String message, Object value) {
        fail(message + value);
    }

    public static void reportInvalidState() {
        fail("Check failed.");
    }

    public static void unreachable() {
        fail("Unreachable code was reached.");
    }

    public static void reportUnreachable() {
        unreachable();
    }

    // A failed require(): IllegalArgumentException.

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }

    public static void reportInvalidArgument(String message) {
        illegalArgument(message);
    }

    public static void reportInvalidValue(String message) {
        illegalArgument(message);
    }

    public static void reportInvalid() {
        illegalArgument("Failed requirement.");
    }

    // A value no branch of an exhaustive when handles.

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatched() {
        noWhenBranchMatched();
    }

    public static void throwNoWhenBranch() {
        noWhenBranchMatched();
    }

    public static void noMatchingBranch() {
        noWhenBranchMatched();
    }

    public static void noBranchMatched() {
        noWhenBranchMatched();
    }

    public static void unmatchedVariant() {
        noWhenBranchMatched();
    }

    public static void reportUnmatchedVariant() {
        noWhenBranchMatched();
    }

    public static void reportUnmatched() {
        noWhenBranchMatched();
    }

    public static void unexpectedBranch() {
        noWhenBranchMatched();
    }

    public static void reportUnexpected() {
        noWhenBranchMatched();
    }

    public static void reportUnhandled() {
        noWhenBranchMatched();
    }

    public static void reportUnknownAction() {
        noWhenBranchMatched();
    }

    // Only logged: the caller returns a fallback.

    public static void logMessage(String message) {
        LOG.log(Level.WARNING, message);
    }

    public static void log() {
        logMessage("Unexpected value; ignored.");
    }

    public static void logError() {
        log();
    }

    public static void logError(String message) {
        logMessage(message);
    }

    public static void logUnexpected() {
        log();
    }

    public static void report() {
        log();
    }
}
