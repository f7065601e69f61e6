/*
 * Checks the master-password re-prompt end to end through the app's `MainActivity`. After the
 * account is registered and logged in, an item is created on the add screen and switched to
 * password re-prompt through the cipher manager. Then the item route is opened. The test gets the
 * route's view model from its back-stack entry, submits a wrong password and then the right one,
 * and watches `isRepromptRequired` and the toast.
 */
package unnamed

import com.mivera.standin.server.StandInServer
import com.mivera.vault.CipherRepromptType
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * An item that asks for the master password, on the root navigation's item route with the view
 * model the app's factory makes for a signed-in user: it stays hidden until the user's own
 * password is given (checked through the account repository).
 */
@RunWith(RobolectricTestRunner::class)
class VaultItemRepromptTest {
    private val server = StandInServer()
    private val email = "reprompt@example.test"

    @Before
    fun setUp() {
        server.start()
        // The account is registered from a separate accounts graph with its own device name. The
        // activity's login below is then a sign-in to an existing account.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `an item that asks for the master password stays hidden until the right one is given`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singleton = appPointedAt(server)
        // `appPointedAt` aims the app's singleton at this server before login, so the app's
        // repositories talk to it.
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        val navController = activity.navController
        navController.navigate(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { activity.composer.texts.contains("Add item") }
        assertTrue(activity.composer.performTextInput("Name", "Safe"))
        assertTrue(activity.composer.performClick("Save"))
        // Saving moves on to the accessibility disclosure route. Waiting for it confirms the save
        // finished before the server's items are read.
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        // The add screen has no re-prompt switch, so the item gets it through the vault's item manager.
        val itemId = server.account(email)!!.ciphers.keys.single()
        val cipherManager = (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager
        runBlocking {
            val item = (cipherManager.getCipher(itemId) as CipherSuccess).cipher
            cipherManager.updateCipher(itemId, item.copy(reprompt = CipherRepromptType.PASSWORD)).getOrThrow()
        }

        navController.navigate(VaultItemRoute(VaultItemCipherType.LOGIN, itemId, false))
        val entry = navController.currentBackStackEntry!!
        // The item entry's store is expected to hold exactly one view model; `single()` fails if
        // it holds none or more than one.
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as VaultItemViewModel
        AccountsTestGraph.idleUntil { viewModel.state.cipher?.reprompt == CipherRepromptType.PASSWORD }
        assertTrue(viewModel.state.isRepromptRequired)

        // A wrong password only shows the "Invalid master password" toast. The item stays hidden.
        viewModel.trySendAction(VaultItemViewAction.MasterPasswordSubmit("wrong"))
        AccountsTestGraph.idleUntil { ShadowToast.getTextOfLatestToast() == "Invalid master password" }
        assertTrue(viewModel.state.isRepromptRequired)

        // Only the account's own password clears the re-prompt.
        viewModel.trySendAction(VaultItemViewAction.MasterPasswordSubmit("correct horse"))
        AccountsTestGraph.idleUntil { !viewModel.state.isRepromptRequired }
    }
}
