package unnamed

/**
 * Signs users out of this device.
 */
interface LogoutHandler {
    /** Removes [userId]'s account and clears all of its data. */
    fun logout(userId: String, reason: LogoutReason)

    /**
     * Clears [userId]'s data but keeps the account, its tokens and its timeout settings, so the
     * user can unlock again with the master password.
     */
    fun softLogout(userId: String, reason: LogoutReason)
}
