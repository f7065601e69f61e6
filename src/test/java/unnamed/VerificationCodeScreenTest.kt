package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The verification codes screen (ScreenComposables) composed from its view model over a synced
 * vault: the item with a TOTP key is listed with its code, the copy button copies it, and a click
 * on the row opens the item.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VerificationCodeScreenTest {
    private val testServer = VaultTestServer()
    private val composer = ComposerImpl.create()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        composer.dispose()
        graph.close()
        testServer.stop()
    }

    @Test
    fun `a code is listed, copied, and its item opened`() {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = runBlocking {
            val userId = testServer.signIn("codes-screen@example.com")
            val login = SyncResponseJson.Cipher.Login(username = "github-user", password = "pw", totp = "JBSWY3DPEHPK3PXP")
            testServer.client.ciphersService.createCipher(CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "github", login = login)).getOrThrow()
            graph = VaultTestGraph(testServer, userId, true)
            graph.syncManager.sync(userId).getOrThrow()
            graph.accounts.grantPremium()
            VerificationCodeViewModel(
                SavedStateHandle(), object : AccountRepository(graph.userStateManager) {
                    override suspend fun validatePassword(password: String) = VerificationSuccess(true)
                }, graph.clipboardManager,
                EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
                graph.settingsRepository, graph.vaultRepository,
            )
        }
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + VerificationCodeViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, app)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val opened = mutableListOf<String>()
        composer.compose { c, _ ->
            ScreenComposables.ScaffoldScreen(null, {}, {}, { opened += it }, null, c as Composer, 0)
        }
        AccountsTestGraph.idleUntil { composer.texts.contains("github") }
        assertTrue(composer.texts.contains("Verification codes"))
        val item = ((viewModel.state as VerificationCodeState).viewState as ItemsState).items.single()
        assertTrue(composer.texts.contains(item.authCode))

        assertTrue(composer.performClick("Copy totp"))
        AccountsTestGraph.idleUntil {
            app.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text?.toString() == item.authCode
        }
        assertTrue(composer.performClick("github"))
        AccountsTestGraph.idleUntil { opened == listOf(item.id) }
        assertEquals(listOf(item.id), opened)
    }
}
