/*
 * Reads and writes the vault tables for each user. Each read is a flow that runs one SQL query
 * with the user id bound as its only parameter and maps every result row to an entity. Each write
 * runs inside a single read-write transaction through `write`. The replace-all methods delete the
 * user's rows and insert the new ones in that same transaction. Collections are held as JSON in
 * the entities but stored column by column, so their JSON is taken apart on write and rebuilt on
 * read.
 */
package unnamed

import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.Json

/**
 * The generated vault DAOs over the vault database's tables (schema in DatabaseSchemaDelegate).
 * Each replace-all runs as one transaction: the user's rows are deleted, the new ones inserted,
 * and it reports true when rows were deleted or new ones given (as the tree's DAO code does).
 */
class VaultDaos_Impl(private val db: RoomDatabase) :
    CiphersDao, FoldersDao, CollectionsDao, DomainsDao, SendsDao {
    // Collections are stored column by column; the rows carry them as the server's JSON.
    private val json = Json { ignoreUnknownKeys = true; isLenient = true; explicitNulls = false }

    /**
     * Every query here needs exactly one `?` (the user id), and `table` must be the table the SQL
     * reads, because that name is what `createFlow` is given for this flow.
     */
    private fun <T> query(table: String, sql: String, userId: String, row: (SupportSQLiteStatement) -> T): Flow<List<T>> =
        db.createFlow(arrayOf(table)) { connection ->
            connection.prepare(sql).use { statement ->
                statement.bindText(1, userId)
                // Steps through the rows until `step()` returns false; no rows gives an empty
                // list, not null.
                buildList { while (statement.step()) add(row(statement)) }
            }
        }

    /**
     * Every write helper below goes through here, so the whole block is one transaction on one
     * connection.
     */
    private suspend fun write(block: suspend (SQLiteConnection) -> Unit) =
        db.performSuspending(isReadOnly = false, inTransaction = true, block)

    /**
     * Returns how many of the user's rows the DELETE removed, which the replace-all methods use to
     * tell whether anything changed.
     */
    private fun SQLiteConnection.deleteForUser(table: String, userId: String): Int {
        prepare("DELETE FROM $table WHERE user_id = ?").use { it.bindText(1, userId); it.step() }
        // Read straight after the DELETE and before any insert runs on this connection, so the
        // count belongs to the delete.
        return countChangedRows(this)
    }

    /**
     * Binds SQL NULL for a null value; nullable columns must go through here rather than
     * `bindText`.
     */
    private fun SupportSQLiteStatement.bindTextOrNull(index: Int, value: String?) =
        if (value == null) bindNull(index) else bindText(index, value)

    /**
     * The matching reader: a NULL column comes back as null instead of going through `getText`.
     */
    private fun SupportSQLiteStatement.textOrNull(index: Int): String? = if (isNull(index)) null else getText(index)

    // Ciphers.

    private fun SQLiteConnection.insertCipher(cipher: CipherData) =
        prepare("INSERT OR REPLACE INTO `ciphers` (`id`,`user_id`,`cipher_type`,`cipher_json`,`organization_id`) VALUES (?,?,?,?,?)")
            .use {
                // Bind indexes start at 1 and follow the column list of the INSERT; the readers
                // below count columns from 0.
                it.bindText(1, cipher.id)
                it.bindText(2, cipher.userId)
                it.bindText(3, cipher.cipherType)
                it.bindText(4, cipher.cipherJson)
                // Only `organization_id` may be NULL in this insert.
                it.bindTextOrNull(5, cipher.organizationId)
                it.step()
            }

    override fun getAllCiphers(userId: String): Flow<List<CipherData>> =
        query("ciphers", "SELECT `id`, `user_id`, `cipher_type`, `cipher_json`, `organization_id` FROM ciphers WHERE user_id = ?", userId) {
            // Column order 0 to 4 matches both the SELECT list and the `CipherData` constructor.
            CipherData(it.getText(0), it.getText(1), it.getText(2), it.getText(3), it.textOrNull(4))
        }

    /**
     * All the ciphers are inserted in one transaction; an empty list writes nothing.
     */
    override suspend fun insertCiphers(ciphers: List<CipherData>) = write { c -> ciphers.forEach { c.insertCipher(it) } }

    override suspend fun deleteCipher(userId: String, cipherId: String) = write { it.deleteCipherOrSend(0, userId, cipherId) }

    /**
     * The delete and the inserts happen in one transaction, so readers see either the old rows or
     * the new ones.
     */
    override suspend fun replaceAllCiphers(userId: String, ciphers: List<CipherData>): Boolean {
        // Set inside the transaction block and read only after `write` returns.
        var deleted = 0
        write { c ->
            deleted = c.deleteForUser("ciphers", userId)
            ciphers.forEach { c.insertCipher(it) }
        }
        // Example: 3 stored rows and an empty list gives true, because 3 rows were deleted. No
        // stored rows and an empty list gives false. Re-sending the same rows still gives true.
        return deleted > 0 || ciphers.isNotEmpty()
    }

    override suspend fun deleteAllCiphers(userId: String) = write { it.deleteForUser("ciphers", userId) }

    // Folders.

    private fun SQLiteConnection.insertFolder(folder: FolderEntity) =
        prepare("INSERT OR REPLACE INTO `folders` (`id`,`user_id`,`name`,`revision_date`) VALUES (?,?,?,?)").use {
            it.bindText(1, folder.id)
            it.bindText(2, folder.userId)
            it.bindTextOrNull(3, folder.name)
            // The revision date is stored as a long; `VaultDiskSourceImpl` supplies it as epoch
            // milliseconds.
            it.bindLong(4, folder.revisionDate)
            it.step()
        }

    override fun getAllFolders(userId: String): Flow<List<FolderEntity>> =
        query("folders", "SELECT `id`, `user_id`, `name`, `revision_date` FROM folders WHERE user_id = ?", userId) {
            FolderEntity(it.getText(0), it.getText(1), it.textOrNull(2), it.getLong(3))
        }

    override suspend fun insertFolder(folder: FolderEntity) = write { it.insertFolder(folder) }

    /**
     * Both the user id and the folder id must match, so this never removes another user's folder
     * with the same id.
     */
    override suspend fun deleteFolder(userId: String, folderId: String) = write { c ->
        c.prepare("DELETE FROM folders WHERE user_id = ? AND id = ?").use {
            it.bindText(1, userId)
            it.bindText(2, folderId)
            it.step()
        }
    }

    override suspend fun replaceAllFolders(userId: String, folders: List<FolderEntity>): Boolean {
        var deleted = 0
        write { c ->
            deleted = c.deleteForUser("folders", userId)
            folders.forEach { c.insertFolder(it) }
        }
        // Same rule as `replaceAllCiphers`: true when rows were deleted or new folders were given.
        return deleted > 0 || folders.isNotEmpty()
    }

    override suspend fun deleteAllFolders(userId: String) = write { it.deleteForUser("folders", userId) }

    // Collections.

    override fun getAllCollections(userId: String): Flow<List<CollectionEntity>> =
        query(
            "collections",
            "SELECT `id`, `user_id`, `organization_id`, `should_hide_passwords`, `name`, `external_id`, `read_only`, " +
                "`manage`, `default_user_collection_email`, `type` FROM collections WHERE user_id = ?",
            userId,
        ) {
            // Rebuilds the server model from its columns. Column 0 is the id, 1 the user, and 2 to
            // 9 follow the SELECT list.
            val collection = SyncResponseJson.Collection(
                organizationId = it.getText(2),
                shouldHidePasswords = it.getBoolean(3),
                name = it.getText(4),
                externalId = it.textOrNull(5),
                isReadOnly = it.getBoolean(6),
                id = it.getText(0),
                canManage = if (it.isNull(7)) null else it.getBoolean(7),
                defaultUserCollectionEmail = it.textOrNull(8),
                type = json.decodeFromString(com.mivera.network.model.CollectionTypeJson.serializer(), "\"" + it.getText(9) + "\""),
            )
            // The entity keeps the id and organization from the model, the user from column 1, and
            // the model re-encoded as JSON.
            CollectionEntity(collection.id, it.getText(1), collection.organizationId, json.encodeToString(SyncResponseJson.Collection.serializer(), collection))
        }

    override suspend fun replaceAllCollections(userId: String, collections: List<CollectionEntity>): Boolean {
        var deleted = 0
        write { c ->
            deleted = c.deleteForUser("collections", userId)
            collections.forEach { entity ->
                val collection = json.decodeFromString(SyncResponseJson.Collection.serializer(), entity.collectionJson)
                // The enum is encoded as a JSON string and its quotes are trimmed, which is the
                // reverse of the wrapping done in `getAllCollections`.
                val type = json.encodeToString(com.mivera.network.model.CollectionTypeJson.serializer(), collection.type).trim('"')
                c.prepare(
                    "INSERT OR REPLACE INTO `collections` (`id`,`user_id`,`organization_id`,`should_hide_passwords`,`name`," +
                        "`external_id`,`read_only`,`manage`,`default_user_collection_email`,`type`) VALUES (?,?,?,?,?,?,?,?,?,?)",
                ).use {
                    it.bindText(1, entity.id)
                    it.bindText(2, entity.userId)
                    it.bindText(3, entity.organizationId)
                    it.bindBoolean(4, collection.shouldHidePasswords)
                    it.bindText(5, collection.name)
                    it.bindTextOrNull(6, collection.externalId)
                    it.bindBoolean(7, collection.isReadOnly)
                    // A null `canManage` is stored as SQL NULL, so it reads back as null.
                    collection.canManage?.let { manage -> it.bindBoolean(8, manage) } ?: it.bindNull(8)
                    it.bindTextOrNull(9, collection.defaultUserCollectionEmail)
                    it.bindText(10, type)
                    it.step()
                }
            }
        }
        // Same rule as the other replace-all methods.
        return deleted > 0 || collections.isNotEmpty()
    }

    override suspend fun deleteAllCollections(userId: String) = write { it.deleteForUser("collections", userId) }

    // Domains.

    override fun getDomains(userId: String): Flow<DomainsRequest?> =
        kotlinx.coroutines.flow.flow {
            // Reuses the list query and emits only its first row, or null when the user has no
            // domains row.
            query("domains", "SELECT `user_id`, `domains_json` FROM domains WHERE user_id = ?", userId) {
                DomainsRequest(it.getText(0), it.textOrNull(1))
            }.collect { emit(it.firstOrNull()) }
        }

    /**
     * `INSERT OR REPLACE` replaces a row that clashes on a unique key instead of failing.
     */
    override suspend fun insertDomains(domains: DomainsRequest) = write { c ->
        c.prepare("INSERT OR REPLACE INTO `domains` (`user_id`,`domains_json`) VALUES (?,?)").use {
            it.bindText(1, domains.userId)
            it.bindTextOrNull(2, domains.domainsJson)
            it.step()
        }
    }

    override suspend fun deleteDomains(userId: String) = write { it.deleteForUser("domains", userId) }

    // Sends.

    override fun getAllSends(userId: String): Flow<List<SendEntry>> =
        query("sends", "SELECT `id`, `user_id`, `send_type`, `send_json` FROM sends WHERE user_id = ?", userId) {
            // `send_type` and `send_json` fill `type` and `modelJson`, in that order.
            SendEntry(it.getText(0), it.getText(1), it.getText(2), it.getText(3))
        }

    /** Through the sends table's generated code ([SyncChecker]): the user's sends deleted, then [sends] stored. */
    override suspend fun replaceAllSends(userId: String, sends: List<SendEntry>): Boolean =
        SyncChecker(db).hasData(userId, ArrayList<Any?>(sends))

    override suspend fun deleteAllSends(userId: String) = write { it.deleteForUser("sends", userId) }
}
