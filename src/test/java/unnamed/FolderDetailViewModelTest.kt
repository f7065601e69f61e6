/*
 * FolderDetailViewModel is built with a folderId in its SavedStateHandle. Its events and the
 * folder snackbars are collected into lists, and the test drives it with trySendAction, polling
 * with idleUntil. Saving without a name gives a TitledError dialog. Saving "Work" gives
 * NavigateBack and puts the folder in the vault state. A second view model opened with the new id
 * loads "Work", and renaming it to "Home" adds a second event and a second snackbar.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.vault.FolderView
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Folders added and renamed through the folder add/edit view model, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FolderDetailViewModelTest {
    private val testServer = VaultTestServer()
    /**
     * Unconfined starts each collector as soon as launchIn runs, before the first action is sent.
     * SupervisorJob keeps one failed collector from cancelling the others. tearDown cancels them
     * all.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val snackbarRelayManager = SnackbarRelayManagerImpl(DispatcherManagerImpl())
    private val events = mutableListOf<FolderAddEditEvent>()
    private val snackbars = mutableListOf<MiveraSnackbarData>()
    /**
     * The graph needs a signed-in user, and signIn suspends, so the graph is set inside the test
     * body.
     */
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        testServer.stop()
    }

    /**
     * A null folderId is the add case and an id is the edit case. Every view model feeds the one
     * events list, so counts there span both.
     */
    private fun viewModel(folderId: String?) = FolderDetailViewModel(
        SavedStateHandle(mapOf("folderId" to folderId)), graph.clock, graph.vaultRepository, snackbarRelayManager,
    ).also { it.eventFlow.onEach { event -> events += event }.launchIn(collectors) }

    @Test
    fun `a folder is created with its name, refused without one, then renamed`() = runBlocking {
        graph = VaultTestGraph(testServer, testServer.signIn("folders@example.com"), isPremium = false)
        // The test subscribes to the created and updated relays before any save, so both snackbars
        // land in the list.
        snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.FOLDER_CREATED, SnackbarRelay.FOLDER_UPDATED)
            .onEach { snackbars += it }.launchIn(collectors)

        val adding = viewModel(folderId = null)
        adding.trySendAction(FolderAddEditAction.SaveClick)
        // The save is handled asynchronously, so the test waits for the dialog to appear before
        // checking its type.
        AccountsTestGraph.idleUntil { adding.state.dialog != null }
        assertTrue(adding.state.dialog is TitledError)

        // The dialog is dismissed first, and the name is then set before the second save.
        adding.trySendAction(FolderAddEditAction.DismissDialog)
        adding.trySendAction(FolderAddEditAction.NameChange("Work"))
        adding.trySendAction(FolderAddEditAction.SaveClick)
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        assertEquals(listOf(FolderAddEditEvent.NavigateBack), events)
        // first suspends until a state with at least one folder arrives.
        val created = graph.vaultRepository.stateSource.getStateFlow()
            .first { it.data?.folderViewList?.isNotEmpty() == true }
            .data!!.folderViewList.filterIsInstance<FolderView>().single()
        assertEquals("Work", created.name)

        val editing = viewModel(created.id)
        // The edit view model loads the folder from the repository, so the test waits for its
        // content before changing the name.
        AccountsTestGraph.idleUntil { editing.state.viewState == FolderContent("Work") }
        editing.trySendAction(FolderAddEditAction.NameChange("Home"))
        editing.trySendAction(FolderAddEditAction.SaveClick)
        // Two events: NavigateBack from the add, then the one from this save.
        AccountsTestGraph.idleUntil { events.size == 2 }
        graph.vaultRepository.stateSource.getStateFlow()
            .first { state -> state.data?.folderViewList?.filterIsInstance<FolderView>()?.map { it.name } == listOf("Home") }
        // One snackbar for the creation and one for the update.
        AccountsTestGraph.idleUntil { snackbars.size == 2 }
    }
}
