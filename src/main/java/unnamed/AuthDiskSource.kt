package unnamed

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.BaseEncryptedDiskSource
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.json.Json

/**
 * Stores the signed-in accounts and their secrets. The account list lives in plain preferences;
 * tokens and keys live in the keystore-encrypted preferences, each under a key with the user id
 * appended.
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
    UserStateDiskSource {

    private val mutableUserStateFlow = MutableStateFlow(readUserState())

    /** The stored accounts; setting null signs every account out of this device. */
    override var userState: UserStateJson?
        get() = readUserState()
        set(value) {
            putString(USER_STATE_KEY, value?.let { json.encodeToString(UserStateJson.serializer(), it) })
            mutableUserStateFlow.value = value
        }

    /** Emits the stored accounts on every change. */
    val userStateFlow: StateFlow<UserStateJson?> = mutableUserStateFlow.asStateFlow()

    override fun getAccountTokens(userId: String): AccountTokensJson? =
        getEncryptedString(appendIdentifier(ACCOUNT_TOKENS_KEY, userId))
            ?.let { json.decodeFromString(AccountTokensJson.serializer(), it) }

    fun storeAccountTokens(userId: String, accountTokens: AccountTokensJson?) {
        putEncryptedString(
            appendIdentifier(ACCOUNT_TOKENS_KEY, userId),
            accountTokens?.let { json.encodeToString(AccountTokensJson.serializer(), it) },
        )
    }

    private fun readUserState(): UserStateJson? =
        getString(USER_STATE_KEY)?.let { json.decodeFromString(UserStateJson.serializer(), it) }

    private companion object {
        const val USER_STATE_KEY = "state"
        const val ACCOUNT_TOKENS_KEY = "accountTokens"
    }
}
