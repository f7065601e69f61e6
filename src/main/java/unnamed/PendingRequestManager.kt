package unnamed

/**
 * The request the app was opened with that a screen has yet to act on (one for the app, shared by
 * every activity's view models): the screen that opens reads it and clears it once handled. The
 * sign-in approval reads it as [UserVerifier] (another device's sign-in request), the credential
 * exchange import as [CredentialDataStore] (its [ImportDataState]).
 */
class PendingRequestManager {
    @Volatile
    var pendingRequest: PendingRequest? = null

    /** The request when it is one of the special circumstances ([ImportDataState]). */
    var importDataState: ImportDataState?
        get() = pendingRequest as? ImportDataState
        set(value) = clearOrSet<ImportDataState>(value)

    /** The request when it is another device's sign-in request, opened from its notification. */
    var specialCircumstance: SpecialCircumstance?
        get() = pendingRequest as? SpecialCircumstance
        set(value) = clearOrSet<SpecialCircumstance>(value)

    /** Sets [value]; null clears only a request of kind [T], so no other kind's job is lost. */
    private inline fun <reified T : PendingRequest> clearOrSet(value: T?) {
        if (value != null || pendingRequest is T) pendingRequest = value
    }
}

/** What the app was asked to do when it was opened. */
interface PendingRequest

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
