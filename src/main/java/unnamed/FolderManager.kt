package unnamed

import com.mivera.network.model.FolderJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UpdateFolderResponseJson
import com.mivera.network.service.FolderService

/**
 * Creates, renames and deletes folders: the name is encrypted by the SDK, the server stores the
 * folder, and the device keeps what the server answered.
 */
class FolderManager(
    private val folderService: FolderService,
    private val vaultDiskSource: VaultDiskSource,
    private val vaultSdkSource: VaultSdkSource,
    private val authDiskSource: ActiveAccountSource,
) {
    private fun activeUserId(): String? = authDiskSource.userState?.activeUserId

    /** Adds a folder named [name]; the result is the folder as the server stored it. */
    suspend fun createFolder(name: String): Result<SyncResponseJson.Folder> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val encryptedName = vaultSdkSource.encryptFolderName(userId, name).getOrElse { return Result.failure(it) }
        val folder = folderService.createFolder(FolderJsonRequest(encryptedName)).getOrElse { return Result.failure(it) }
        vaultDiskSource.saveFolder(userId, folder)
        return Result.success(folder)
    }

    /** Renames folder [folderId] to [name]. */
    suspend fun updateFolder(folderId: String, name: String): Result<SyncResponseJson.Folder> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        val encryptedName = vaultSdkSource.encryptFolderName(userId, name).getOrElse { return Result.failure(it) }
        val response = folderService.updateFolder(folderId, FolderJsonRequest(encryptedName))
            .getOrElse { return Result.failure(it) }
        return when (response) {
            is UpdateFolderResponseJson.Success -> {
                vaultDiskSource.saveFolder(userId, response.folder)
                Result.success(response.folder)
            }
            is UpdateFolderResponseJson.Invalid -> Result.failure(IllegalArgumentException(response.message))
        }
    }

    /** Deletes folder [folderId]; its items stay, in no folder. */
    suspend fun deleteFolder(folderId: String): Result<Unit> {
        val userId = activeUserId() ?: return Result.failure(IllegalStateException("No active user"))
        folderService.deleteFolder(folderId).getOrElse { return Result.failure(it) }
        vaultDiskSource.deleteFolder(userId, folderId)
        return Result.success(Unit)
    }
}
