/*
 * The folders screen is composed with a test composer. The FoldersViewModel it finds is built by
 * hand and put into a ViewModelStoreOwner under the default key. Folders are added, renamed and
 * deleted through separate FolderDetailViewModel instances that share the graph's vault repository
 * and the snackbar relay manager. Changes reach the screen only through the vault state flow and
 * the relays wired in foldersViewModel. The host's back, add and row callbacks append to one
 * navigation list, whose order is checked at the end.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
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
 * The folders screen composed from the folders view model, wired as FactoryProvider's case 24 wires
 * it: folders added, renamed and deleted through the add/edit view model show in its list, with
 * their snackbars, and its buttons and rows reach the host's navigation.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FoldersScreenTest {
    private val testServer = VaultTestServer()
    /**
     * The composer supplies host locals, composition, the visible texts and clicks by label.
     * tearDown disposes it before the graph and the server.
     */
    private val composer = ComposerImpl.create()
    private val snackbarRelayManager = SnackbarRelayManagerImpl(DispatcherManagerImpl())
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        composer.dispose()
        graph.close()
        testServer.stop()
    }

    /** FactoryProvider's case 24 with the test graph's vault repository and relay manager. */
    private fun foldersViewModel(): FoldersViewModel {
        // The view model starts in the loading state until the first vault state arrives.
        val viewModel = FoldersViewModel(FoldersState(FoldersLoadingState))
        // Each vault state emission goes to the view model through SuspendBlock. Collection runs
        // in the view model's own scope, so it ends with that scope.
        FlowLauncher.launchIn(FlowOnEach(graph.vaultRepository.stateSource.getStateFlow(), SuspendBlock(viewModel, null, 14)), ViewModelScopes.scopeOf(viewModel))
        val relays = snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.FOLDER_CREATED, SnackbarRelay.FOLDER_DELETED, SnackbarRelay.FOLDER_UPDATED)
        val reference = SendActionReference(2, viewModel, FoldersViewModel::class.java, "sendAction", "", 0, 0)
        // The created, deleted and updated relay data pass through FlowMapper and reach the view
        // model's sendAction, which puts the snackbar texts on screen.
        FlowLauncher.launchIn(FlowOnEach(FlowMapper(relays, 17), reference), ViewModelScopes.scopeOf(viewModel))
        return viewModel
    }

    private fun folderDetail(folderId: String?) =
        FolderDetailViewModel(SavedStateHandle(mapOf("folderId" to folderId)), graph.clock, graph.vaultRepository, snackbarRelayManager)

    @Test
    fun `folders added, renamed and deleted show in the list, and its clicks navigate`() {
        // signIn suspends, and this test does not run inside runBlocking as a whole, so only the
        // sign-in is wrapped.
        graph = VaultTestGraph(testServer, runBlocking { testServer.signIn("folders@example.com") }, isPremium = false)
        val viewModel = foldersViewModel()
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The key follows ViewModelProvider's default key format for this class. The screen's
        // lookup then returns this wired instance instead of creating a new, unwired one.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + FoldersViewModel::class.java.canonicalName, viewModel)
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val navigation = mutableListOf<Any?>()
        // The first three arguments are the back, add and row callbacks. The row callback receives
        // the folder's id, which is how that id reaches the navigation list.
        composer.compose { c, _ ->
            FolderComponents.folderScreen({ navigation += "back" }, { navigation += "add" }, { navigation += it }, null, c as Composer, 0)
        }
        AccountsTestGraph.idleUntil { composer.texts.contains("No folders to list") }

        assertTrue(composer.performClick("Add item"))
        AccountsTestGraph.idleUntil { navigation == listOf<Any?>("add") }
        // The detail screen is not composed. The list updates only through the shared vault
        // repository.
        val adding = folderDetail(null)
        adding.trySendAction(FolderAddEditAction.NameChange("Work"))
        adding.trySendAction(FolderAddEditAction.SaveClick)
        AccountsTestGraph.idleUntil { composer.texts.contains("Work") }
        AccountsTestGraph.idleUntil { composer.texts.contains("Folder created") }

        assertTrue(composer.performClick("Work"))
        AccountsTestGraph.idleUntil { navigation.size == 2 }
        // The second navigation entry is the id passed by the row click, and it is reused to open
        // the edit and delete view models.
        val folderId = navigation[1] as String
        val editing = folderDetail(folderId)
        AccountsTestGraph.idleUntil { editing.state.viewState == FolderContent("Work") }
        editing.trySendAction(FolderAddEditAction.NameChange("Home"))
        editing.trySendAction(FolderAddEditAction.SaveClick)
        AccountsTestGraph.idleUntil { composer.texts.contains("Home") && !composer.texts.contains("Work") }

        // A fresh view model for the same id is enough to delete. The list returns to its empty
        // text.
        folderDetail(folderId).trySendAction(FolderAddEditAction.DeleteClick)
        AccountsTestGraph.idleUntil { composer.texts.contains("No folders to list") }

        assertTrue(composer.performClick("Back"))
        AccountsTestGraph.idleUntil { navigation.size == 3 }
        assertEquals(listOf("add", folderId, "back"), navigation)
    }
}
