package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.SyncResponseJson
import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendText
import com.mivera.send.SendType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.temporal.ChronoUnit

/** The send list through its view model, over the vault repository with the graph's send manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    private fun viewModel(): SendViewModel {
        val sendManager = SendManager(graph.accounts, graph.sdk, testServer.client.sendsService)
        val vaultRepository = VaultRepositoryImpl(
            graph.diskSource, graph.sdk, graph.syncManager, graph.accounts, graph.cipherManager,
            graph.folderManager, graph.totpCodeManager, graph.scope, sendManager,
        )
        return SendViewModel(
            SavedStateHandle(), PermissionsManager(), AccountsTestGraph(testServer.server.baseUrl).authRepository,
            object : ReviewPromptManager {
                override fun incrementAddActionCount() = Unit

                override fun incrementCopyActionCount() = Unit
            },
            EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
            PendingRequestManager(), vaultRepository, Clock.systemUTC(),
        )
    }

    private fun textSend() = Send(
        id = null, accessId = null, name = "Note to Sam", notes = null, key = "send-key", password = "pw",
        type = SendType.TEXT, file = null, text = SendText("the code is 42", hidden = false), itemId = null,
        maxAccessCount = null, accessCount = 0, disabled = false, hideEmail = false, revisionDate = Instant.EPOCH,
        deletionDate = Instant.now().plus(7, ChronoUnit.DAYS).truncatedTo(ChronoUnit.SECONDS),
        expirationDate = null, emails = null, authType = AuthType.NONE, emailHashes = null,
    )

    @Test
    fun `a text send is created, listed and deleted`() = runBlocking {
        val userId = testServer.signIn("sends-vm@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        val sends = viewModel()
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }

        sends.trySendAction(SendCreate(textSend()))
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()
        assertEquals("Note to Sam", item.name)
        assertTrue(item.shareUrl.endsWith("/send-key"))
        assertEquals(listOf("PasswordProtectedSendIcon"), item.iconList.map { (it as com.mivera.ui.platform.components.icon.model.IconData.Local).testTag })

        sends.trySendAction(DeleteSendClick(item))
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }
    }

    @Test
    fun `a send is refused where the policy disables sends`() = runBlocking {
        val userId = testServer.signIn("sends-policy@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.accounts.storePolicies(userId, listOf(SyncResponseJson.Policy("org-1", "policy-1", 6, null, true)))
        val sends = viewModel()
        AccountsTestGraph.idleUntil { sends.state.policyDisablesSend }

        sends.trySendAction(SendCreate(textSend()))
        AccountsTestGraph.idleUntil { sends.state.dialogState is ErrorState4 }
        assertTrue(testServer.server.requestLog.none { it.startsWith("POST /api/sends") })
    }
}
