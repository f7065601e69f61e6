package unnamed

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The string store behind [PreferencesStorage]: values live in a preferences file private to the
 * app, and each write or removal is told to [observeChanges] by its key. No call suspends.
 */
class KeystoreStore(context: Context) : PreferenceStore {
    private val preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)
    private val changes = MutableSharedFlow<String>(extraBufferCapacity = Int.MAX_VALUE)

    /** Emits the key of each value stored or removed. */
    override fun observeChanges(): Flow<String> = changes.asSharedFlow()

    /** The value stored under [key], or null. */
    override suspend fun fetchValue(key: String): Any? =
        preferences.getString(key, null)

    override suspend fun removeValue(key: String): Any {
        preferences.edit().remove(key).apply()
        changes.tryEmit(key)
        return Unit
    }

    override suspend fun storeValue(key: String, value: String): Any {
        preferences.edit().putString(key, value).apply()
        changes.tryEmit(key)
        return Unit
    }

    private companion object {
        const val FILE_NAME = "mivera_keystore_store"
    }
}
