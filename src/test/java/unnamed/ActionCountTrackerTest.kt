/*
 * Checks ActionCountTracker's add and copy counters against real disk sources over Robolectric
 * SharedPreferences. The counts are kept only while a user is signed in. The test first increments
 * with no user state stored, then stores a user state and increments again. The add counter stops
 * at 3 however many further increments arrive. The copy counter is stored under its own key and
 * moves independently of it.
 */
package unnamed

import android.content.Context
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ActionCountTrackerTest {
    private val application = RuntimeEnvironment.getApplication()
    private fun preferences(name: String) = application.getSharedPreferences(name, Context.MODE_PRIVATE)
    private val json = CoreModule_ProvidesJsonFactory.providesJson(
        object : BuildInfoManager {
            override val isDevBuild: Boolean = false
        },
    )
    /**
     * The "plain" preferences serve both as this source's unencrypted store and as the settings
     * store below, so one file holds both.
     */
    private val authDiskSource = AuthDiskSource(
        preferences("encrypted"),
        preferences("keystore-encrypted"),
        preferences("plain"),
        PreferencesStorage(KeystoreStore(application), preferences("encrypted")),
        json,
    )
    private val settingsDiskSource = SettingsDiskSource(preferences("plain"), json, FlightRecorderDiskSource(preferences("plain"), json))
    /**
     * The empty StateProvider and StateHelper objects supply only what their interfaces give by
     * default.
     */
    private val tracker = ActionCountTracker(
        authDiskSource,
        settingsDiskSource,
        object : StateProvider {},
        object : StateHelper {},
    )

    private fun signIn() {
        val profile = AccountJson.Profile(
            userId = "user-1",
            email = "user@example.test",
            isEmailVerified = true,
            name = null,
            securityStamp = null,
            organizationId = null,
            avatarColorHex = null,
            isPremium = false,
        )
        // Makes user-1 both the active user and the only stored account.
        authDiskSource.userState = UserStateJson("user-1", mapOf("user-1" to AccountJson(profile, AccountJson.Settings())))
    }

    @Test
    fun addCountStopsAtThreeAndDoesNotMoveWhenNoOneIsSignedIn() {
        repeat(2) { tracker.incrementAddActionCount() }
        // Nothing at all is stored, not even zero, while no one is signed in.
        assertNull(settingsDiskSource.getInt("addActionCount"))

        signIn()
        repeat(5) { tracker.incrementAddActionCount() }
        // Five increments from nothing stop at 3, not 5.
        assertEquals(3, settingsDiskSource.getInt("addActionCount"))

        tracker.incrementCopyActionCount()
        assertEquals(1, settingsDiskSource.getInt("copyActionCount"))
        assertEquals(3, settingsDiskSource.getInt("addActionCount"))
    }
}
