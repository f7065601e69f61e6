// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.sdk

import com.mivera.core.FfiConverterString
import com.mivera.vault.FfiConverterTypeFolder
import com.mivera.vault.FfiConverterTypeFolderAddEditRequest
import com.mivera.vault.FfiConverterTypeFolderView
import com.mivera.vault.Folder
import com.mivera.vault.FolderAddEditRequest
import com.mivera.vault.FolderView

/**
 * Matches the native folders client: create, edit, get and list are suspend because their native
 * calls return futures, while decrypt, decryptList and encrypt return their result directly.
 */
interface FoldersClientInterface {
    suspend fun create(request: FolderAddEditRequest) : FolderView

    fun decrypt(folder: Folder) : FolderView

    fun decryptList(list: List<Folder>) : List<FolderView>

    /**
     * The folder to change is named by folderId, apart from the request.
     */
    suspend fun edit(folderId: String, request: FolderAddEditRequest) : FolderView

    fun encrypt(view: FolderView) : Folder

    suspend fun get(folderId: String) : FolderView

    suspend fun list() : List<FolderView>

    companion object
}
