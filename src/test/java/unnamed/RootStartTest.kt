/*
 * Drives MainActivity under Robolectric against a StandInServer. The first launch accepts the
 * accessibility disclosure. A LoginViewModel built from the generated components then signs the
 * registered user in, and the test waits for the bar's tabs. A second launch must land directly on
 * the bar. Locking the active user's vault through the logout handler's lock manager must then
 * empty both activities' back stacks. Each step that starts asynchronous work is followed by
 * AccountsTestGraph.idle or idleUntil before anything is asserted.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavBarRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The start as MainActivity runs it: the accessibility disclosure until it is accepted, then the
 * unlocked vault's bar for a user signed in through the password sign-in's view model (case 28) on
 * the stand-in server, following the vault's lock.
 */
@RunWith(RobolectricTestRunner::class)
class RootStartTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets its own server: setUp starts
     * it and registers the account, and tearDown stops it.
     */
    private val server = StandInServer()
    private val email = "user@example.test"

    @Before
    fun setUp() {
        server.start()
        // The password registered here must match the one the login view model is given later, or
        // the sign-in never reaches the bar.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theDisclosureShowsOnceThenTheBarFollowsTheUnlockedVault() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        assertTrue(first.composer.performClick("I understand"))
        AccountsTestGraph.idle()
        // Accepting the disclosure alone leaves the back stack empty; the bar only appears after
        // the sign-in below.
        assertNull(first.navController.currentBackStackEntry)

        val component = first.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        // The SavedStateHandle supplies the email address, so only the password has to be sent as
        // an action before LoginClick.
        val login = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle(mapOf("emailAddress" to email)))
            .provider(28).get() as LoginViewModel
        login.trySendAction(LoginAction.PasswordInputChanged("correct horse"))
        login.trySendAction(LoginAction.LoginClick)
        // Sign-in is asynchronous, so the test waits until all four bar labels are composed rather
        // than idling a fixed number of times.
        AccountsTestGraph.idleUntil { first.composer.texts.containsAll(listOf("Logins", "Cards", "My vault", "Generator")) }
        assertEquals(listOf(VaultUnlockedNavBarRoute), first.navController.backStack.map { it.route })

        // Clicking the Logins tab pushes a login item listing on top of the bar, so the current
        // entry is no longer the bar itself.
        assertTrue(first.composer.performClick("Logins"))
        AccountsTestGraph.idle()
        assertEquals(VaultItemListingRoute.CipherItemListing(type = VaultItemCipherType.LOGIN), first.navController.currentBackStackEntry!!.route)

        // Another launch skips the accepted disclosure and lands on the bar; locking takes the
        // bar and what was opened over it away.
        val second = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        AccountsTestGraph.idle()
        assertEquals(listOf(VaultUnlockedNavBarRoute), second.navController.backStack.map { it.route })
        assertFalse(second.composer.texts.contains("Accessibility service disclosure"))
        // The active user id is read after sign-in; the !! below fails the test if no user is
        // active at that point.
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        (singleton.logoutHandler.get() as LogoutHandlerImpl).vaultLockManager.lockVault(authRepository.activeUserId!!)
        // Both activities must clear their whole back stack, including the listing opened earlier
        // in the first one.
        AccountsTestGraph.idleUntil { first.navController.backStack.isEmpty() && second.navController.backStack.isEmpty() }
        assertFalse(first.composer.texts.contains("My vault"))
    }
}
