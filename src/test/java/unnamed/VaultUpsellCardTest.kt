/*
 * Checks when the vault home shows the premium upsell card, using two accounts that were
 * registered from a separate graph, one of them backdated eight days on the server. The test signs
 * into each account in turn through the app's own graph, creates that many secure notes, syncs,
 * and waits until the home shows those counts. Only after that does it read the card. Once the
 * card has been dismissed, adding a note must not bring it back.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Duration
import java.time.Instant

/** The vault home's upsell card (factory case 76) follows the upgrade rules for unpaid accounts. */
@RunWith(RobolectricTestRunner::class)
class VaultUpsellCardTest {
    /**
     * Not started here; setUp starts it, and JUnit makes a new instance for each test, so each
     * test gets its own server.
     */
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start()
        // A separate graph, with its own device name, registers both accounts; the app's own graph
        // signs into them later.
        val otherDevice = AccountsTestGraph(server.baseUrl, deviceName = "other-")
        otherDevice.register("new@example.test", "correct horse")
        otherDevice.register("old@example.test", "correct horse")
        // The non-null assertion makes setUp fail if the registration did not store the account.
        server.account("old@example.test")!!.creationDate = Instant.now().minus(Duration.ofDays(8))
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aNewAccountWithTwoItemsSeesNoCardAnEightDayOldOneWithFiveSeesIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        // The auth and vault repositories are cast to concrete types so the test can reach their
        // disk source and cipher manager.
        val singleton = appPointedAt(server)
        val auth = singleton.authRepositoryProvider.get() as AccountRepositoryImpl
        val vault = singleton.vaultRepositoryProvider.get() as VaultRepository
        val home = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle()).provider(76).get() as VaultViewModel
        val note = CipherView(
            null, null, null, emptyList(), null, "Note", "", CipherType.SECURE_NOTE, null, null, null,
            SecureNoteView(SecureNoteType.GENERIC), null, null, null, null, false, CipherRepromptType.NONE, false, true, true,
            null, null, null, Instant.EPOCH, null, Instant.EPOCH, null,
        )
        val signInWithItems = { email: String, items: Int ->
            assertTrue(runBlocking { auth.login(email, "correct horse") } is LoginSuccess)
            repeat(items) { runBlocking { vault.cipherManager.createCipher(note).getOrThrow() } }
            // Awaited, so that no sync fetched before a later item is made overwrites it.
            assertTrue(runBlocking { vault.syncForResult() } is SuccessResult)
            AccountsTestGraph.idleUntil {
                // The two accounts differ only in age and item count, so the stored creation date
                // must be loaded before the card is judged.
                auth.authDiskSource.userState!!.activeAccount.profile.creationDate != null &&
                    home.state.content?.secureNoteItemsCount == items
            }
        }

        signInWithItems("new@example.test", 2)
        assertNull(home.state.actionCard)

        signInWithItems("old@example.test", 5)
        // The card can appear after the counts settle, so the test waits for it rather than
        // reading it once.
        AccountsTestGraph.idleUntil { home.state.actionCard != null }
        assertEquals(PremiumUpsellCard, home.state.actionCard)

        // Put away, the offer stays away as the vault changes.
        home.trySendAction(DismissActionCardClick(PremiumUpsellCard))
        runBlocking { vault.cipherManager.createCipher(note).getOrThrow() }
        AccountsTestGraph.idleUntil { home.state.content?.secureNoteItemsCount == 6 }
        // The extra idle lets any card update caused by the sixth note run before the card is
        // asserted to be absent.
        AccountsTestGraph.idle()
        assertNull(home.state.actionCard)
    }
}
