package unnamed

import kotlinx.coroutines.flow.Flow

/** A row of the vault database's `ciphers` table: one item, as the server sent it (JSON). */
data class CipherData(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val cipherType: String,
    @JvmField val cipherJson: String,
    @JvmField val organizationId: String?,
)

/** A row of the `folders` table. */
data class FolderEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val name: String?,
    @JvmField val revisionDate: Long,
)

/** A row of the `collections` table, kept as the server sent it (JSON). */
data class CollectionEntity(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val organizationId: String,
    @JvmField val collectionJson: String,
)

/** A row of the `domains` table: the user's equivalent domains (JSON). */
data class DomainsRequest(
    @JvmField val userId: String,
    @JvmField val domainsJson: String?,
)

/** A row of the `sends` table. */
data class SendEntry(
    @JvmField val id: String,
    @JvmField val userId: String,
    @JvmField val type: String,
    @JvmField val modelJson: String,
)

/** The vault database's `ciphers` table. */
interface CiphersDao {
    fun getAllCiphers(userId: String): Flow<List<CipherData>>

    suspend fun insertCiphers(ciphers: List<CipherData>)

    suspend fun deleteCipher(userId: String, cipherId: String)

    /** Replaces every item of [userId] with [ciphers]; true when anything changed. */
    suspend fun replaceAllCiphers(userId: String, ciphers: List<CipherData>): Boolean

    suspend fun deleteAllCiphers(userId: String)
}

/** The vault database's `folders` table. */
interface FoldersDao {
    fun getAllFolders(userId: String): Flow<List<FolderEntity>>

    suspend fun insertFolder(folder: FolderEntity)

    suspend fun deleteFolder(userId: String, folderId: String)

    suspend fun replaceAllFolders(userId: String, folders: List<FolderEntity>): Boolean

    suspend fun deleteAllFolders(userId: String)
}

/** The vault database's `collections` table. */
interface CollectionsDao {
    fun getAllCollections(userId: String): Flow<List<CollectionEntity>>

    suspend fun replaceAllCollections(userId: String, collections: List<CollectionEntity>): Boolean

    suspend fun deleteAllCollections(userId: String)
}

/** The vault database's `domains` table. */
interface DomainsDao {
    fun getDomains(userId: String): Flow<DomainsRequest?>

    suspend fun insertDomains(domains: DomainsRequest)

    suspend fun deleteDomains(userId: String)
}

/** The vault database's `sends` table. */
interface SendsDao {
    fun getAllSends(userId: String): Flow<List<SendEntry>>

    suspend fun replaceAllSends(userId: String, sends: List<SendEntry>): Boolean

    suspend fun deleteAllSends(userId: String)
}
