// Stand-in for the password history database that Room builds (its runtime and the DAO
// implementation its compiler generates for the password_history table): the rows live in
// memory, ids are given in insertion order, and the flows emit again on change.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The password_history table. */
class PasswordHistoryTable : PasswordHistoryDao {
    private val rows = MutableStateFlow<List<PasswordHistoryEntity>>(emptyList())
    private var nextId = 1

    override fun getPasswordHistoriesForUserAsFlow(userId: String): Flow<List<PasswordHistoryEntity>> =
        rows.map { table -> table.filter { it.userId == userId } }

    override suspend fun insertPasswordHistory(passwordHistory: PasswordHistoryEntity) {
        rows.update { table ->
            table + PasswordHistoryEntity(nextId++, passwordHistory.userId, passwordHistory.encryptedPassword, passwordHistory.generatedDateTimeMs)
        }
    }

    override suspend fun clearPasswordHistoriesForUser(userId: String) {
        rows.update { table -> table.filter { it.userId != userId } }
    }
}
