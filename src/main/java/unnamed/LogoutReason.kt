package unnamed

/**
 * Why a user is signed out; it decides the toast shown and is written to the log.
 */
interface LogoutReason
