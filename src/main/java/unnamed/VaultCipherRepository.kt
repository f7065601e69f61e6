package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.sdk.CipherRepository
import com.mivera.vault.Cipher
import kotlinx.coroutines.flow.first

/**
 * The user's stored items as the SDK's cipher repository: the SDK reads the (encrypted) items the
 * last sync stored on disk and stores the ones it changes, so both see the same vault.
 */
class VaultCipherRepository(
    private val userId: String,
    private val vaultDiskSource: VaultDiskSource,
) : CipherRepository {
    override suspend fun get(id: String): Cipher? =
        vaultDiskSource.getCipher(userId, id).first()?.toEncryptedSdkCipher()

    override suspend fun has(id: String): Boolean = vaultDiskSource.getCipher(userId, id).first() != null

    override suspend fun list(): List<Cipher> =
        vaultDiskSource.getCiphers(userId).first().map { it.toEncryptedSdkCipher() }

    override suspend fun remove(id: String) {
        vaultDiskSource.deleteCipher(userId, id)
    }

    override suspend fun removeAll() {
        vaultDiskSource.getCiphers(userId).first().forEach { vaultDiskSource.deleteCipher(userId, it.id) }
    }

    override suspend fun removeBulk(ids: List<String>) {
        ids.forEach { vaultDiskSource.deleteCipher(userId, it) }
    }

    override suspend fun set(id: String, value: Cipher) {
        vaultDiskSource.saveCipher(userId, value.toStoredCipher(id))
    }

    override suspend fun setBulk(values: Map<String, Cipher>) {
        values.forEach { (id, cipher) -> set(id, cipher) }
    }
}

/** The SDK's encrypted [Cipher] as the sync stores it, by way of the server's request form. */
private fun Cipher.toStoredCipher(id: String): SyncResponseJson.Cipher {
    val request = toEncryptedNetworkCipher()
    return SyncResponseJson.Cipher(
        id = id,
        organizationId = organizationId,
        folderId = folderId,
        type = request.type,
        name = name,
        notes = notes,
        key = key,
        login = request.login,
        secureNote = request.secureNote,
        card = request.card,
        fields = request.fields,
        passwordHistory = passwordHistory?.map { SyncResponseJson.Cipher.PasswordHistory(it.password, it.lastUsedDate) },
        isFavorite = favorite,
        reprompt = request.reprompt,
        shouldEdit = edit,
        shouldViewPassword = viewPassword,
        shouldOrganizationUseTotp = organizationUseTotp,
        collectionIds = collectionIds,
        revisionDate = revisionDate,
        creationDate = creationDate,
        deletedDate = deletedDate,
        archivedDate = archivedDate,
    )
}
