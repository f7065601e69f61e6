/*
 * Runs against a local vault server: it signs a user in, creates ciphers there, builds a graph for
 * that user and syncs, so the ciphers reach the graph's disk source. The first test puts a
 * credential-exchange request into a data store, waits for the review view model to count the
 * synced items by kind, then sends the export action and reads the JSON payload of the single
 * completion event. The second test syncs while the vault is locked, checks that the SDK refuses
 * to export, then unlocks and checks the JSON and CSV exports, including how a comma and double
 * quotes are quoted.
 */
package unnamed

import android.net.Uri
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.exporters.ExportFormat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The credential exchange export's review step: the verified user's items, counted by kind, then exported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ReviewExportViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    @Test
    fun `the review counts the vault's items by kind and exports them`() = runBlocking {
        val userId = testServer.signIn("review@example.com")
        // Two logins and one secure note: the counts below expect passwordCount 2 and 1 in the
        // fifth slot.
        for (name in listOf("Mail", "Bank")) {
            testServer.createCipher(userId,
                CipherJsonRequest(type = CipherTypeJson.LOGIN, name = name, login = SyncResponseJson.Cipher.Login(username = name)),
            ).getOrThrow()
        }
        testServer.createCipher(userId, CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Note")).getOrThrow()
        // Syncing pulls the three ciphers into the graph before the view model reads them.
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        // The store holds the exchange request that the export answers; its request data is an
        // empty JSON object.
        val store = CredentialDataStore().apply {
            importDataState = CredentialImportData(ImportCredentialsRequestData(Uri.parse("content://exchange/1"), "{}"))
        }

        val viewModel = ReviewExportViewModel(graph.vaultRepository, graph.userStateManager, store)
        // The counts arrive asynchronously, so waiting for a non-zero password count avoids
        // asserting on an earlier empty state.
        AccountsTestGraph.idleUntil { (viewModel.state.viewState as ItemCountsContent).itemTypeCounts.passwordCount > 0 }
        assertEquals(ItemTypeCounts(2, 0, 0, 0, 1, 0), (viewModel.state.viewState as ItemCountsContent).itemTypeCounts)

        val events = mutableListOf<Any?>()
        // Collecting on the graph's scope before the click means the completion event has a
        // listener when it is emitted.
        viewModel.eventFlow.onEach { events += it }.launchIn(graph.scope)
        // The export goes through the account's SDK client: its items in the exchange format.
        viewModel.trySendAction(ReviewExportItemsClick)
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        // single() also checks that the export produced exactly one event.
        val payload = JSONObject((events.single() as CompleteExportEvent).payload)
        val account = payload.getJSONArray("accounts").getJSONObject(0)
        // The exported email is userId at example.com, not the address passed to signIn.
        assertEquals("$userId@example.com", account.getString("email"))
        val items = account.getJSONArray("items")
        // Sorting the titles makes the check independent of the order in which the export lists
        // items.
        val titles = (0 until items.length()).map { items.getJSONObject(it).getString("title") }.sorted()
        assertEquals(listOf("Bank", "Mail", "Note"), titles)
        val mail = (0 until items.length()).map { items.getJSONObject(it) }.single { it.getString("title") == "Mail" }
        val login = mail.getJSONArray("credentials").getJSONObject(0)
        // A login's first credential has type basic-auth, and its username is an object holding
        // the value.
        assertEquals("basic-auth", login.getString("type"))
        assertEquals("Mail", login.getJSONObject("username").getString("value"))
    }

    @Test
    fun `the vault export writes the personal items as JSON and CSV and refuses a locked vault`() = runBlocking {
        val userId = testServer.signIn("export@example.com")
        testServer.createCipher(userId,
            CipherJsonRequest(
                type = CipherTypeJson.LOGIN, name = "Mail, work", notes = "say \"hi\"",
                login = SyncResponseJson.Cipher.Login(username = "me", password = "pw"),
            ),
        ).getOrThrow()
        // unlocked = false makes the first export below run against a locked vault.
        graph = VaultTestGraph(testServer, userId, isPremium = false, unlocked = false)
        graph.syncManager.sync(userId).getOrThrow()
        // The ciphers stay encrypted; converting each disk entry to the SDK form gives the one
        // list that every export call below reuses.
        val ciphers = ArrayList(graph.diskSource.getCiphers(userId).first().map { it.toEncryptedSdkCipher() })

        val locked = graph.sdk.exportVaultAsync(userId, emptyList<Any>(), ciphers, ExportFormat.Json) as Result<*>
        // The locked export comes back as a failed Result whose message mentions locked, not as a
        // thrown exception.
        assertTrue(locked.exceptionOrNull()!!.message!!.contains("locked"))

        graph.unlock()
        // After unlock the same encrypted list exports, so decryption happens inside
        // exportVaultAsync.
        val json = JSONObject((graph.sdk.exportVaultAsync(userId, emptyList<Any>(), ciphers, ExportFormat.Json) as Result<*>).getOrThrow() as String)
        val item = json.getJSONArray("items").getJSONObject(0)
        assertEquals("say \"hi\"", item.getString("notes"))
        assertEquals("pw", item.getJSONObject("login").getString("password"))
        val csv = (graph.sdk.exportVaultAsync(userId, emptyList<Any>(), ciphers, ExportFormat.Csv) as Result<*>).getOrThrow() as String
        // Fields holding a comma or quotes are wrapped in quotes with inner quotes doubled, so
        // Mail, work and say "hi" each stay one field; empty columns stay empty and reprompt is 0.
        assertEquals(
            "folder,favorite,type,name,notes,fields,reprompt,login_uri,login_username,login_password,login_totp\n" +
                ",,login,\"Mail, work\",\"say \"\"hi\"\"\",,0,,me,pw,\n",
            csv,
        )
    }
}
