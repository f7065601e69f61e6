/*
 * Signs two users into the app's own graph, then feeds account switcher clicks through
 * ViewModelActionMapper to the vault home view model. Each click builds an AccountSummary from the
 * live state: whether the user is active and whether their vault is unlocked. Each click then runs
 * the main looper once. The three cases are checked in turn: 12 makes the first user active, 10
 * locks only the second user's vault, and 11 logs the first user out. After that the second user
 * is active and the only stored account.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.mivera.ui.platform.components.account.model.AccountSummary
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The account switcher's clicks (click mapper cases 10-12) on the vault home's view model as the factory makes it (case 76). */
@RunWith(RobolectricTestRunner::class)
class AccountSwitcherTest {
    private val server = StandInServer()

    @After
    fun tearDown() = server.stop()

    @Test
    fun switchLockAndLogoutActOnTheAccountClicked() {
        server.start()
        // Registration goes through a separate graph whose preference files carry the "other-"
        // prefix.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").apply {
            register("first@example.test", "correct horse")
            register("second@example.test", "correct horse")
        }
        val component = Robolectric.buildActivity(MainActivity::class.java).setup().get().generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        fun login(email: String) = runBlocking { authRepository.login(email, "correct horse") }.let { authRepository.activeUserId!! }
        val first = login("first@example.test")
        // Logging in the second user after the first leaves the second active, which the first
        // click then changes.
        val second = login("second@example.test")
        val lockManager = (singleton.logoutHandler.get() as LogoutHandlerImpl).vaultLockManager
        fun unlocked(userId: String) = runBlocking { lockManager.getVaultUnlockedFlow(userId).first() }
        val home = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle()).provider(76).get() as VaultViewModel
        fun click(case: Int, userId: String, email: String) {
            ViewModelActionMapper(home, case.toByte()).invoke(AccountSummary(userId, email, userId == authRepository.activeUserId, unlocked(userId)))
            // Runs only the work already queued, so each assertion sees what the click's queued
            // work did.
            AccountsTestGraph.idle()
        }

        click(12, first, "first@example.test")
        assertEquals(first, authRepository.activeUserId)

        click(10, second, "second@example.test")
        assertFalse(unlocked(second))
        assertTrue(unlocked(first))

        click(11, first, "first@example.test")
        assertEquals(second, authRepository.activeUserId)
        assertEquals(setOf(second), (authRepository as AccountRepositoryImpl).authDiskSource.userState!!.accounts.keys)
    }
}
