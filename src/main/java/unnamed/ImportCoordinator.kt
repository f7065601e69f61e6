package unnamed

import android.util.Base64
import com.mivera.core.data.repository.model.DataState
import com.mivera.sdk.Fido2CredentialStore
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherView
import com.mivera.vault.Fido2CredentialView

/**
 * The passkey store the SDK's authenticator keeps passkeys in (id 137): each lives in a login of
 * the active user's vault ([importRepository]) and is saved to the server with it, so it outlasts
 * the SDK client (a lock). Only the loaded vault's items are read: a locked vault holds none.
 */
class ImportCoordinator(
    @JvmField val authRepositoryProvider: AuthRepositoryProvider,
    @JvmField val sdkClient: SdkClient,
    @JvmField val importRepository: ImportRepository,
) : Fido2CredentialStore {
    private val vault get() = importRepository as VaultRepository

    override suspend fun findCredentials(ids: List<ByteArray>?, ripId: String): List<Fido2CredentialView> =
        allCredentials().filter { credential ->
            credential.rpId == ripId && (ids == null || ids.any { encode(it) == credential.credentialId })
        }

    override suspend fun allCredentials(): List<Fido2CredentialView> =
        itemsWithPasskeys().flatMap { it.login?.fido2Credentials.orEmpty() }

    /** Without an item the user picked there is no login to keep the passkey in. */
    override suspend fun saveCredential(cred: Fido2CredentialView) = saveCredential(null, cred)

    /**
     * Keeps [cred] in login [itemId], in place of one for the same site and user; fails when the
     * vault holds no such login.
     */
    suspend fun saveCredential(itemId: String?, cred: Fido2CredentialView) {
        val item = itemId?.let { (vault.cipherManager.getCipher(it) as? CipherSuccess)?.cipher }
        val login = item?.login ?: throw IllegalStateException("No login to keep the passkey in")
        val kept = login.fido2Credentials.orEmpty().filterNot { it.sameAccount(cred) }
        vault.cipherManager.updateCipher(item.id!!, item.copy(login = login.copy(fido2Credentials = kept + cred))).getOrThrow()
    }

    private fun Fido2CredentialView.sameAccount(other: Fido2CredentialView) = rpId == other.rpId && userHandle == other.userHandle

    private suspend fun itemsWithPasskeys(): List<CipherView> {
        val listed = (vault.stateSource.getStateFlow().value as? DataState.Loaded)?.data?.decryptCipherListResult?.successes.orEmpty()
        return listed
            .filter { it.deletedDate == null && (it.type as? CipherListViewType.Login)?.v1?.hasFido2 == true }
            .mapNotNull { listView -> listView.id?.let { (vault.cipherManager.getCipher(it) as? CipherSuccess)?.cipher } }
    }

    private fun encode(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
