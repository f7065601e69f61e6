package unnamed

import com.mivera.vault.AttachmentView
import com.mivera.vault.Cipher
import com.mivera.vault.EncryptionContext

import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.sdk.VaultClient
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherView
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.Folder
import com.mivera.vault.FolderView
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.TotpResponse
import java.time.Clock
import java.time.Instant

/**
 * The vault's side of the SDK over each account's SDK client ([SdkClientManager]): the client's
 * vault client does the work with the keys that unlocking put into it, so every call fails until
 * the account's vault is unlocked there.
 */
class VaultSdkSourceImpl(
    private val sdkClientManager: SdkClientManager,
    private val clock: Clock = Clock.systemUTC(),
) : VaultSdkSource {
    private suspend fun <T> withVault(userId: String, block: suspend (VaultClient) -> T): Result<T> = runCatching {
        sdkClientManager.getOrCreateClient(userId).vault().use { block(it) }
    }

    override suspend fun decryptCipherList(
        userId: String,
        ciphers: List<SyncResponseJson.Cipher>,
    ): Result<DecryptCipherListResult> = withVault(userId) { vault ->
        vault.ciphers().use { it.decryptListWithFailures(ciphers.map { cipher -> cipher.toEncryptedSdkCipher() }) }
    }

    override suspend fun decryptCipher(userId: String, cipher: SyncResponseJson.Cipher): Result<CipherView> =
        withVault(userId) { vault -> vault.ciphers().use { it.decrypt(cipher.toEncryptedSdkCipher()) } }

    override suspend fun encryptCipher(userId: String, cipherView: CipherView): Result<EncryptionContext> =
        withVault(userId) { vault -> vault.ciphers().use { it.encrypt(cipherView) } }

    override suspend fun decryptFile(
        userId: String,
        cipher: Cipher,
        attachment: AttachmentView,
        encryptedFilePath: String,
        decryptedFilePath: String,
    ): Result<Unit> = withVault(userId) { vault ->
        vault.attachments().use { it.decryptFile(cipher, attachment, encryptedFilePath, decryptedFilePath) }
    }

    override suspend fun decryptFolders(userId: String, folders: List<SyncResponseJson.Folder>): Result<List<FolderView>> =
        withVault(userId) { vault ->
            vault.folders().use { client -> client.decryptList(folders.map { Folder(it.id, it.name.orEmpty(), it.revisionDate) }) }
        }

    override suspend fun encryptSend(userId: String, send: com.mivera.send.Send): Result<com.mivera.send.Send> =
        runCatching { sdkClientManager.getOrCreateClient(userId).sends().use { it.encrypt(send) } }

    override suspend fun decryptSends(
        userId: String,
        sends: List<com.mivera.send.Send>,
    ): Result<List<com.mivera.send.SendView>> =
        runCatching { sdkClientManager.getOrCreateClient(userId).sends().use { it.decryptList(sends) } }

    override suspend fun encryptFolderName(userId: String, name: String): Result<String> =
        withVault(userId) { vault -> vault.folders().use { it.encrypt(FolderView(null, name, clock.instant())).name } }

    override suspend fun generateTotp(userId: String, totp: String, time: Instant): Result<TotpResponse> =
        withVault(userId) { vault -> vault.generateTotp(totp, time) }

    override suspend fun generateTotpForCipherListView(
        userId: String,
        cipher: CipherListView,
        time: Instant,
    ): Result<TotpResponse> = withVault(userId) { vault -> vault.generateTotpCipherView(cipher, time) }

    override suspend fun encryptPasswordHistory(userId: String, history: PasswordHistoryView): Result<PasswordHistory> =
        withVault(userId) { vault -> vault.passwordHistory().use { it.encrypt(history) } }

    override suspend fun decryptPasswordHistoryList(
        userId: String,
        histories: List<PasswordHistory>,
    ): Result<List<PasswordHistoryView>> = withVault(userId) { vault -> vault.passwordHistory().use { it.decryptList(histories) } }

    override fun clearCrypto(userId: String) {
        sdkClientManager.destroyClient(userId)
    }
}
