package unnamed

/**
 * Account-wide events the rest of the app reacts to.
 */
sealed class AccountsEvent {
    /** The last account was signed out; the app is now fully signed out. */
    data object OnLogout : AccountsEvent()
}
