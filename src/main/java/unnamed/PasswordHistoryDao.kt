package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the generator's password history (the passwords stay encrypted).
 */
interface PasswordHistoryDao {
    suspend fun insertPasswordHistory(passwordHistory: PasswordHistoryEntity)

    /** The user's history, oldest first, now and after each change. */
    fun getPasswordHistoriesForUserAsFlow(userId: String): Flow<List<PasswordHistoryEntity>>

    suspend fun clearPasswordHistoriesForUser(userId: String)
}
