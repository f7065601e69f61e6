package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.ui.platform.model.FileData
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** A file attached to an item through the attachments screen's handlers: refused without premium, added with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentsViewModelTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    @Test
    fun `a file is refused without premium and attached with it`() = runBlocking {
        val email = "attachments@example.com"
        val userId = testServer.signIn(email)
        testServer.createCipher(userId,
            CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = SyncResponseJson.Cipher.Login(username = "me", password = "pw")),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val cipherId = graph.diskSource.getCiphers(userId).first().single().id
        val context = RuntimeEnvironment.getApplication()
        val accounts = AccountsTestGraph(testServer.server.baseUrl)

        val viewModel = AttachmentsViewModel(
            SavedStateHandle(mapOf("cipherId" to cipherId)), graph.clipboardManager, accounts.authRepository,
            graph.vaultRepository, FileManagerImpl(context, UuidManagerImpl(), graph.dispatcherManager), graph.eventManager(),
            EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
            graph.settingsRepository, SnackbarRelayManagerImpl(DispatcherManagerImpl()),
            object : ReviewPromptManager {
                override fun incrementAddActionCount() = Unit

                override fun incrementCopyActionCount() = Unit
            },
            FeatureFlagManager(object : ServerConfigRepository {
                override val serverConfigStateFlow = MutableStateFlow(null)

                override suspend fun getServerConfig(forceRefresh: Boolean) = null
            }),
        )
        val handlers = AttachmentsHandlers.Companion.create(viewModel)
        AccountsTestGraph.idleUntil { viewModel.state.attachments != null }
        val picked = File(context.filesDir, "picked.txt").apply { writeText("hello") }
        handlers.onFileChoose.invoke(FileData("note.txt", Uri.fromFile(picked), 5))

        handlers.onSaveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.dialog != null }
        assertEquals(FileTypeRequiresPremiumState.INSTANCE, viewModel.state.dialog)
        assertTrue(testServer.server.account(email)!!.attachmentFiles.isEmpty())

        handlers.onDismissRequest.invoke()
        accounts.authDiskSource.grantPremium()
        handlers.onSaveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.attachments.orEmpty().isNotEmpty() && viewModel.state.dialog == null }
        assertEquals("note.txt", viewModel.state.attachments!!.single().fileName)
        assertEquals(null, viewModel.state.newAttachment)
        assertEquals(1, testServer.server.account(email)!!.attachmentFiles.size)
    }
}
