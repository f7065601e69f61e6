/*
 * Builds a `PrivilegedAppsViewModel` over the trusted-apps database and seeds it with one app. It
 * places the view model in a `ViewModelStore` under the default key and provides the context and
 * store owner as host locals. It then composes the screen. The test drives the screen by clicking
 * on texts and waits with `AccountsTestGraph.idleUntil` after each click, because the view model
 * and the database work asynchronously. The composer is disposed after each test.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.data.manager.MiveraPackageManagerImpl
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
 * The trusted apps screen composed from its view model (built as FactoryProvider's case 48 builds
 * it, over the trusted-apps database): an app the user trusts is listed, its delete asks first,
 * confirming stops trusting it, and back reaches the host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrustedAppsScreenTest {
    private val composer = ComposerImpl.create()

    @After
    fun tearDown() = composer.dispose()

    @Test
    fun `a trusted app is listed, and stops being trusted once the user confirms`() {
        val dao = privilegedAppDatabase().privilegedAppDao()
        // Seeds one app marked as trusted by the user, so the screen has a row to list and delete.
        runBlocking { dao.addTrustedPrivilegedApp(PrivilegedAppEntity("com.example.browser", "AA:BB")) }
        val app = RuntimeEnvironment.getApplication()
        val viewModel = PrivilegedAppsViewModel(PrivilegedAppRepository(dao), MiveraPackageManagerImpl(app), SavedStateHandle())
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // A `viewModel()` lookup with no explicit key looks for this default-key string followed
        // by the class's canonical name. The screen therefore receives this instance instead of
        // creating its own.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + PrivilegedAppsViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, app)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        // Counts calls to the back callback passed to the screen.
        var backs = 0
        composer.compose { c, _ -> VaultScreenDialogs.showScreen({ backs++ }, null, c as ComposerContext, 0) }
        AccountsTestGraph.idleUntil { composer.texts.contains("com.example.browser") }
        assertTrue(composer.texts.contains("Trusted apps"))

        // Delete only opens the confirmation dialog; nothing is removed until Okay is clicked.
        assertTrue(composer.performClick("Delete"))
        AccountsTestGraph.idleUntil { viewModel.state.dialogState is DeleteConfirmationDialogState }
        assertTrue(composer.performClick("Okay"))
        AccountsTestGraph.idleUntil { viewModel.state.trustedByYou.isEmpty() && viewModel.state.dialogState == null }
        // Reading the DAO shows the removal reached the database, not just the screen state.
        assertEquals(emptyList<PrivilegedAppEntity>(), runBlocking { dao.getAllUserTrustedPrivilegedApps() })
        // The row's text disappears once the screen recomposes with the empty list.
        AccountsTestGraph.idleUntil { !composer.texts.contains("com.example.browser") }

        assertTrue(composer.performClick("Back"))
        // The Back click reaches the host callback exactly once.
        AccountsTestGraph.idleUntil { backs == 1 }
    }
}
