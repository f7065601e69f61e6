package unnamed

/**
 * The per-user SDK state that holds a user's vault keys once unlocked.
 */
interface VaultSdkSource {
    /** Drops [userId]'s keys from the SDK, so nothing of their vault can be decrypted. */
    fun clearCrypto(userId: String)
}
