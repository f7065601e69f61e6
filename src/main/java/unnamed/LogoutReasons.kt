package unnamed

/**
 * The reasons the app signs a user out on its own.
 */
enum class LogoutReasons : LogoutReason {
    /** The session ended on the server; the user is told the login expired. */
    LOGIN_EXPIRED,

    /** A sync found the account's security stamp changed elsewhere (password or keys changed). */
    SECURITY_STAMP_MISMATCH,

    /** The user deleted their account. */
    ACCOUNT_DELETED,

    /** The user chose to sign out (such as "Not you?" on the trusted-device screen). */
    USER_ACTION,
}
