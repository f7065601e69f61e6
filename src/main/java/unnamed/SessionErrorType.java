/*
 * Two kinds of session error: the surface needs a reset, or the cause is unknown.
 */
package unnamed;

public enum SessionErrorType {
    SESSION_ERROR_SURFACE_NEEDS_RESET,
    SESSION_ERROR_UNKNOWN
}
