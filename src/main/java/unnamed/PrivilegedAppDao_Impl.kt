/*
 * Implements PrivilegedAppDao with SQL over the privileged_apps table through the RoomDatabase
 * helpers. Reads run read-only outside a transaction, and writes run inside one. The flow re-runs
 * readAll when the table changes. Rows are matched by package name and signature together.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The generated [PrivilegedAppDao] over the privileged_apps table.
 */
class PrivilegedAppDao_Impl(private val db: RoomDatabase) : PrivilegedAppDao {
    override suspend fun getAllUserTrustedPrivilegedApps(): List<PrivilegedAppEntity> =
        db.performSuspending(isReadOnly = true, inTransaction = false, ::readAll)

    override fun getUserTrustedPrivilegedAppsFlow(): Flow<List<PrivilegedAppEntity>> =
        db.createFlow(arrayOf("privileged_apps"), ::readAll)

    override suspend fun isPrivilegedAppTrustedByUser(packageName: String, signature: String): Boolean =
        db.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
            connection
                .prepare("SELECT EXISTS(SELECT * FROM privileged_apps WHERE package_name = ? AND signature = ?)")
                .use { statement ->
                    statement.bindText(1, packageName)
                    statement.bindText(2, signature)
                    // EXISTS yields one row holding 0 or 1, so a match gives true. If step finds
                    // no row, the && skips reading the column.
                    statement.step() && statement.getLong(0) != 0L
                }
        }

    override suspend fun addTrustedPrivilegedApp(appInfo: PrivilegedAppEntity) {
        // A row that conflicts with an existing key replaces it instead of making the insert fail.
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            connection
                .prepare("INSERT OR REPLACE INTO `privileged_apps` (`package_name`,`signature`) VALUES (?,?)")
                .use { statement ->
                    statement.bindText(1, appInfo.packageName)
                    statement.bindText(2, appInfo.signature)
                    statement.step()
                }
        }
    }

    override suspend fun removeTrustedPrivilegedApp(packageName: String, signature: String) {
        // Deletes only a row matching both package and signature. When nothing matches, nothing is
        // deleted and no error is raised.
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            connection
                .prepare("DELETE FROM privileged_apps WHERE package_name = ? AND signature = ?")
                .use { statement ->
                    statement.bindText(1, packageName)
                    statement.bindText(2, signature)
                    statement.step()
                }
        }
    }

    /** Same query and mapping as the generated lambdas in MultiplexedSuspendLambda (9 and 10). */
    private fun readAll(connection: SQLiteConnection): List<PrivilegedAppEntity> =
        connection.prepare("SELECT * FROM privileged_apps").use { statement ->
            val packageNameIndex = StatementUtil.getColumnIndexOrThrow(statement, "package_name")
            // Column positions are looked up by name once. A missing column throws rather than
            // reading the wrong field.
            val signatureIndex = StatementUtil.getColumnIndexOrThrow(statement, "signature")
            buildList {
                // Each step moves to the next row until none is left, so an empty table gives an
                // empty list.
                while (statement.step()) {
                    add(PrivilegedAppEntity(statement.getText(packageNameIndex), statement.getText(signatureIndex)))
                }
            }
        }
}
