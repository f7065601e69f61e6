package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Keeps which users' vaults are unlocked.
 */
interface VaultLockManager {
    /** Whether [userId]'s vault is unlocked, now and at each change. */
    fun getVaultUnlockedFlow(userId: String): Flow<Boolean>

    /** Locks [userId]'s vault: its keys leave memory. */
    fun lockVault(userId: String)
}
