package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** A vault timeout in minutes, counted while the app is in the background (AppLifecycleManager, id 81). */
@RunWith(RobolectricTestRunner::class)
class VaultMinutesTimeoutTest {
    private val server = StandInServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun aMinuteInTheBackgroundLocksTheVaultAndLessDoesNot() {
        server.start()
        val user = AppTestUser(server)
        val authRepository = user.authRepository
        val singleton = user.singleton
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        val component = activity.get().generatedComponent() as ActivityComponent
        val security = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle()).provider(2).get() as AccountSecurityViewModel
        security.trySendAction(RefreshIntervalAction(RefreshInterval.ONE_MINUTE))
        AccountsTestGraph.idle()
        val lockManager = (singleton.logoutHandler.get() as LogoutHandlerImpl).vaultLockManager
        fun unlocked() = runBlocking { lockManager.getVaultUnlockedFlow(authRepository.activeUserId!!).first() }
        // The main looper's clock, which elapsed realtime follows, moved by the test.
        fun wait(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

        activity.pause().stop()
        wait(59)
        assertTrue(unlocked())
        // Back in the foreground, the count starts again when the app leaves.
        activity.restart().resume()
        AccountsTestGraph.idle()
        activity.pause().stop()
        wait(59)
        assertTrue(unlocked())
        wait(1)
        assertFalse(unlocked())

        // With the log-out action the user is signed out softly: their keys go, the account stays.
        activity.restart().resume()
        assertTrue(runBlocking { authRepository.login("user@example.test", "correct horse") } is LoginSuccess)
        security.trySendAction(PolicyStateAction(PolicyState.LOGOUT))
        AccountsTestGraph.idle()
        activity.pause().stop()
        wait(60)
        val userId = authRepository.activeUserId!!
        assertNull((authRepository as AccountRepositoryImpl).authDiskSource.getUserKey(userId))
        assertFalse(unlocked())
    }
}
