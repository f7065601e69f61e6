package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Reads and writes the generator's password history (the passwords stay encrypted).
 */
interface PasswordHistoryDao {
    suspend fun insertPasswordHistory(passwordHistory: PasswordHistoryEntity)

    /** The user's history, oldest first, now and after each change. */
    fun getPasswordHistories(userId: String): Flow<List<PasswordHistoryEntity>>

    suspend fun clearPasswordHistories(userId: String)
}
