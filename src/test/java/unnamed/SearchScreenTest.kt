/*
 * Runs MainActivity against a StandInServer and signs in through the auth repository. It adds a
 * login item named Mail through the add/edit screen, then opens the search route and works that
 * item's archive action. The search view model is taken from the route entry's view model store to
 * read its dialog state. After each archive or unarchive, the server's copy of the item is checked
 * for an archivedDate. An unpaid user only gets the premium dialog. After premium is granted, the
 * same click archives the item, and clicking the row finally opens the item's route.
 */
package unnamed

import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.platform.feature.search.SearchRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The vault search screen (ArchiveDialogs.archiveScreen) on the root navigation's search route,
 * from SearchViewModel as FactoryProvider's case 43 builds it for a signed-in user: a found item's
 * archive asks an unpaid user for premium, then archives and unarchives it for a premium one.
 */
@RunWith(RobolectricTestRunner::class)
class SearchScreenTest {
    private val server = StandInServer()
    private val email = "searcher@example.test"

    @Before
    fun setUp() {
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun `archiving a found item asks an unpaid user for premium, then archives and unarchives it`() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singleton = appPointedAt(server)
        // Signing in directly through the repository skips the login screens; the result must be
        // LoginSuccess for the rest of the test to run signed in.
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        val navController = activity.navController
        val composer = activity.composer
        navController.navigate(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { composer.texts.contains("Add item") }
        assertTrue(composer.performTextInput("Name", "Mail"))
        assertTrue(composer.performClick("Save"))
        // The test waits for the disclosure route before reading the server, which must then hold
        // exactly one item for single() to succeed.
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        val itemId = server.account(email)!!.ciphers.keys.single()
        // A lambda rather than a value, so each call reads the server's current copy after the
        // latest archive or unarchive.
        val serverItem = { server.account(email)!!.ciphers.getValue(itemId) }

        navController.navigate(SearchRoute())
        val entry = navController.currentBackStackEntry!!
        // The search entry must hold exactly one view model; single() fails if there are none or
        // several.
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as SearchViewModel
        AccountsTestGraph.idle()
        // The lowercase partial term mai is enough to find the item named Mail.
        assertTrue(composer.performTextInput("Search Vault", "mai"))
        AccountsTestGraph.idleUntil { composer.texts.contains("Mail") }

        assertTrue(composer.performClick("Archive Mail"))
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Upgrade to premium" } }
        assertEquals(ArchiveDialogKind.PREMIUM_REQUIRED, viewModel.state.dialogState)
        // The premium dialog leaves the server's item without an archivedDate.
        assertNull(serverItem()["archivedDate"])
        assertTrue(composer.performClick("Upgrade to premium"))
        // Clicking the upgrade button clears the view model's dialog state back to null.
        AccountsTestGraph.idleUntil { viewModel.state.dialogState == null }

        (singleton.appContext.get() as AuthDiskSource).grantPremium()
        assertTrue(composer.performClick("Archive Mail"))
        // Once archived, the row offers Unarchive Mail in place of Archive Mail, which is what
        // this wait looks for.
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Unarchive Mail" } }
        assertNotNull(serverItem()["archivedDate"])
        assertTrue(composer.performClick("Unarchive Mail"))
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Archive Mail" } }
        assertNull(serverItem()["archivedDate"])

        assertTrue(composer.performClick("Mail"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route is VaultItemRoute }
        // The opened route carries the same id the server gave the item when it was saved.
        assertEquals(itemId, (navController.currentBackStackEntry!!.route as VaultItemRoute).vaultItemId)
    }
}
