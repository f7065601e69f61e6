/*
 * Turns the vault DAOs' rows into the server's models and back again. Each read maps a DAO flow,
 * and rows that hold encoded models are decoded in parallel, one `async` per row, on the default
 * dispatcher. Each write encodes a model into a row and passes it to a DAO. Replacing the vault
 * runs `load`, which drives `storeVault` to write the five tables at the same time, while deleting
 * the vault clears them one by one.
 */
package unnamed

import com.mivera.core.data.manager.dispatcher.DispatcherManager
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The vault as stored in the vault database: each row keeps the server's JSON, decoded on the
 * default dispatcher when read (one coroutine per row) and encoded when written.
 */
class VaultDiskSourceImpl(
    private val ciphersDao: CiphersDao,
    private val collectionsDao: CollectionsDao,
    /** The domains table. */
    @JvmField val cacheStore: DomainsDao,
    private val foldersDao: FoldersDao,
    @JvmField val sendsDao: SendsDao,
    @JvmField val json: Json,
    private val dispatcherManager: DispatcherManager,
) : VaultDiskSource {
    /** The name the cipher decoder reads [json] by. */
    @JvmField
    val serializer: Json = json

    /** Runs one of the row decoders (a coroutine body taking the scope) on the default dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> decode(body: Any): T =
        withContext(dispatcherManager.default, body as suspend CoroutineScope.() -> T)

    /**
     * `awaitAll` keeps the input order. If one row fails to decode, the scope cancels the other
     * decodes and throws.
     */
    private suspend fun decodeCiphers(rows: List<CipherData>): List<SyncResponseJson.Cipher> = coroutineScope {
        rows.map { row -> async { decode<SyncResponseJson.Cipher>(CipherDeserializer(this@VaultDiskSourceImpl, row, null)) } }
            .awaitAll()
    }

    override fun getCiphers(userId: String): Flow<List<SyncResponseJson.Cipher>> =
        ciphersDao.getAllCiphers(userId).map { decodeCiphers(it) }

    /**
     * Decodes only the matching row, but the flow emits again whenever the user's cipher list
     * changes; an unknown id gives null.
     */
    override fun getCipher(userId: String, cipherId: String): Flow<SyncResponseJson.Cipher?> =
        ciphersDao.getAllCiphers(userId).map { rows ->
            rows.firstOrNull { it.id == cipherId }?.let { decodeCiphers(listOf(it)).first() }
        }

    /** The user's logins that hold a TOTP key, as the verification codes read them. */
    fun getTotpCiphers(userId: String): Flow<List<SyncResponseJson.Cipher>> =
        ciphersDao.getAllCiphers(userId).map { rows ->
            coroutineScope {
                // The stored type was written by `toEntity` with this same `json`, so the
                // comparison uses the same encoding. Only logins whose decoded `totp` is non-null
                // are kept.
                rows.filter { it.cipherType == json.encodeToString(CipherTypeJson.serializer(), CipherTypeJson.LOGIN) }
                    .map { row -> async { decode<SyncResponseJson.Cipher>(TotpCipherParser(this@VaultDiskSourceImpl, row, null)) } }
                    .awaitAll()
                    .filter { it.login?.totp != null }
            }
        }

    /**
     * Revision dates are kept in milliseconds, so any sub-millisecond part of an `Instant` is lost
     * on the trip through `toEntity`.
     */
    override fun getFolders(userId: String): Flow<List<SyncResponseJson.Folder>> =
        foldersDao.getAllFolders(userId).map { rows ->
            rows.map { SyncResponseJson.Folder(java.time.Instant.ofEpochMilli(it.revisionDate), it.name, it.id) }
        }

    /**
     * Decoded on the collecting coroutine, unlike ciphers and sends, which are decoded on the
     * default dispatcher.
     */
    override fun getCollections(userId: String): Flow<List<SyncResponseJson.Collection>> =
        collectionsDao.getAllCollections(userId).map { rows ->
            rows.map { json.decodeFromString(SyncResponseJson.Collection.serializer(), it.collectionJson) }
        }

    override fun getSends(userId: String): Flow<List<SyncResponseJson.Send>> =
        sendsDao.getAllSends(userId).map { rows ->
            coroutineScope {
                rows.map { row -> async { decode<SyncResponseJson.Send>(SendDeserializeCoroutine(this@VaultDiskSourceImpl, row, null)) } }
                    .awaitAll()
            }
        }

    /**
     * The DAO emits null when no domains row exists, and that null is handed to the decoder as it
     * is.
     */
    override fun getDomains(userId: String): Flow<SyncResponseJson.Domains?> =
        cacheStore.getDomains(userId).map { row ->
            decode<SyncResponseJson.Domains?>(DomainsDeserializer(row, this@VaultDiskSourceImpl, null))
        }

    /**
     * A single-element insert, so a cipher with the same id is replaced.
     */
    override suspend fun saveCipher(userId: String, cipher: SyncResponseJson.Cipher) {
        ciphersDao.insertCiphers(listOf(cipher.toEntity(userId)))
    }

    override suspend fun deleteCipher(userId: String, cipherId: String) {
        ciphersDao.deleteCipher(userId, cipherId)
    }

    override suspend fun saveFolder(userId: String, folder: SyncResponseJson.Folder) {
        foldersDao.insertFolder(folder.toEntity(userId))
    }

    /**
     * The folder is deleted first. Then one snapshot of the ciphers is taken, and each cipher that
     * was in the folder is saved again with no folder, each save as its own write.
     */
    override suspend fun deleteFolder(userId: String, folderId: String) {
        foldersDao.deleteFolder(userId, folderId)
        // The folder's items stay, in no folder.
        getCiphers(userId).first()
            .filter { it.folderId == folderId }
            .forEach { saveCipher(userId, it.copy(folderId = null)) }
    }

    /** Replaces [userId]'s stored vault with what the sync sent; runs through [load]. */
    override suspend fun replaceVaultData(userId: String, vault: SyncResponseJson) {
        // Hands the caller's continuation to `load`, which returns either the suspension marker or
        // `Unit`.
        suspendCoroutineUninterceptedOrReturn<Any?> { load(userId, vault, it) }
    }

    /**
     * Stores [vault] as [userId]'s whole vault, over the frame
     * [ReplaceVaultDataContinuation]: each table is replaced at once, and the call returns when all are
     * written. Resumed through its frame, it gets nulls and only finishes.
     */
    fun load(userId: String?, vault: SyncResponseJson?, continuation: Continuation<*>): Any? {
        // A frame with the sign bit of `label` set is a resumption of this call, so the bit is
        // cleared and the frame reused. For example, `0x80000001` becomes `1`. Any other
        // continuation gets a new frame that wraps it.
        val frame = if (continuation is ReplaceVaultDataContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.apply { label -= Int.MIN_VALUE }
        } else {
            ReplaceVaultDataContinuation(this, continuation)
        }
        // A non-zero label means `storeVault` has already run. Its failure, if any, is rethrown;
        // otherwise the call is done. On this path `userId` and `vault` are null.
        if (frame.label != 0) {
            ResultWrapper.throwOnFailure(frame.result)
            return Unit
        }
        // Set before the call, so a later resume takes the finishing branch above.
        frame.label = 1
        val outcome = callThrough(frame) { storeVault(userId!!, vault!!) }
        // If `storeVault` suspended, the marker goes back to the caller; otherwise it finished at
        // once and `Unit` is returned.
        return if (outcome === COROUTINE_SUSPENDED) outcome else Unit
    }

    private suspend fun storeVault(userId: String, vault: SyncResponseJson) {
        // Waits for all five writes. If one fails, the rest are cancelled and the error is
        // rethrown. Each table is written in its own transaction.
        coroutineScope {
            // A null cipher list counts as empty, so the user's stored ciphers are deleted. The
            // Boolean results are not used.
            async { ciphersDao.replaceAllCiphers(userId, vault.ciphers.orEmpty().map { it.toEntity(userId) }) }
            async {
                collectionsDao.replaceAllCollections(
                    userId,
                    vault.collections.orEmpty().map {
                        // The collection travels to the DAO as JSON, and the DAO takes it apart
                        // into columns.
                        CollectionEntity(
                            it.id,
                            userId,
                            it.organizationId,
                            json.encodeToString(SyncResponseJson.Collection.serializer(), it),
                        )
                    },
                )
            }
            // Domains and sends are stored through their own helpers, in parallel with the other
            // tables.
            async { DomainsSyncer(this@VaultDiskSourceImpl, userId, vault).run() }
            async { foldersDao.replaceAllFolders(userId, vault.folders.orEmpty().map { it.toEntity(userId) }) }
            async { SyncSendsCoroutine(this@VaultDiskSourceImpl, userId, vault).invoke(this) }
        }
    }

    override suspend fun deleteVaultData(userId: String) {
        // Runs one table at a time; if one delete throws, the tables after it keep their rows.
        ciphersDao.deleteAllCiphers(userId)
        collectionsDao.deleteAllCollections(userId)
        cacheStore.deleteDomains(userId)
        foldersDao.deleteAllFolders(userId)
        sendsDao.deleteAllSends(userId)
    }

    /**
     * The type is encoded with the same `json` that `getTotpCiphers` compares against.
     */
    private fun SyncResponseJson.Cipher.toEntity(userId: String) = CipherData(
        id,
        userId,
        json.encodeToString(CipherTypeJson.serializer(), type),
        json.encodeToString(SyncResponseJson.Cipher.serializer(), this),
        organizationId,
    )

    /**
     * Stored as epoch milliseconds, the form `getFolders` reads back.
     */
    private fun SyncResponseJson.Folder.toEntity(userId: String) =
        FolderEntity(id, userId, name, revisionDate.toEpochMilli())
}
