package unnamed

/**
 * Where a user's vault unlock stands: keys being set up in the SDK, or unlocked.
 */
enum class UnlockStatus {
    PENDING,
    UNLOCKED,
}
