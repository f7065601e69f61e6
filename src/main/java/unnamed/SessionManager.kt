package unnamed

import android.content.SharedPreferences
import com.mivera.data.datasource.disk.BaseDiskSource
import kotlinx.serialization.json.Json

/**
 * Keeps each user's SDK session (its token and key) between launches, so an unlocked session can
 * be resumed without asking for the password again.
 */
class SessionManager(
    sharedPreferences: SharedPreferences,
    @Suppress("UNUSED_PARAMETER") json: Json,
) : BaseDiskSource(sharedPreferences) {
    /** Forgets [userId]'s session token; [callback] runs once it is gone. */
    fun clearSessionToken(userId: String, callback: (() -> Unit)?) {
        putString(appendIdentifier(SESSION_TOKEN, userId), null)
        callback?.invoke()
    }

    /** Forgets [userId]'s session key; [callback] runs once it is gone. */
    fun clearSessionKey(userId: String, callback: (() -> Unit)?) {
        putString(appendIdentifier(SESSION_KEY, userId), null)
        callback?.invoke()
    }

    private companion object {
        const val SESSION_TOKEN = "sessionToken"
        const val SESSION_KEY = "sessionKey"
    }
}
