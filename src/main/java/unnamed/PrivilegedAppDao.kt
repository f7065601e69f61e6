package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the privileged apps the user trusts.
 */
interface PrivilegedAppDao {
    suspend fun getAllUserTrustedPrivilegedApps(): List<PrivilegedAppEntity>

    /** Every trusted app now, and again after each change. */
    fun getUserTrustedPrivilegedAppsFlow(): Flow<List<PrivilegedAppEntity>>

    suspend fun isPrivilegedAppTrustedByUser(packageName: String, signature: String): Boolean

    /** Trusting an app twice keeps one row. */
    suspend fun addTrustedPrivilegedApp(appInfo: PrivilegedAppEntity)

    suspend fun removeTrustedPrivilegedApp(packageName: String, signature: String)
}
