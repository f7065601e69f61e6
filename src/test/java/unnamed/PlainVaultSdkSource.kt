package unnamed

import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.vault.Cipher
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.FieldView
import com.mivera.vault.FolderView
import com.mivera.vault.LoginUriView
import com.mivera.vault.LoginView
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.TotpResponse
import java.time.Instant

/**
 * The vault's SDK side for tests while the SDK's native library has no stand-in: values are kept
 * as they are (nothing is really encrypted), the JSON/SDK mapping is the app's own, and a TOTP
 * code is "code:" and the key. [lockedUsers] fail every call, as a locked vault does.
 */
class PlainVaultSdkSource : VaultSdkSource {
    val lockedUsers = mutableSetOf<String>()

    private fun <T> unlocked(userId: String, block: () -> T): Result<T> =
        if (userId in lockedUsers) Result.failure(IllegalStateException("locked")) else runCatching(block)

    private fun Cipher.toView() = CipherView(
        id, organizationId, folderId, collectionIds, key, name, notes, type,
        login?.let { login ->
            LoginView(
                login.username, login.password, login.passwordRevisionDate,
                login.uris?.map { LoginUriView(it.uri, it.match, it.uriChecksum) }, login.totp, login.autofillOnPageLoad, null,
            )
        },
        null, null, null, null, null, null, null, favorite, reprompt, organizationUseTotp, edit, viewPassword, null,
        fields?.map { FieldView(it.name, it.value, it.type, it.linkedId) },
        passwordHistory?.map { PasswordHistoryView(it.password, it.lastUsedDate) },
        creationDate, deletedDate, revisionDate, archivedDate,
    )

    private fun Cipher.toListView() = CipherListView(
        id, organizationId, folderId, collectionIds, key, name, login?.username.orEmpty(),
        when (type) {
            CipherType.LOGIN -> CipherListViewType.Login(
                com.mivera.vault.LoginListView(null, false, login?.username, login?.totp, login?.uris?.map { LoginUriView(it.uri, it.match, it.uriChecksum) }),
            )
            CipherType.CARD -> CipherListViewType.Card(com.mivera.vault.CardListView(null))
            CipherType.IDENTITY -> CipherListViewType.Identity
            CipherType.SSH_KEY -> CipherListViewType.SshKey
            else -> CipherListViewType.SecureNote
        },
        favorite, reprompt, organizationUseTotp, edit, viewPassword, 0u, false,
        creationDate, deletedDate, revisionDate, archivedDate, emptyList(), null,
    )

    private fun CipherView.toCipher() = Cipher(
        id, organizationId, folderId, collectionIds, key, name, notes, type,
        login?.let { login ->
            com.mivera.vault.Login(
                login.username, login.password, login.passwordRevisionDate,
                login.uris?.map { com.mivera.vault.LoginUri(it.uri, it.match, it.uriChecksum) }, login.totp, login.autofillOnPageLoad, null,
            )
        },
        null, card = null, secureNote = if (type == CipherType.SECURE_NOTE) com.mivera.vault.SecureNote(com.mivera.vault.SecureNoteType.GENERIC) else null,
        sshKey = null, bankAccount = null, passport = null, driversLicense = null,
        favorite = favorite, reprompt = reprompt, organizationUseTotp = organizationUseTotp, edit = edit,
        viewPassword = viewPassword, attachments = null,
        fields = fields?.map { com.mivera.vault.Field(it.name, it.value, it.type, it.linkedId) },
        passwordHistory = passwordHistory?.map { com.mivera.vault.PasswordHistory(it.password, it.lastUsedDate) },
        creationDate = creationDate, deletedDate = deletedDate, revisionDate = revisionDate, archivedDate = archivedDate,
    )

    override suspend fun decryptCipherList(userId: String, ciphers: List<SyncResponseJson.Cipher>) =
        unlocked(userId) { DecryptCipherListResult(ciphers.map { it.toEncryptedSdkCipher().toListView() }, emptyList()) }

    override suspend fun decryptCipher(userId: String, cipher: SyncResponseJson.Cipher) =
        unlocked(userId) { cipher.toEncryptedSdkCipher().toView() }

    override suspend fun encryptCipher(userId: String, cipherView: CipherView) =
        unlocked(userId) { EncryptionContext(userId, cipherView.toCipher()) }

    override suspend fun decryptFolders(userId: String, folders: List<SyncResponseJson.Folder>) =
        unlocked(userId) { folders.map { FolderView(it.id, it.name.orEmpty(), it.revisionDate) } }

    override suspend fun encryptFolderName(userId: String, name: String) = unlocked(userId) { name }

    /** The stand-in server's attachments are stored plain: decrypting copies the file. */
    override suspend fun decryptFile(
        userId: String,
        cipher: Cipher,
        attachment: com.mivera.vault.AttachmentView,
        encryptedFilePath: String,
        decryptedFilePath: String,
    ) = unlocked(userId) { java.io.File(encryptedFilePath).copyTo(java.io.File(decryptedFilePath), overwrite = true); Unit }

    override suspend fun generateTotp(userId: String, totp: String, time: Instant) =
        unlocked(userId) { TotpResponse("code:$totp", 30u) }

    override suspend fun generateTotpForCipherListView(userId: String, cipher: CipherListView, time: Instant) =
        unlocked(userId) { TotpResponse("code:" + (cipher.type as CipherListViewType.Login).v1.totp, 30u) }

    override suspend fun encryptPasswordHistory(userId: String, history: PasswordHistoryView) =
        unlocked(userId) { com.mivera.vault.PasswordHistory(history.password, history.lastUsedDate) }

    override suspend fun decryptPasswordHistoryList(userId: String, histories: List<com.mivera.vault.PasswordHistory>) =
        unlocked(userId) { histories.map { PasswordHistoryView(it.password, it.lastUsedDate) } }

    override fun clearCrypto(userId: String) {
        lockedUsers += userId
    }
}
