package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.composition.LocalIntentManager
import com.mivera.ui.platform.manager.IntentManagerImpl
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock

/**
 * The vault search screen (ArchiveDialogs.archiveScreen) composed from SearchViewModel as
 * FactoryProvider's case 43 builds it: a found item's archive asks an unpaid user for premium,
 * then archives and unarchives it for a premium one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SearchScreenTest {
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
    fun `archiving a found item asks an unpaid user for premium, then archives and unarchives it`() = runBlocking {
        val email = "search-archive@example.com"
        val userId = testServer.signIn(email)
        testServer.client.ciphersService.createCipher(
            CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = SyncResponseJson.Cipher.Login(username = "u", password = "p")),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val context = RuntimeEnvironment.getApplication()
        val accounts = AccountsTestGraph(testServer.server.baseUrl)
        val viewModel = SearchViewModel(Clock.systemUTC(), graph.clipboardManager, IntentManagerImpl(context), graph.vaultRepository, SavedStateHandle(), accounts.authRepository)
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SearchViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, context)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        composer.provideHostLocal(LocalIntentManager, IntentManagerImpl(context))
        val navigation = mutableListOf<String>()
        composer.compose { c, _ ->
            ArchiveDialogs.archiveScreen(
                { navigation += "back" }, { navigation += "view $it" }, { navigation += "edit $it" }, { }, { }, { navigation += "premium" },
                null, null, null, c as Composer, 0,
            )
        }
        assertTrue(composer.performTextInput("Search Vault", "mai"))
        AccountsTestGraph.idleUntil { composer.texts.contains("Mail") }
        val itemId = (viewModel.state.viewState as Content).displayItemList.map { it as DisplayItem }.single().id
        val serverItem = { testServer.server.account(email)!!.ciphers.getValue(itemId) }

        assertTrue(composer.performClick("Archive Mail"))
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Upgrade to premium" } }
        assertEquals(ArchiveDialogKind.PREMIUM_REQUIRED, viewModel.state.dialogState)
        assertNull(serverItem()["archivedDate"])
        assertTrue(composer.performClick("Upgrade to premium"))
        AccountsTestGraph.idleUntil { navigation == listOf("premium") && viewModel.state.dialogState == null }

        accounts.authDiskSource.grantPremium()
        assertTrue(composer.performClick("Archive Mail"))
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Unarchive Mail" } }
        assertNotNull(serverItem()["archivedDate"])
        assertTrue(composer.performClick("Unarchive Mail"))
        AccountsTestGraph.idleUntil { composer.clickables.any { it.text == "Archive Mail" } }
        assertNull(serverItem()["archivedDate"])

        assertTrue(composer.performClick("Mail"))
        AccountsTestGraph.idleUntil { navigation.size == 2 }
        assertEquals("view $itemId", navigation[1])
    }
}
