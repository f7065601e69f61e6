package unnamed

import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The clipboard clearing setting of the app's settings repository is each signed-in user's own. */
@RunWith(RobolectricTestRunner::class)
class ClearClipboardSettingTest {
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start()
        val otherDevice = AccountsTestGraph(server.baseUrl, deviceName = "other-")
        otherDevice.register("first@example.test", "correct horse")
        otherDevice.register("second@example.test", "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aUsersChoiceIsNotAnothersAndGoesWithThemOnSignOut() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val singleton = appPointedAt(server)
        val auth = singleton.authRepositoryProvider.get() as AuthRepository
        val settings = singleton.settingsRepositoryProvider.get() as SettingsRepository
        // Every sign-in must return LoginSuccess. runBlocking waits for the login to finish, so
        // the setting is read only after the switch.
        val signIn = { email: String -> assertTrue(runBlocking { auth.login(email, "correct horse") } is LoginSuccess) }

        signIn("first@example.test")
        val first = auth.activeUserId!!
        settings.clearClipboardFrequency = ClearClipboardFrequency.TEN_SECONDS
        signIn("second@example.test")
        // The second user never set a value, so they see NEVER, not the first user's TEN_SECONDS.
        assertEquals(ClearClipboardFrequency.NEVER, settings.clearClipboardFrequency)
        signIn("first@example.test")
        assertEquals(ClearClipboardFrequency.TEN_SECONDS, settings.clearClipboardFrequency)

        (singleton.logoutHandler.get() as LogoutHandler).logout(first, LogoutReasons.USER_ACTION)
        signIn("first@example.test")
        // After logout, signing the first user in again yields NEVER, so their earlier TEN_SECONDS
        // choice went with the logout.
        assertEquals(ClearClipboardFrequency.NEVER, settings.clearClipboardFrequency)
    }
}
