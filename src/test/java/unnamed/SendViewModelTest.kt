/*
 * Runs send flows end to end against an in-process VaultTestServer. Each test signs a user in and
 * builds a VaultTestGraph and a VaultRepositoryImpl over it. It then drives SendViewModel,
 * ItemEditViewModel and ViewSendViewModel through actions, handler lambdas or a composed screen.
 * Results are checked in three places: view model state, awaited with idleUntil; the first event
 * on a view model's eventFlow, awaited for up to five seconds; and the server's request log or
 * stored account data. start must run before any helper, because the helpers read graph and
 * vaultRepository.
 */
package unnamed

import com.mivera.ui.platform.manager.IntentManagerImpl
import androidx.lifecycle.SavedStateHandle
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.SyncResponseJson
import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendFile
import com.mivera.send.SendType
import com.mivera.ui.platform.components.icon.model.IconData
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant

/**
 * Sends through their view models: added on the add screen (ItemEditViewModel), listed and deleted
 * on the send list (SendViewModel), over the vault repository with the graph's send manager.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SendViewModelTest {
    /**
     * Shared by every helper; accounts, preferences, JSON, the request log and stored account data
     * all come from it.
     */
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph
    private lateinit var vaultRepository: VaultRepositoryImpl
    /**
     * Counts add actions, so a test can tell when a save has returned, not just when the list
     * shows the send. Copy actions are ignored.
     */
    private val reviewPrompts = object : ReviewPromptManager {
        var adds = 0

        override fun incrementAddActionCount() {
            adds++
        }

        override fun incrementCopyActionCount() = Unit
    }

    @After
    fun tearDown() {
        // graph is lateinit, so start must have run in the test. The graph is closed before the
        // server it talks to is stopped.
        graph.close()
        testServer.stop()
    }

    /**
     * Signs the email in on the server and builds the graph for that user, non-premium and
     * unlocked unless asked otherwise. It then stores the given policies and wires a
     * VaultRepositoryImpl whose SendManager calls the server's sends service. Each test uses its
     * own email, so each gets a separate server account.
     */
    private fun start(email: String, policies: List<SyncResponseJson.Policy> = emptyList(), unlocked: Boolean = true) = runBlocking {
        val userId = testServer.signIn(email)
        graph = VaultTestGraph(testServer, userId, isPremium = false, unlocked = unlocked)
        graph.accounts.storePolicies(userId, policies)
        vaultRepository = VaultRepositoryImpl(
            graph.diskSource, graph.sdk, graph.syncManager, graph.accounts, graph.cipherManager,
            graph.folderManager, graph.totpCodeManager, graph.scope,
            SendManager(graph.accounts, graph.sdk, testServer.client.sendsService),
        )
    }

    /**
     * Builds a fresh repository on each call, reading the server's preferences with the server's
     * JSON.
     */
    private fun environment() =
        EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager)

    /**
     * Takes an AccountsTestGraph, so a test can keep that graph and change the account afterwards,
     * as the file-send test does with grantPremium.
     */
    private fun sendList(accounts: AccountsTestGraph = AccountsTestGraph(testServer.server.baseUrl)) = SendViewModel(
        SavedStateHandle(), PermissionsManager(), accounts.authRepository,
        reviewPrompts, environment(), PendingRequestManager(), vaultRepository, Clock.systemUTC(),
    )

    /**
     * The feature flag manager sees no server config, and the network always reports internet
     * capability. The saved state handle is empty for adding; openEdit passes one carrying the
     * mode.
     */
    private fun addSend(savedStateHandle: SavedStateHandle = SavedStateHandle()) = ItemEditViewModel(
        savedStateHandle, AccountsTestGraph(testServer.server.baseUrl).authRepository, IntentManagerImpl(RuntimeEnvironment.getApplication()), Clock.systemUTC(),
        graph.clipboardManager, environment(),
        FeatureFlagManager(object : ServerConfigRepository {
            override val serverConfigStateFlow = MutableStateFlow(null)

            override suspend fun getServerConfig(forceRefresh: Boolean) = null
        }),
        PendingRequestManager(), vaultRepository, PolicyManager(PolicyRepositoryImpl(graph.accounts)),
        object : NetworkConnectionManager {
            override fun hasInternetCapability() = true

            override fun getNetworkState() = null
        },
        SnackbarRelayManagerImpl(graph.dispatcherManager), reviewPrompts,
    )

    /** The edit screen's view model for [item], opened from the list as its edit click does. */
    private fun openEdit(sends: SendViewModel, item: SendListItem): ItemEditViewModel {
        SendListClickHandler(sends, 2).invoke(item)
        // The first event must be SendNavigateToEdit, or the cast fails. Its mode goes into the
        // new saved state, so the ItemEditViewModel opens that send for editing.
        val mode = (runBlocking { withTimeout(5_000) { sends.eventFlow.first() } } as SendNavigateToEdit).mode
        return addSend(SavedStateHandle(mapOf("mode" to mode)))
    }

    /**
     * sendId and sendType in the saved state pick the send to show.
     */
    private fun viewSend(sendId: String, type: SendItemType) = ViewSendViewModel(
        SavedStateHandle(mapOf("sendId" to sendId, "sendType" to type)), vaultRepository, environment(), graph.clipboardManager,
    )

    @Test
    fun `a text send is created, listed and deleted`() {
        start("sends-vm@example.com")
        val sends = sendList()
        // Waits for the empty list first, so the content state seen later comes from this test's
        // own save.
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }

        val add = addSend()
        add.trySendAction(SendNameChange("Note to Sam"))
        add.trySendAction(SendTextChange("the code is 42"))
        add.trySendAction(SendPasswordChange("pw"))
        // The callback with index 1 saves the form, as the list waits that follow show.
        SendActionCallback(add, 1).invoke()
        // The list may show the send while the save's sync still writes other tables; the count comes as the save returns.
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent && reviewPrompts.adds > 0 }
        // Exactly one add is counted for one save.
        assertEquals(1, reviewPrompts.adds)
        val item = (sends.state.viewState as SendListContent).items.single()
        assertEquals("Note to Sam", item.name)
        // A password was set, so the only icon is the password-protected one.
        assertEquals(listOf("PasswordProtectedSendIcon"), item.iconList.map { (it as IconData.Local).testTag })

        sends.trySendAction(DeleteSendClick(item))
        // Deleting the only send returns the list to empty.
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }
    }

    @Test
    fun `a send is refused where the policy disables sends`() {
        // The policy is stored in start, before either view model is built, so both find it when
        // they start.
        start("sends-policy@example.com", listOf(SyncResponseJson.Policy("org-1", "policy-1", 6, null, true)))
        val sends = sendList()
        AccountsTestGraph.idleUntil { sends.state.policyDisablesSend }
        val add = addSend()
        assertTrue(add.state.policyDisablesSend)

        add.trySendAction(SendNameChange("Blocked"))
        add.trySendAction(SaveClick)
        // The save ends in an error dialog.
        AccountsTestGraph.idleUntil { add.state.dialogState is AddEditSendError }
        // The request log shows that no send was posted to the server.
        assertTrue(testServer.server.requestLog.none { it.startsWith("POST /api/sends") })
    }

    @Test
    fun `the send list composed from the view model's state shows a send and its add button reaches the view model`() {
        start("sends-list@example.com")
        val sends = sendList()
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        // Each composition rebuilds the host pieces from the current state, so the recompose below
        // shows the saved send.
        composer.compose { c, _ ->
            val (content, events, model, navigator) = sends.state.toSendHost(sends::trySendAction)
            ComposeHelper.SendHostContent(content, events, model, navigator, EmptyModifier.INSTANCE, c as Composer, 0)
        }
        assertTrue(composer.performClick("Add a send"))
        // The add button opens the type selection dialog instead of navigating straight away.
        AccountsTestGraph.idleUntil { sends.state.dialogState == SelectionDialogState }
        sends.trySendAction(SendListClick(7, SendItemType.TEXT))
        // Choosing text from that dialog emits a navigate-to-add event for the text type.
        assertEquals(SendNavigateToAdd(AddItemAction.INSTANCE, SendItemType.TEXT), runBlocking { withTimeout(5_000) { sends.eventFlow.first() } })

        addSend().apply { trySendAction(SendNameChange("Note to Sam")) }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        composer.recompose()
        // The composed list now shows the saved send's name, the text type row and a count of 1.
        assertTrue(composer.texts.containsAll(listOf("Note to Sam", "Type text", "1")))
        composer.dispose()
    }

    @Test
    fun `choosing a file send asks an unpaid user to upgrade and lets a paid one go on`() {
        start("sends-file@example.com")
        val accounts = AccountsTestGraph(testServer.server.baseUrl)
        val sends = sendList(accounts)
        AccountsTestGraph.idleUntil { sends.state.viewState == SendEmpty }
        // ActionOne opens the same selection dialog, as the wait below shows.
        sends.trySendAction(ActionOne.INSTANCE)
        AccountsTestGraph.idleUntil { sends.state.dialogState == SelectionDialogState }

        sends.trySendAction(SendListClick(7, SendItemType.FILE))
        // The graph was built with isPremium false, so choosing a file shows the premium-required
        // dialog instead of navigating.
        AccountsTestGraph.idleUntil { sends.state.dialogState == FileTypeRequiresPremiumState.INSTANCE }
        // ActionThree closes that dialog.
        sends.trySendAction(ActionThree.INSTANCE)
        AccountsTestGraph.idleUntil { sends.state.dialogState == null }

        // Premium is granted on the same accounts graph the view model holds, so the next file
        // choice navigates and leaves no dialog.
        accounts.authDiskSource.grantPremium()
        sends.trySendAction(SendListClick(7, SendItemType.FILE))
        assertEquals(SendNavigateToAdd(AddItemAction.INSTANCE, SendItemType.FILE), runBlocking { withTimeout(5_000) { sends.eventFlow.first() } })
        assertEquals(null, sends.state.dialogState)
    }

    @Test
    fun `a listed send's share link sends its link to the share sheet`() {
        start("sends-link@example.com")
        val sends = sendList()
        addSend().apply { trySendAction(SendNameChange("Link me")) }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()

        // Handler index 4 emits a share event carrying the item's share URL.
        SendListClickHandler(sends, 4).invoke(item)
        assertEquals(SendShareLink(item.shareUrl), runBlocking { withTimeout(5_000) { sends.eventFlow.first() } })
    }

    @Test
    fun `a listed send opened for editing is changed and saved through the server`() {
        start("sends-edit@example.com")
        val sends = sendList()
        addSend().apply {
            trySendAction(SendNameChange("Draft"))
            trySendAction(SendTextChange("first text"))
            trySendAction(SendPasswordChange("pw"))
        }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()

        val edit = openEdit(sends, item)
        // Waits until the edit screen has loaded the stored text, so the rename applies to the
        // loaded send.
        AccountsTestGraph.idleUntil { (edit.state.viewState as SendEditContent).text == "first text" }
        edit.trySendAction(SendNameChange("Final"))
        SendActionCallback(edit, 1).invoke()

        AccountsTestGraph.idleUntil { (sends.state.viewState as? SendListContent)?.items?.singleOrNull()?.name == "Final" }
        val saved = (sends.state.viewState as SendListContent).items.single()
        // Editing keeps the id, the share URL and the password icon, and sends exactly one PUT for
        // that id.
        assertEquals(item.id, saved.id)
        assertEquals(item.shareUrl, saved.shareUrl)
        assertEquals(listOf("PasswordProtectedSendIcon"), saved.iconList.map { (it as IconData.Local).testTag })
        assertEquals(1, testServer.server.requestLog.count { it == "PUT /api/sends/${item.id}" })

        // Removing the password on the edit screen and saving clears it on the server too.
        val again = openEdit(sends, saved)
        // Waits until the loaded send reports a password, so RemovePassword has one to remove.
        AccountsTestGraph.idleUntil { (again.state.viewState as SendEditContent).common.hasPassword }
        again.trySendAction(RemovePassword.INSTANCE)
        SendActionCallback(again, 1).invoke()
        // An empty icon list means the saved send no longer carries a password.
        AccountsTestGraph.idleUntil { (sends.state.viewState as? SendListContent)?.items?.singleOrNull()?.iconList?.isEmpty() == true }
    }

    @Test
    fun `a listed send's remove password clears its password on the server`() {
        start("sends-unlock@example.com")
        val sends = sendList()
        addSend().apply {
            trySendAction(SendNameChange("Locked"))
            trySendAction(SendPasswordChange("pw"))
        }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()
        assertEquals(listOf("PasswordProtectedSendIcon"), item.iconList.map { (it as IconData.Local).testTag })

        // Handler index 6 clears the password straight from the list, without the edit screen; the
        // log shows one remove-password PUT for this send.
        SendListClickHandler(sends, 6).invoke(item)
        AccountsTestGraph.idleUntil { (sends.state.viewState as? SendListContent)?.items?.singleOrNull()?.iconList?.isEmpty() == true }
        assertEquals(1, testServer.server.requestLog.count { it == "PUT /api/sends/${item.id}/remove-password" })
    }

    @Test
    fun `a type filter row of the composed list asks for the sends of its type`() {
        start("sends-filter@example.com")
        val sends = sendList()
        addSend().apply { trySendAction(SendNameChange("Typed")) }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.compose { c, _ ->
            val (content, events, model, navigator) = sends.state.toSendHost(sends::trySendAction)
            ComposeHelper.SendHostContent(content, events, model, navigator, EmptyModifier.INSTANCE, c as Composer, 0)
        }
        // Clicking the file filter row emits a navigate-to-type event for files.
        assertTrue(composer.performClick("Type file"))
        assertEquals(SendNavigateToType(SendItemType.FILE), runBlocking { withTimeout(5_000) { sends.eventFlow.first() } })
        composer.dispose()
    }

    @Test
    fun `a send's view shows it, copies its notes and deletes it`() {
        start("sends-view@example.com")
        val sends = sendList()
        addSend().apply {
            trySendAction(SendNameChange("Viewed"))
            trySendAction(SendTextChange("the text"))
            trySendAction(NoteChange("the notes"))
        }.also { SendActionCallback(it, 1).invoke() }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()
        SendListClickHandler(sends, 1).invoke(item)
        // Handler index 1 emits SendNavigateToView, and the cast requires it; the event carries
        // the id and type that viewSend needs.
        val opened = runBlocking { withTimeout(5_000) { sends.eventFlow.first() } } as SendNavigateToView

        val view = viewSend(opened.sendId, opened.type)
        AccountsTestGraph.idleUntil { view.state.viewState is ViewSendContent }
        // A read-only holder: reads return the view model's current state, and writes are dropped.
        val state = object : ValueSetter {
            override fun getValue(): Any = view.state

            override fun setValue(v: Any?) = Unit
        }
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        composer.compose { c, _ -> ViewSendScreenContentLambda(view, state).invoke(c, 0) }
        assertTrue(composer.texts.containsAll(listOf("Viewed", "the text", "the notes", item.shareUrl)))
        assertTrue(composer.performClick("Copy notes"))
        // Copy notes puts the notes on the system clipboard; they are read back through the
        // application's ClipboardManager.
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("the notes", clip.getItemAt(0).text.toString())

        assertTrue(composer.performClick("Delete send"))
        // Delete must clear the view's dialog and empty the list before the view emits its
        // navigate-back event.
        AccountsTestGraph.idleUntil { view.state.dialogState == null && sends.state.viewState == SendEmpty }
        assertEquals(ViewSendNavigateBack, runBlocking { withTimeout(5_000) { view.eventFlow.first() } })
        composer.dispose()
    }

    @Test
    fun `an edited file send keeps its file and gets no text`() {
        start("sends-file-edit@example.com")
        val sends = sendList()
        val now = Instant.now()
        // The file send is created straight through the repository rather than the add screen. One
        // of its times is 86 400 s, one day, after now, and getOrThrow fails the test if creation
        // fails.
        runBlocking {
            vaultRepository.createSend(
                Send(
                    null, null, "Report", null, "send-key", null, SendType.FILE,
                    SendFile(null, "report.pdf", "2048", "2 KB"), null, null, null, 0, false, false,
                    now, now.plusSeconds(86_400), null, null, AuthType.NONE, null,
                ),
            ).getOrThrow()
        }
        AccountsTestGraph.idleUntil { sends.state.viewState is SendListContent }
        val item = (sends.state.viewState as SendListContent).items.single()

        val edit = openEdit(sends, item)
        // Waits until the edit screen holds the loaded send before renaming it.
        AccountsTestGraph.idleUntil { (edit.state.viewState as SendEditContent).common.sendView != null }
        edit.trySendAction(SendNameChange("Final report"))
        SendActionCallback(edit, 1).invoke()

        AccountsTestGraph.idleUntil { (sends.state.viewState as? SendListContent)?.items?.singleOrNull()?.name == "Final report" }
        // Reads the stored send JSON from the server: the file object survives the edit, and text
        // is absent or JSON null.
        val stored = testServer.server.account("sends-file-edit@example.com")!!.sends.values.single()
        assertTrue(stored["file"] is JsonObject)
        assertTrue(stored["text"] == null || stored["text"] is JsonNull)
    }

    @Test
    fun `a send's view shows an error where the vault cannot be read`() {
        // The graph is built locked, so this view cannot read the vault, and its state ends as
        // ErrorTarget.
        start("sends-view-locked@example.com", unlocked = false)
        val view = viewSend("send-1", SendItemType.TEXT)
        AccountsTestGraph.idleUntil { view.state.viewState is ErrorTarget }
    }
}
