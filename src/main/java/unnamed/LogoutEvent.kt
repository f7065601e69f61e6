package unnamed

/**
 * Tells listeners that [loggedOutUserId] was signed out and their data cleared.
 */
data class LogoutEvent(val loggedOutUserId: String)
