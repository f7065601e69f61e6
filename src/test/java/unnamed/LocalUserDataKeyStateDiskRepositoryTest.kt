/*
 * Builds an auth disk source over Robolectric shared preferences and checks that the local-data
 * key repository lists and clears keys only for accounts in the stored user state. One account is
 * stored, and keys are written for it and for an id with no account. Then list, removeAll, has and
 * get show which of the two keys each call reaches.
 */
package unnamed

import android.content.Context
import com.mivera.core.LocalUserDataKeyState
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The SDK's local-data keys kept per user on disk; listing and clearing cover the stored accounts only. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LocalUserDataKeyStateDiskRepositoryTest {
    private val application = RuntimeEnvironment.getApplication()
    private fun preferences(name: String) = application.getSharedPreferences(name, Context.MODE_PRIVATE)
    /**
     * The file named encrypted is passed both directly and inside PreferencesStorage, so both
     * write to the same preferences.
     */
    private val authDiskSource = AuthDiskSource(
        preferences("encrypted"),
        preferences("keystore-encrypted"),
        preferences("plain"),
        PreferencesStorage(KeystoreStore(application), preferences("encrypted")),
        CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager { override val isDevBuild: Boolean = false }),
    )
    private val repository = LocalUserDataKeyStateDiskRepository(authDiskSource)

    @Test
    fun listsAndClearsOnlyTheStoredAccountsKeys() = runBlocking {
        val profile = AccountJson.Profile("user-1", "user@example.test", true, null, null, null, null, false)
        // Only user-1 is in the stored user state, and that decides which keys list and removeAll
        // can see.
        authDiskSource.userState = UserStateJson("user-1", mapOf("user-1" to AccountJson(profile, AccountJson.Settings())))
        repository.setBulk(mapOf("user-1" to LocalUserDataKeyState("wrapped-1"), "gone" to LocalUserDataKeyState("wrapped-2")))

        // The key stored under gone is left out of the list even though it is on disk.
        assertEquals(listOf(LocalUserDataKeyState("wrapped-1")), repository.list())
        repository.removeAll()
        assertFalse(repository.has("user-1"))
        // A key stored under no signed-in account stays.
        assertEquals(LocalUserDataKeyState("wrapped-2"), repository.get("gone"))
    }
}
