package unnamed

import android.content.ClipboardManager
import com.mivera.standin.server.StandInServer
import com.mivera.vault.CipherListViewType
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.feature.verificationcode.VerificationCodeRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The verification codes screen (ScreenComposables) on the root navigation's route, from its view
 * model as the app's factory makes it, for a signed-in premium user: the item with a TOTP key is
 * listed with its code, the copy button copies it, and a click on the row opens the item.
 */
@RunWith(RobolectricTestRunner::class)
class VerificationCodeScreenTest {
    private val server = StandInServer()
    private val email = "codes@example.test"

    @Before
    fun setUp() {
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a code is listed, copied, and its item opened`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singleton = appPointedAt(server)
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        val navController = activity.navController
        val composer = activity.composer
        navController.navigate(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { composer.texts.contains("Add item") }
        assertTrue(composer.performTextInput("Name", "Mail"))
        assertTrue(composer.performClick("Save"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        // The add screen takes no authenticator key, so the item gets one through the vault's item manager.
        val itemId = server.account(email)!!.ciphers.keys.single()
        val vaultRepository = singleton.vaultRepositoryProvider.get() as VaultRepository
        val cipherManager = vaultRepository.cipherManager
        runBlocking {
            val item = (cipherManager.getCipher(itemId) as CipherSuccess).cipher
            cipherManager.updateCipher(itemId, item.copy(login = item.login!!.copy(totp = "JBSWY3DPEHPK3PXP"))).getOrThrow()
        }
        // The codes screen lists the vault's state, which follows the stored item on its own scope: opened earlier, it finds no code and closes.
        AccountsTestGraph.idleUntil {
            vaultRepository.stateSource.getStateFlow().value.data?.decryptCipherListResult?.successes
                ?.any { (it.type as? CipherListViewType.Login)?.v1?.totp != null } == true
        }
        (singleton.appContext.get() as AuthDiskSource).grantPremium()

        navController.navigate(VerificationCodeRoute)
        val entry = navController.currentBackStackEntry!!
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as VerificationCodeViewModel
        AccountsTestGraph.idleUntil { composer.texts.contains("Mail") }
        assertTrue(composer.texts.contains("Verification codes"))
        val item = ((viewModel.state as VerificationCodeState).viewState as ItemsState).items.single()
        assertTrue(composer.texts.contains(item.authCode))

        assertTrue(composer.performClick("Copy totp"))
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip?.getItemAt(0)?.text?.toString() == item.authCode }
        assertTrue(composer.performClick("Mail"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route is VaultItemRoute }
        assertEquals(itemId, (navController.currentBackStackEntry!!.route as VaultItemRoute).vaultItemId)
    }
}
