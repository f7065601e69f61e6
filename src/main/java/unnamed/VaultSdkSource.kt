package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.vault.Attachment
import com.mivera.vault.AttachmentView
import com.mivera.vault.Cipher
import com.mivera.vault.CipherView
import com.mivera.vault.EncryptionContext
import com.mivera.vault.DecryptCipherListResult
import com.mivera.vault.FolderView
import com.mivera.vault.PasswordHistory
import com.mivera.vault.PasswordHistoryView
import com.mivera.vault.CipherListView
import com.mivera.vault.TotpResponse
import java.time.Instant

/**
 * The vault's side of the SDK: everything that needs the user's keys. It takes and gives the
 * server's (encrypted) models, so the rest of the vault never handles key material. Each call
 * fails while the user's vault is locked.
 */
interface VaultSdkSource {
    /** Decrypts the list form of every cipher; those that fail to decrypt are kept apart. */
    suspend fun decryptCipherList(
        userId: String,
        ciphers: List<SyncResponseJson.Cipher>,
    ): Result<DecryptCipherListResult>

    suspend fun decryptCipher(userId: String, cipher: SyncResponseJson.Cipher): Result<CipherView>

    /** Encrypts [cipherView] for [userId]; the cipher is what the server stores. */
    suspend fun encryptCipher(userId: String, cipherView: CipherView): Result<EncryptionContext>

    suspend fun decryptFolders(userId: String, folders: List<SyncResponseJson.Folder>): Result<List<FolderView>>

    /** The user's organizations' collections, each name decrypted under its organization's key. */
    suspend fun decryptCollections(
        userId: String,
        collections: List<SyncResponseJson.Collection>,
    ): Result<List<com.mivera.collections.CollectionView>> =
        Result.failure(UnsupportedOperationException("This source decrypts no collections"))

    /** Encrypts a send written in plain text into the form the server stores. */
    suspend fun encryptSend(userId: String, send: com.mivera.send.Send): Result<com.mivera.send.Send> =
        Result.failure(UnsupportedOperationException("This source makes no sends"))

    /** What the send list shows of each stored send. */
    suspend fun decryptSends(userId: String, sends: List<com.mivera.send.Send>): Result<List<com.mivera.send.SendView>> =
        Result.failure(UnsupportedOperationException("This source decrypts no sends"))

    /** Encrypts a folder's name for the server. */
    suspend fun encryptFolderName(userId: String, name: String): Result<String>

    /** The code a TOTP [totp] key (or otpauth URI) gives at [time]. */
    suspend fun generateTotp(userId: String, totp: String, time: Instant): Result<TotpResponse>

    /** The code of item [cipher]'s TOTP key at [time]; the SDK decrypts the key itself. */
    suspend fun generateTotpForCipherListView(
        userId: String,
        cipher: CipherListView,
        time: Instant,
    ): Result<TotpResponse>

    /** Encrypts one generated password for the history. */
    suspend fun encryptPasswordHistory(userId: String, history: PasswordHistoryView): Result<PasswordHistory>

    suspend fun decryptPasswordHistoryList(
        userId: String,
        histories: List<PasswordHistory>,
    ): Result<List<PasswordHistoryView>>

    /**
     * Decrypts attachment [attachment] of [cipher], downloaded to [encryptedFilePath], into
     * [decryptedFilePath].
     */
    suspend fun decryptFile(
        userId: String,
        cipher: Cipher,
        attachment: AttachmentView,
        encryptedFilePath: String,
        decryptedFilePath: String,
    ): Result<Unit>

    /**
     * Encrypts file [decryptedFilePath], attachment [attachment] of [cipher], into
     * [encryptedFilePath]; the value is the attachment's encrypted record (name, key, size).
     */
    suspend fun encryptFile(
        userId: String,
        cipher: Cipher,
        attachment: AttachmentView,
        decryptedFilePath: String,
        encryptedFilePath: String,
    ): Result<Attachment>

    /** Forgets the user's keys (on logout). */
    fun clearCrypto(userId: String)
}
