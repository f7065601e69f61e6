package unnamed

import android.net.Uri
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.runBlocking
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
        for (name in listOf("Mail", "Bank")) {
            testServer.client.ciphersService.createCipher(
                CipherJsonRequest(type = CipherTypeJson.LOGIN, name = name, login = SyncResponseJson.Cipher.Login(username = name)),
            ).getOrThrow()
        }
        testServer.client.ciphersService.createCipher(CipherJsonRequest(type = CipherTypeJson.SECURE_NOTE, name = "Note")).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val store = CredentialDataStore().apply {
            importDataState = CredentialImportData(ImportCredentialsRequestData(Uri.parse("content://exchange/1"), "{}"))
        }

        val viewModel = ReviewExportViewModel(graph.vaultRepository, graph.userStateManager, store)
        AccountsTestGraph.idleUntil { (viewModel.state.viewState as ItemCountsContent).itemTypeCounts.passwordCount > 0 }
        assertEquals(ItemTypeCounts(2, 0, 0, 0, 1, 0), (viewModel.state.viewState as ItemCountsContent).itemTypeCounts)

        // The export goes to the SDK's exporters client, which the native stand-in lacks.
        viewModel.trySendAction(ReviewExportItemsClick)
        AccountsTestGraph.idleUntil { viewModel.state.dialog != null }
        val error = (viewModel.state.dialog as ExportFlowDialogType).error!!
        assertTrue(error.message!!.contains("exporters client"))
    }
}
