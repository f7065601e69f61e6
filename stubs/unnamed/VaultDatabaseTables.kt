// Stand-in for the vault database that Room builds (its runtime and the DAO implementations its
// compiler generates for the ciphers, folders, collections, domains and sends tables): the rows
// live in memory, keyed as the tables' primary keys, and each table's flows emit again on change.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/** The vault database's tables, each a map from primary key to row. */
class VaultDatabaseTables : CiphersDao, FoldersDao, CollectionsDao, DomainsDao, SendsDao {
    private val ciphers = MutableStateFlow<Map<String, CipherData>>(emptyMap())
    private val folders = MutableStateFlow<Map<String, FolderEntity>>(emptyMap())
    private val collections = MutableStateFlow<Map<String, CollectionEntity>>(emptyMap())
    private val domains = MutableStateFlow<Map<String, DomainsRequest>>(emptyMap())
    private val sends = MutableStateFlow<Map<String, SendEntry>>(emptyMap())

    /** Replaces the rows of [userId] in [table]; true when the table changed. */
    private fun <T> MutableStateFlow<Map<String, T>>.replaceFor(
        userId: String,
        rows: List<T>,
        owner: (T) -> String,
        key: (T) -> String,
    ): Boolean {
        val before = value
        update { table -> table.filterValues { owner(it) != userId } + rows.associateBy(key) }
        return before != value
    }

    override fun getAllCiphers(userId: String): Flow<List<CipherData>> =
        ciphers.map { table -> table.values.filter { it.userId == userId } }.distinctUntilChanged()

    override suspend fun insertCiphers(ciphers: List<CipherData>) {
        this.ciphers.update { it + ciphers.associateBy { cipher -> cipher.id } }
    }

    override suspend fun deleteCipher(userId: String, cipherId: String) {
        ciphers.update { table -> table.filterValues { !(it.userId == userId && it.id == cipherId) } }
    }

    override suspend fun replaceAllCiphers(userId: String, ciphers: List<CipherData>): Boolean =
        this.ciphers.replaceFor(userId, ciphers, { it.userId }, { it.id })

    override suspend fun deleteAllCiphers(userId: String) {
        ciphers.replaceFor(userId, emptyList(), { it.userId }, { it.id })
    }

    override fun getAllFolders(userId: String): Flow<List<FolderEntity>> =
        folders.map { table -> table.values.filter { it.userId == userId } }.distinctUntilChanged()

    override suspend fun insertFolder(folder: FolderEntity) {
        folders.update { it + (folder.id to folder) }
    }

    override suspend fun deleteFolder(userId: String, folderId: String) {
        folders.update { table -> table.filterValues { !(it.userId == userId && it.id == folderId) } }
    }

    override suspend fun replaceAllFolders(userId: String, folders: List<FolderEntity>): Boolean =
        this.folders.replaceFor(userId, folders, { it.userId }, { it.id })

    override suspend fun deleteAllFolders(userId: String) {
        folders.replaceFor(userId, emptyList(), { it.userId }, { it.id })
    }

    override fun getAllCollections(userId: String): Flow<List<CollectionEntity>> =
        collections.map { table -> table.values.filter { it.userId == userId } }.distinctUntilChanged()

    override suspend fun replaceAllCollections(userId: String, collections: List<CollectionEntity>): Boolean =
        this.collections.replaceFor(userId, collections, { it.userId }, { it.id })

    override suspend fun deleteAllCollections(userId: String) {
        collections.replaceFor(userId, emptyList(), { it.userId }, { it.id })
    }

    override fun getDomains(userId: String): Flow<DomainsRequest?> =
        domains.map { it[userId] }.distinctUntilChanged()

    override suspend fun insertDomains(domains: DomainsRequest) {
        this.domains.update { it + (domains.userId to domains) }
    }

    override suspend fun deleteDomains(userId: String) {
        domains.update { it - userId }
    }

    override fun getAllSends(userId: String): Flow<List<SendEntry>> =
        sends.map { table -> table.values.filter { it.userId == userId } }.distinctUntilChanged()

    override suspend fun replaceAllSends(userId: String, sends: List<SendEntry>): Boolean =
        this.sends.replaceFor(userId, sends, { it.userId }, { it.id })

    override suspend fun deleteAllSends(userId: String) {
        sends.replaceFor(userId, emptyList(), { it.userId }, { it.id })
    }
}
