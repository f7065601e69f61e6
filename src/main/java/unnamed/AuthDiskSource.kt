package unnamed

import android.content.SharedPreferences
import com.mivera.core.data.repository.util.bufferedMutableSharedFlow
import com.mivera.data.datasource.disk.BaseEncryptedDiskSource
import com.mivera.network.model.AccountKeysJson
import com.mivera.network.model.SyncResponseJson
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

/**
 * Stores the signed-in accounts and their secrets. The account list and what a sync tells of the
 * user's organizations live in plain preferences; tokens and keys live in the keystore-encrypted
 * preferences. Per-user entries are kept under a key with the user id appended.
 */
open class AuthDiskSource(
    encryptedSharedPreferences: SharedPreferences,
    keystoreEncryptedSharedPreferences: SharedPreferences,
    sharedPreferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") preferencesStorage: PreferencesStorage,
    private val json: Json,
) : BaseEncryptedDiskSource(
    sharedPreferences = sharedPreferences,
    legacyEncryptedSharedPreferences = encryptedSharedPreferences,
    keystoreEncryptedSharedPreferences = keystoreEncryptedSharedPreferences,
),
    AppContext,
    AppContextImpl,
    UserStateDiskSource,
    ActiveAccountSource {

    private val mutableUserStateFlow = MutableStateFlow(readUserState())

    /** Per user: the PIN-protected user key envelope, for those waiting on a PIN unlock. */
    val unlockFlows: LinkedHashMap<String, MutableSharedFlow<String?>> = LinkedHashMap()

    /** Per user: whether the user should be logged out at the next chance. */
    val logoutFlows: LinkedHashMap<String, MutableSharedFlow<Boolean?>> = LinkedHashMap()

    /** The stored accounts; setting null signs every account out of this device. */
    override var userState: UserStateJson?
        get() = readUserState()
        set(value) {
            putString(USER_STATE_KEY, value?.let { json.encodeToString(UserStateJson.serializer(), it) })
            mutableUserStateFlow.value = value
        }

    /** Emits the stored accounts on every change. */
    override val userStateFlow: StateFlow<UserStateJson?> = mutableUserStateFlow.asStateFlow()

    override fun getAccountTokens(userId: String): AccountTokensJson? =
        getEncryptedJson(ACCOUNT_TOKENS_KEY, userId, AccountTokensJson.serializer())

    fun storeAccountTokens(userId: String, accountTokens: AccountTokensJson?) {
        putEncryptedJson(ACCOUNT_TOKENS_KEY, userId, AccountTokensJson.serializer(), accountTokens)
    }

    fun getAccessToken(userId: String): String? = getAccountTokens(userId)?.accessToken

    fun setAccessToken(userId: String, value: String?) {
        updateTokens(userId) { it.copy(accessToken = value) }
    }

    fun getRefreshToken(userId: String): String? = getAccountTokens(userId)?.refreshToken

    fun setRefreshToken(userId: String, value: String?) {
        updateTokens(userId) { it.copy(refreshToken = value) }
    }

    /** Changes one token; when neither token is left, the entry goes. */
    private fun updateTokens(userId: String, change: (AccountTokensJson) -> AccountTokensJson) {
        val updated = change(getAccountTokens(userId) ?: AccountTokensJson(null, null))
        storeAccountTokens(
            userId,
            updated.takeIf { it.accessToken != null || it.refreshToken != null },
        )
    }

    /** The key derivation settings of the user's master password, as the server sent them. */
    fun getKdfConfig(userId: String): String? = getString(appendIdentifier(KDF_CONFIG_KEY, userId))

    fun setKdfConfig(userId: String, value: String?) {
        putString(appendIdentifier(KDF_CONFIG_KEY, userId), value)
    }

    fun setMasterKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(MASTER_KEY_KEY, userId), value)
    }

    /** The user key wrapped with the master key, as the server sent it at sign-in. */
    fun getUserKey(userId: String): String? = getEncryptedString(appendIdentifier(USER_KEY_KEY, userId))

    /** The private key wrapped with the user key. */
    fun getPrivateKey(userId: String): String? = getEncryptedString(appendIdentifier(PRIVATE_KEY_KEY, userId))

    /** The local hash of the master password, to check it again without the server. */
    fun getMasterPasswordHash(userId: String): String? =
        getEncryptedString(appendIdentifier(MASTER_PASSWORD_HASH_KEY, userId))

    fun storeMasterPasswordHash(userId: String, passwordHash: String?) {
        putEncryptedString(appendIdentifier(MASTER_PASSWORD_HASH_KEY, userId), passwordHash)
    }

    fun getPinProtectedUserKeyEnvelope(userId: String): String? =
        getString(appendIdentifier(PIN_PROTECTED_USER_KEY_ENVELOPE_KEY, userId))

    fun setUserKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(USER_KEY_KEY, userId), value)
    }

    fun setPrivateKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(PRIVATE_KEY_KEY, userId), value)
    }

    fun setAccountKeys(userId: String, value: AccountKeysJson?) {
        putEncryptedJson(ACCOUNT_KEYS_KEY, userId, AccountKeysJson.serializer(), value)
    }

    fun setDeviceKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(DEVICE_KEY_KEY, userId), value)
    }

    fun setKeyConnectorKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(KEY_CONNECTOR_KEY_KEY, userId), value)
    }

    /** The user key wrapped with the PIN, kept only until the next restart. */
    fun setPinKeys(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(PIN_PROTECTED_USER_KEY_KEY, userId), value)
    }

    /** The PIN itself, encrypted with the user key, so the settings can show it is set. */
    fun setPinEncryptedKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(ENCRYPTED_PIN_KEY, userId), value)
    }

    /** The user key wrapped with the PIN, kept across restarts. */
    fun setPinProtectedUserKeyEnvelope(userId: String, value: String?) {
        putString(appendIdentifier(PIN_PROTECTED_USER_KEY_ENVELOPE_KEY, userId), value)
        unlockFlows.getOrPut(userId) { bufferedMutableSharedFlow(1) }.tryEmit(value)
    }

    /** The user key sealed with the device's biometric key (IV and ciphertext, Base64), or null. */
    fun getUserBiometricUnlockKey(userId: String): String? =
        getEncryptedString(appendIdentifier(BIOMETRIC_UNLOCK_KEY, userId))

    fun setUserBiometricUnlockKey(userId: String, value: String?) {
        putEncryptedString(appendIdentifier(BIOMETRIC_UNLOCK_KEY, userId), value)
    }

    /** Each organization's key, wrapped with the user's public key, by organization id. */
    fun setOrgKeys(userId: String, value: Map<String, String>?) {
        putEncryptedJson(ORGANIZATION_KEYS_KEY, userId, STRING_MAP, value)
    }

    fun setProviderKeys(userId: String, value: Map<String, String>?) {
        putEncryptedJson(PROVIDER_KEYS_KEY, userId, STRING_MAP, value)
    }

    fun getOrgKeys(userId: String): Map<String, String>? = getEncryptedJson(ORGANIZATION_KEYS_KEY, userId, STRING_MAP)

    override fun storeOrganizationKeys(userId: String, organizationKeys: Map<String, String>) {
        setOrgKeys(userId, organizationKeys)
    }

    /** The policies the last sync brought for [userId]; null before the first sync. */
    fun getPolicies(userId: String): List<SyncResponseJson.Policy>? =
        getString(appendIdentifier(POLICIES_KEY, userId))
            ?.let { json.decodeFromString(POLICIES, it) }

    override fun storePolicies(userId: String, policies: List<SyncResponseJson.Policy>) {
        putString(appendIdentifier(POLICIES_KEY, userId), json.encodeToString(POLICIES, policies))
    }

    /** The organizations the last sync brought for [userId]; null before the first sync. */
    fun getOrganizations(userId: String): List<SyncResponseJson.Profile.Organization>? =
        getString(appendIdentifier(ORGANIZATIONS_KEY, userId))
            ?.let { json.decodeFromString(ORGANIZATIONS, it) }

    override fun storeOrganizations(
        userId: String,
        organizations: List<SyncResponseJson.Profile.Organization>,
    ) {
        putString(appendIdentifier(ORGANIZATIONS_KEY, userId), json.encodeToString(ORGANIZATIONS, organizations))
        mutableOrganizationsStoredFlow.update { it + 1 }
    }

    private val mutableOrganizationsStoredFlow = MutableStateFlow(0)

    override val organizationsStoredFlow: StateFlow<Int> = mutableOrganizationsStoredFlow.asStateFlow()

    private fun readUserState(): UserStateJson? =
        getString(USER_STATE_KEY)?.let { json.decodeFromString(UserStateJson.serializer(), it) }

    private fun <T> getEncryptedJson(key: String, userId: String, serializer: KSerializer<T>): T? =
        getEncryptedString(appendIdentifier(key, userId))?.let { json.decodeFromString(serializer, it) }

    private fun <T> putEncryptedJson(key: String, userId: String, serializer: KSerializer<T>, value: T?) {
        putEncryptedString(appendIdentifier(key, userId), value?.let { json.encodeToString(serializer, it) })
    }

    private companion object {
        const val USER_STATE_KEY = "state"
        const val ACCOUNT_TOKENS_KEY = "accountTokens"
        const val ACCOUNT_KEYS_KEY = "accountKeys"
        const val KDF_CONFIG_KEY = "kdfConfig"
        const val MASTER_KEY_KEY = "masterKey"
        const val MASTER_PASSWORD_HASH_KEY = "keyHash"
        const val USER_KEY_KEY = "userKey"
        const val PRIVATE_KEY_KEY = "encPrivateKey"
        const val DEVICE_KEY_KEY = "deviceKey"
        const val KEY_CONNECTOR_KEY_KEY = "keyConnectorKey"
        const val PIN_PROTECTED_USER_KEY_KEY = "pinKeyEncryptedUserKeyEphemeral"
        const val ENCRYPTED_PIN_KEY = "encryptedPin"
        const val PIN_PROTECTED_USER_KEY_ENVELOPE_KEY = "pinKeyEncryptedUserKeyEnvelope"
        const val BIOMETRIC_UNLOCK_KEY = "userKeyBiometricUnlock"
        const val ORGANIZATION_KEYS_KEY = "encOrgKeys"
        const val PROVIDER_KEYS_KEY = "encProviderKeys"
        const val POLICIES_KEY = "policies"
        const val ORGANIZATIONS_KEY = "organizations"

        val STRING_MAP = MapSerializer(String.serializer(), String.serializer())
        val POLICIES = ListSerializer(SyncResponseJson.Policy.serializer())
        val ORGANIZATIONS = ListSerializer(SyncResponseJson.Profile.Organization.serializer())
    }
}
