/*
 * Builds SearchViewModel by hand over a VaultTestGraph synced from a VaultTestServer, then sends
 * text actions and waits for its view state. The first test seeds three login items. It checks
 * that a term matches names regardless of case and anywhere in the name, and that a term with no
 * match gives NoItems. The second composes the search app bar content twice, with two byte values,
 * around a ValueSetter that hands back the view model's state. It then types into the field and
 * clicks the My vault filter. Each test creates graph itself, and tearDown closes it and stops the
 * server.
 */
package unnamed

import com.mivera.ui.platform.manager.IntentManagerImpl
import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.util.asText
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock

/** The vault search through its view model: items found by name as the term is typed. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchViewModelTest {
    private val testServer = VaultTestServer()
    /**
     * Assigned inside each test only after the server has been seeded, so the graph's sync sees
     * the created items.
     */
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    @Test
    fun `typing a term finds the items whose name holds it`() = runBlocking {
        val userId = testServer.signIn("search@example.com")
        // Two of the three names contain mail in some letter case; Bank does not.
        listOf("Mail", "Email backup", "Bank").forEach {
            testServer.createCipher(userId,
                CipherJsonRequest(type = CipherTypeJson.LOGIN, name = it, login = SyncResponseJson.Cipher.Login(username = "u", password = "p")),
            ).getOrThrow()
        }
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        // The sync loads the server's items into the vault repository before the view model reads
        // from it.
        graph.syncManager.sync(userId).getOrThrow()
        val search = SearchViewModel(Clock.systemUTC(), graph.clipboardManager, IntentManagerImpl(RuntimeEnvironment.getApplication()), graph.vaultRepository, SavedStateHandle(), AccountsTestGraph(testServer.server.baseUrl).authRepository)

        // MAIL in capitals matches Mail and Email backup, so matching ignores case and accepts the
        // term anywhere in the name; Bank is left out, giving a size of 2.
        search.trySendAction(TextAction("MAIL"))
        AccountsTestGraph.idleUntil { (search.state.viewState as? Content)?.displayItemList?.size == 2 }
        assertEquals(
            setOf("Mail".asText(), "Email backup".asText()),
            (search.state.viewState as Content).displayItemList.map { (it as DisplayItem).title }.toSet(),
        )
        search.trySendAction(TextAction("nothing like it"))
        // A term with no match yields the NoItems singleton rather than an empty Content list.
        AccountsTestGraph.idleUntil { search.state.viewState == NoItems.INSTANCE }
    }

    @Test
    fun `typing in the search bar reaches the view model, and the filter bar takes a pick`() = runBlocking {
        val userId = testServer.signIn("search-bar@example.com")
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = SyncResponseJson.Cipher.Login(username = "u", password = "p")),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val search = SearchViewModel(Clock.systemUTC(), graph.clipboardManager, IntentManagerImpl(RuntimeEnvironment.getApplication()), graph.vaultRepository, SavedStateHandle(), AccountsTestGraph(testServer.server.baseUrl).authRepository)
        // Reads always return the view model's current state and writes are dropped, so the
        // composed bar shows only state the view model itself produced.
        val state = object : ValueSetter {
            override fun getValue(): Any = search.state

            override fun setValue(v: Any?) = Unit
        }
        val handlers = SearchHandlers(search)
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        // Composed once with each byte value; the test then needs both the Search Vault field and
        // the My vault filter in the tree.
        composer.compose { c, _ ->
            SearchAppBarContent(handlers, null, state, 1.toByte()).invoke(c, 0)
            SearchAppBarContent(handlers, null, state, 0.toByte()).invoke(c, 0)
        }

        assertTrue(composer.performTextInput("Search Vault", "mail"))
        AccountsTestGraph.idleUntil { (search.state.viewState as? Content)?.displayItemList?.size == 1 }
        // The typed text reaches the view model's state exactly as typed, in lowercase.
        assertEquals("mail", search.state.searchTerm)
        assertTrue(composer.performClick("My vault"))
        // filterData is nullable, so the wait ends only once a filter set exists and My vault is
        // its selection.
        AccountsTestGraph.idleUntil { search.state.filterData?.selected == MyVaultFilter }
        composer.dispose()
    }
}
