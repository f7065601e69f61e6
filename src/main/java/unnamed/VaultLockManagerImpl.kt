package unnamed

import com.mivera.core.InitOrgCryptoRequest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Tracks unlocked vaults in memory, so every vault starts locked when the app starts; locking
 * also drops the user's keys from the SDK.
 */
class VaultLockManagerImpl(
    private val vaultSdkSource: VaultSdkSource,
) : VaultLockManager {
    private val unlockedUserIds = MutableStateFlow<Set<String>>(emptySet())

    override fun getVaultUnlockedFlow(userId: String): Flow<Boolean> =
        unlockedUserIds.map { userId in it }.distinctUntilChanged()

    /** Marks [userId]'s vault unlocked, once its keys are in the SDK. */
    fun setVaultUnlocked(userId: String) {
        unlockedUserIds.update { it + userId }
    }

    /** Puts the organizations' keys (each sealed for [userId]) into the user's SDK client, so their items open. */
    suspend fun initOrgCrypto(userId: String, organizationKeys: Map<String, String>) {
        (vaultSdkSource as CryptoManagerImpl).initOrgCrypto(userId, InitOrgCryptoRequest(organizationKeys))
    }

    override fun lockVault(userId: String) {
        vaultSdkSource.clearCrypto(userId)
        unlockedUserIds.update { it - userId }
    }
}
