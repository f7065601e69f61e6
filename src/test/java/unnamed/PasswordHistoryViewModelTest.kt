/*
 * Tests the password history view model in two modes over a vault test server and graph. The
 * general mode lists generated passwords from the local history database; the item mode shows one
 * vault item's own history after a sync. Each test must call signIn first, because it creates the
 * graph and the repository that the view model needs. awaitContent polls the view state until a
 * condition holds, idling the main looper between checks. The tests check order, time formatting,
 * copying to the clipboard, clearing, an item's separate history and an unknown item.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.vault.PasswordHistoryView
import com.torvirio.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PasswordHistoryViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph
    /**
     * A fixed clock in UTC keeps whatever time the view model reads the same on every run.
     */
    private val clock = Clock.fixed(Instant.parse("2026-12-15T12:00:00Z"), ZoneOffset.UTC)
    // Built as SwitchingProvider builds it.
    private val history = DatabaseBuilder(
        PasswordHistoryDatabase::class,
        "passcode_history_database",
        DatabaseFactories.PASSWORD_HISTORY,
        RuntimeEnvironment.getApplication(),
    ).apply { driver = DatabaseDriver() }.build().passwordHistoryDao()
    private lateinit var repository: PasswordHistoryRepository

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    private fun signIn() = runBlocking {
        // Setting the US locale before anything is built fixes the short date-time format that the
        // expected strings use.
        Locale.setDefault(Locale.US)
        val userId = testServer.signIn("history@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        // The repository wraps the shared DAO with this graph's SDK and accounts; it must be
        // rebuilt whenever a new graph is made.
        repository = PasswordHistoryRepository(history, graph.sdk, graph.accounts)
    }

    /**
     * The saved state carries the type and, for ITEM, the item id; the DEFAULT mode passes null.
     */
    private fun viewModel(type: PasswordHistoryType, cipherId: String?) = PasswordHistoryViewModel(
        clock,
        graph.clipboardManager,
        repository,
        graph.vaultRepository,
        SavedStateHandle(mapOf("passwordHistoryType" to type, "cipherId" to cipherId)),
    )

    private fun PasswordHistoryViewModel.awaitContent(done: (ContentState) -> Boolean): ContentState {
        // 250 tries with a 20 ms sleep between them allow about 5000 ms before failing with the
        // last state in the message.
        repeat(250) {
            // Idling first runs the work the view model has queued on the main looper, so the
            // check sees its effect.
            ShadowLooper.idleMainLooper()
            if (done(state.viewState)) return state.viewState
            Thread.sleep(20)
        }
        throw AssertionError("Still ${state.viewState}")
    }

    @Test
    fun `the generated passwords are shown newest first, copied and cleared`() {
        signIn()
        runBlocking {
            // The older entry is saved first, so showing it second proves the list is reversed to
            // newest first.
            PasswordHistorySaver(repository, PasswordHistoryView("older", Instant.parse("2026-12-01T09:30:00Z"))).run()
            PasswordHistorySaver(repository, PasswordHistoryView("newer", Instant.parse("2026-12-02T18:45:00Z"))).run()
        }
        val viewModel = viewModel(PasswordHistoryType.DEFAULT, null)

        val content = viewModel.awaitContent { it is PasswordListContent } as PasswordListContent
        // 18:45Z is shown as 6:45 PM and 09:30Z as 9:30 AM, so times are formatted in the fixed
        // clock's UTC zone.
        assertEquals(
            listOf(PasswordHistoryItem("newer", "12/2/26, 6:45 PM"), PasswordHistoryItem("older", "12/1/26, 9:30 AM")),
            content.passwords,
        )

        // The first item in the list is the newest, so the clipboard must hold its password.
        viewModel.trySendAction(PasswordHistoryAction.CopyPassword(content.passwords.first() as PasswordHistoryItem))
        ShadowLooper.idleMainLooper()
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("newer", clip.getItemAt(0).text.toString())

        viewModel.trySendAction(PasswordHistoryAction.ClearHistory)
        // Clearing leads to EmptyContent rather than a password list with no entries.
        viewModel.awaitContent { it == ContentState.EmptyContent }
    }

    @Test
    fun `an item's history is its own, and an item without one shows none`() {
        signIn()
        // The item is created on the server and synced so the disk holds it; single() relies on it
        // being the user's only item.
        val created = runBlocking {
            val withHistory = testServer.createCipher(
                graph.userId,
                CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = SyncResponseJson.Cipher.Login(password = "current")),
            ).getOrThrow()
            graph.syncManager.sync(graph.userId).getOrThrow()
            // The item's earlier password, as the server keeps it after an edit elsewhere.
            val cipher = graph.diskSource.getCiphers(graph.userId).first().single()
            // The earlier password is encrypted through the SDK for this user, since the stored
            // item keeps its history encrypted.
            val before = graph.sdk.encryptPasswordHistory(graph.userId, PasswordHistoryView("before", Instant.parse("2026-11-30T08:00:00Z"))).getOrThrow()
            graph.diskSource.saveCipher(
                graph.userId,
                cipher.copy(passwordHistory = listOf(SyncResponseJson.Cipher.PasswordHistory(before.password, before.lastUsedDate))),
            )
            withHistory
        }
        runBlocking {
            // A generated password saved after the sync must not appear in the item's history.
            PasswordHistorySaver(repository, PasswordHistoryView("generated", Instant.parse("2026-12-01T09:30:00Z"))).run()
        }

        val content = viewModel(PasswordHistoryType.ITEM, (created as com.mivera.network.model.CreateCipherResponseJson.Success).cipher.id)
            .awaitContent { it is PasswordListContent } as PasswordListContent
        // Only the item's own entry appears; the generated password from the general history does
        // not.
        assertEquals(listOf(PasswordHistoryItem("before", "11/30/26, 8:00 AM")), content.passwords)

        // An item id the vault does not hold gives the empty state.
        viewModel(PasswordHistoryType.ITEM, "no-such-item").awaitContent { it == ContentState.EmptyContent }
    }
}
