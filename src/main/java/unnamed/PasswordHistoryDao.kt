package unnamed

import kotlinx.coroutines.flow.Flow

/** The `password_history` table of the password history database (the passwords stay encrypted). */
interface PasswordHistoryDao {
    /** The user's history, oldest first, now and after each change. */
    fun getPasswordHistories(userId: String): Flow<List<PasswordHistoryEntity>>

    /** Adds a row; its id is given by the table. */
    suspend fun insertPasswordHistory(entity: PasswordHistoryEntity)

    suspend fun clearPasswordHistories(userId: String)
}
