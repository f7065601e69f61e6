package unnamed

import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.Flow

/**
 * The vault as stored on the device, per user, exactly as the server sent it (still encrypted):
 * ciphers, folders, collections, sends and equivalent domains.
 */
interface VaultDiskSource {
    fun getCiphers(userId: String): Flow<List<SyncResponseJson.Cipher>>

    /** One cipher, or null while it is not stored. */
    fun getCipher(userId: String, cipherId: String): Flow<SyncResponseJson.Cipher?>

    fun getFolders(userId: String): Flow<List<SyncResponseJson.Folder>>

    fun getCollections(userId: String): Flow<List<SyncResponseJson.Collection>>

    fun getSends(userId: String): Flow<List<SyncResponseJson.Send>>

    fun getDomains(userId: String): Flow<SyncResponseJson.Domains?>

    /** Inserts the cipher, or replaces the stored one with the same id. */
    suspend fun saveCipher(userId: String, cipher: SyncResponseJson.Cipher)

    suspend fun deleteCipher(userId: String, cipherId: String)

    /** Inserts the folder, or replaces the stored one with the same id. */
    suspend fun saveFolder(userId: String, folder: SyncResponseJson.Folder)

    /** Deletes the folder; its items move to "no folder". */
    suspend fun deleteFolder(userId: String, folderId: String)

    /** Replaces everything stored for [userId] with what [vault] holds. */
    suspend fun replaceVaultData(userId: String, vault: SyncResponseJson)

    /** Forgets everything stored for [userId]. */
    suspend fun deleteVaultData(userId: String)
}
