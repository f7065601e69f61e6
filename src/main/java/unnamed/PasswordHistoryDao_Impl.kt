package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated [PasswordHistoryDao] over the password_history table.
 */
class PasswordHistoryDao_Impl(private val db: RoomDatabase) : PasswordHistoryDao {
    override suspend fun insertPasswordHistory(entity: PasswordHistoryEntity) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            // With nullif, an id of 0 is bound as NULL, so SQLite assigns the next id.
            connection
                .prepare(
                    "INSERT OR REPLACE INTO `password_history` (`id`,`userId`,`encrypted_password`,`generated_date_time_ms`) " +
                        "VALUES (nullif(?, 0),?,?,?)",
                )
                .use { statement ->
                    statement.bindLong(1, entity.id.toLong())
                    statement.bindText(2, entity.userId)
                    statement.bindText(3, entity.encryptedPassword)
                    statement.bindLong(4, entity.generatedDateTimeMs)
                    statement.step()
                }
        }
    }

    override fun getPasswordHistories(userId: String): Flow<List<PasswordHistoryEntity>> =
        db.createFlow(arrayOf("password_history")) { connection ->
            connection.prepare("SELECT * FROM password_history WHERE userId = ? ORDER BY id").use { statement ->
                statement.bindText(1, userId)
                val id = StatementUtil.getColumnIndexOrThrow(statement, "id")
                val user = StatementUtil.getColumnIndexOrThrow(statement, "userId")
                val password = StatementUtil.getColumnIndexOrThrow(statement, "encrypted_password")
                val generated = StatementUtil.getColumnIndexOrThrow(statement, "generated_date_time_ms")
                buildList {
                    while (statement.step()) {
                        add(
                            PasswordHistoryEntity(
                                statement.getLong(id).toInt(),
                                statement.getText(user),
                                statement.getText(password),
                                statement.getLong(generated),
                            ),
                        )
                    }
                }
            }
        }

    override suspend fun clearPasswordHistories(userId: String) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            connection.prepare("DELETE FROM password_history WHERE userId = ?").use { statement ->
                statement.bindText(1, userId)
                statement.step()
            }
        }
    }
}
