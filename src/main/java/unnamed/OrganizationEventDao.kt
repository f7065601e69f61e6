/*
 * Stores organization events per user in a Room database: the implementation runs hand-written SQL
 * on a connection from performSuspending, writes inside a transaction and reads read-only. Dates
 * round-trip as whole epoch seconds, so any fraction of a second is dropped. Nullable ids map to
 * SQL NULL and back.
 */
package unnamed

/** The organization events waiting to be uploaded, per user, in the platform database. */
interface OrganizationEventDao {
    suspend fun insertOrganizationEvent(event: OrganizationEventEntity)

    /** [userId]'s stored events, oldest first. */
    suspend fun getOrganizationEvents(userId: String): List<OrganizationEventEntity>

    suspend fun deleteOrganizationEvents(userId: String)
}

/** The generated [OrganizationEventDao] over the organization_events table. */
class OrganizationEventDao_Impl(private val db: RoomDatabase) : OrganizationEventDao {
    /**
     * With INSERT OR REPLACE, a uniqueness conflict, such as an id already stored, replaces the
     * old row instead of failing the insert.
     */
    override suspend fun insertOrganizationEvent(event: OrganizationEventEntity) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            // With nullif, an id of 0 is bound as NULL, so SQLite assigns the next id.
            connection
                .prepare(
                    "INSERT OR REPLACE INTO `organization_events` (`id`,`user_id`,`organization_event_type`,`cipher_id`,`date`,`organization_id`) " +
                        "VALUES (nullif(?, 0),?,?,?,?,?)",
                )
                .use { statement ->
                    statement.bindLong(1, event.id.toLong())
                    statement.bindText(2, event.userId)
                    statement.bindText(3, event.organizationEventType)
                    // A missing cipher or organization id is bound as NULL, and the reader maps
                    // NULL back to null, so absence survives storage.
                    event.cipherId?.let { statement.bindText(4, it) } ?: statement.bindNull(4)
                    // Stored in whole epoch seconds, as the insert adapter (InsertOrReplaceAdapter) binds it.
                    statement.bindLong(5, event.date.epochSecond)
                    event.organizationId?.let { statement.bindText(6, it) } ?: statement.bindNull(6)
                    // A single step runs the insert; use closes the statement even if binding
                    // throws.
                    statement.step()
                }
        }
    }

    override suspend fun getOrganizationEvents(userId: String): List<OrganizationEventEntity> =
        db.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
            connection.prepare("SELECT * FROM organization_events WHERE user_id = ? ORDER BY id").use { statement ->
                statement.bindText(1, userId)
                // Column indexes are looked up by name once, before the row loop; a missing column
                // throws instead of reading a wrong field.
                val id = StatementUtil.getColumnIndexOrThrow(statement, "id")
                val user = StatementUtil.getColumnIndexOrThrow(statement, "user_id")
                val type = StatementUtil.getColumnIndexOrThrow(statement, "organization_event_type")
                val cipher = StatementUtil.getColumnIndexOrThrow(statement, "cipher_id")
                val date = StatementUtil.getColumnIndexOrThrow(statement, "date")
                val organization = StatementUtil.getColumnIndexOrThrow(statement, "organization_id")
                buildList {
                    // Each step moves to the next row in ascending id order until it returns
                    // false; no matching rows gives an empty list.
                    while (statement.step()) {
                        // The id is read as a long and narrowed to Int for the entity, and the
                        // date is rebuilt from its stored seconds.
                        add(
                            OrganizationEventEntity(
                                statement.getLong(id).toInt(),
                                statement.getText(user),
                                statement.getText(type),
                                if (statement.isNull(cipher)) null else statement.getText(cipher),
                                java.time.Instant.ofEpochSecond(statement.getLong(date)),
                                if (statement.isNull(organization)) null else statement.getText(organization),
                            ),
                        )
                    }
                }
            }
        }

    /**
     * Removes all of userId's events in one statement; other users' rows stay, and having none is
     * not an error.
     */
    override suspend fun deleteOrganizationEvents(userId: String) {
        db.performSuspending(isReadOnly = false, inTransaction = true) { connection ->
            connection.prepare("DELETE FROM organization_events WHERE user_id = ?").use { statement ->
                statement.bindText(1, userId)
                statement.step()
            }
        }
    }
}
