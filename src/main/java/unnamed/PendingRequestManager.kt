package unnamed

/**
 * The request the app was opened with that a screen has yet to act on (kept for the activity,
 * across its view models): the screen that opens reads it and clears it once handled.
 */
class PendingRequestManager {
    @Volatile
    var pendingRequest: PendingRequest? = null
}

/** What the app was asked to do when it was opened. */
sealed interface PendingRequest

/** Close the app once the request is done. */
object ExitRequest : PendingRequest

/** Show the list of items. */
object ListRequest : PendingRequest

/** A request that stays until the screen itself handles it. */
object PersistentRequest : PendingRequest

/** Start over from the vault. */
object ResetRequest : PendingRequest

/** Open one item. */
class ItemRequest : PendingRequest

/** Save what another app shared. */
class ShareRequest : PendingRequest
