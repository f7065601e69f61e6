/*
 * Builds ItemListingViewModel by hand for a user seeded on a VaultTestServer and synced through a
 * VaultTestGraph. Tests drive it through the row click mapper, the user-verification handlers and
 * composed screen content. viewModel() wires repositories from the graph, a network manager that
 * reports internet, and a review-prompt stub whose copies are counted. Unless told not to, it
 * collects every event into events. Each test must assign graph before calling viewModel(), and
 * idleUntil covers asynchronous loading, copying and deleting.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherRepromptTypeJson
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.CreateCipherResponseJson
import com.mivera.network.model.SyncResponseJson
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.ui.util.asText
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** An item listing of the synced vault: its logins listed, a password copied and an item sent to the trash. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ItemListingViewModelTest {
    private val testServer = VaultTestServer()
    /**
     * Unconfined runs each collector on the emitting thread, so events appear as soon as they are
     * sent, and the SupervisorJob keeps one failing collector from cancelling the others.
     */
    private val collectors = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val events = mutableListOf<Any>()
    private var copies = 0
    private lateinit var graph: VaultTestGraph

    /**
     * Order matters: collectors are cancelled before the graph closes, and the graph closes before
     * the server stops.
     */
    @After
    fun tearDown() {
        collectors.cancel()
        graph.close()
        testServer.stop()
    }

    /**
     * A login part is built only when a password is given, with the username set to the name plus
     * "-user". Without a password the item has no login, as with the note.
     */
    private fun item(type: CipherTypeJson, name: String, password: String? = null) = CipherJsonRequest(
        type = type,
        name = name,
        login = password?.let { SyncResponseJson.Cipher.Login(username = "$name-user", password = it) },
    )

    /**
     * type is the saved-state value the model lists by, for example "LOGIN". The auth repository
     * comes from a fresh AccountsTestGraph at the server's base URL.
     */
    private fun viewModel(type: String, collectEvents: Boolean = true) = ItemListingViewModel(
        SavedStateHandle(mapOf("type" to type)),
        AccountsTestGraph(testServer.server.baseUrl).authRepository,
        graph.settingsRepository,
        PolicyManager(PolicyRepositoryImpl(graph.accounts)),
        SnackbarRelayManagerImpl(DispatcherManagerImpl()),
        graph.clipboardManager,
        EnvironmentUrlRepository(EnvironmentSource(testServer.preferences, testServer.json), object : AppContext {}, graph.dispatcherManager),
        graph.vaultRepository,
        object : NetworkConnectionManager {
            override fun hasInternetCapability() = true

            override fun getNetworkState() = null
        },
        object : ReviewPromptManager {
            override fun incrementAddActionCount() = Unit

            override fun incrementCopyActionCount() {
                copies++
            }
        },
        CredentialRequestHolder(),
    ).also { if (collectEvents) it.eventFlow.onEach { event -> events += event }.launchIn(collectors) }

    @Test
    fun `logins are listed, a password copied after verification and an item sent to the trash`() = runBlocking {
        val userId = testServer.signIn("listing@example.com")
        testServer.createCipher(userId, item(CipherTypeJson.LOGIN, "Mail", "mail-password")).getOrThrow()
        testServer.createCipher(userId, item(CipherTypeJson.LOGIN, "Bank", "bank-password")).getOrThrow()
        testServer.createCipher(userId, item(CipherTypeJson.SECURE_NOTE, "Note")).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        // The sync runs before the model exists, so the listing starts from synced vault data.
        graph.syncManager.sync(userId).getOrThrow()

        val listing = viewModel("LOGIN")
        // Two of the three items are listed, because the secure note is not part of the LOGIN
        // listing.
        AccountsTestGraph.idleUntil { listing.state.viewState is Content && (listing.state.viewState as Content).displayItemList.size == 2 }
        val rows = (listing.state.viewState as Content).displayItemList.map { it as DisplayItem }
        val mail = rows.single { it.title == "Mail".asText() }

        // The row's click mapper hands the overflow option over; an item that asks for it is copied
        // once the user-verification bundle reports success.
        val overflowClicks = ViewModelActionMapper(listing, 1)
        // requiresPasswordReprompt makes the model ask for verification first, so the only event
        // is a verification request and nothing is copied yet.
        overflowClicks.invoke(CopyPasswordClick(mail.id, requiresPasswordReprompt = true))
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        assertEquals(listOf(UserVerificationRequest(mail.id)), events)
        // Reporting success for the same id lets the copy go through. That gives a second event,
        // one counted copy and the password on the system clipboard.
        VaultItemListingUserVerificationHandlers.Companion.create(listing).onUserVerificationSuccess.invoke(mail.id)
        AccountsTestGraph.idleUntil { events.size == 2 }
        assertEquals(PasswordCopiedEvent(mail.id), events[1])
        assertEquals(1, copies)
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("mail-password", clip.getItemAt(0).text.toString())

        // The delete option is taken from the row's own overflow options, as the listing built
        // them for Mail.
        overflowClicks.invoke(mail.overflowOptions.filterIsInstance<DeleteItemClick>().single())
        // Waiting for one row and no dialog makes sure the delete has finished before the
        // remaining row is read.
        AccountsTestGraph.idleUntil { (listing.state.viewState as? Content)?.displayItemList?.size == 1 && listing.state.dialog == null }
        val left = (listing.state.viewState as Content).displayItemList.single() as DisplayItem
        assertEquals("Bank".asText(), left.title)
    }

    @Test
    fun `a TOTP code of an item that asks for the master password is copied only after verification`() = runBlocking {
        val userId = testServer.signIn("listing-totp@example.com")
        val login = SyncResponseJson.Cipher.Login(username = "user", password = "pw", totp = "JBFHX9CSUMMI2IFV")
        // reprompt PASSWORD marks the item as asking for the master password, so a TOTP copy must
        // be verified first.
        testServer.createCipher(userId, CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = login, reprompt = CipherRepromptTypeJson.PASSWORD)).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()

        val listing = viewModel("LOGIN")
        AccountsTestGraph.idleUntil { (listing.state.viewState as? Content)?.displayItemList?.size == 1 }
        val mail = (listing.state.viewState as Content).displayItemList.single() as DisplayItem
        ViewModelActionMapper(listing, 1).invoke(mail.overflowOptions.filterIsInstance<CopyTotpClick>().single())
        AccountsTestGraph.idleUntil { events.isNotEmpty() }
        assertEquals(listOf(UserVerificationRequest(mail.id)), events)
        assertEquals(0, copies)

        VaultItemListingUserVerificationHandlers.Companion.create(listing).onUserVerificationSuccess.invoke(mail.id)
        // Verification success raises the copy count to 1. The clipboard then holds six digits
        // rather than the stored secret.
        AccountsTestGraph.idleUntil { copies == 1 }
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertTrue(clip.getItemAt(0).text.toString().matches(Regex("\\d{6}")))
    }

    @Test
    fun `an empty listing shows its empty state, whose add button reaches the screen's callback`() = runBlocking {
        // No items are created, so the listing reaches its NoItems state.
        val userId = testServer.signIn("empty-listing@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val listing = viewModel("LOGIN")
        AccountsTestGraph.idleUntil { listing.state.viewState is NoItems }

        val composer = ComposerImpl.create()
        // The application is provided as LOCAL_CONTEXT before anything is composed.
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        var adds = 0
        val onAdd = object : EmptyContentHandler {
            override fun invoke(): Any? = adds++
        }
        // The empty content takes the NoItems state and the add handler directly, and one click on
        // its button must call onAdd exactly once.
        composer.compose { c, _ -> EmptyContentKt.EmptyContent(listing.state.viewState as NoItems, true, onAdd, EmptyModifier.INSTANCE, c as UiComposer, 0) }
        assertTrue(composer.texts.contains("There are no items to list."))
        assertTrue(composer.performClick("Add item"))
        assertEquals(1, adds)
        composer.dispose()
    }

    @Test
    fun `a listing with an item shows its name in the list body, and the add button reaches its callback`() = runBlocking {
        val userId = testServer.signIn("listed@example.com")
        testServer.createCipher(userId, item(CipherTypeJson.LOGIN, "Mail", "mail-password")).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val listing = viewModel("LOGIN")
        AccountsTestGraph.idleUntil { listing.state.viewState is Content }

        var adds = 0
        // Only the first handler counts calls; the other two do nothing.
        val actions = ListActions(object : EmptyContentHandler {
            override fun invoke(): Any? = adds++
        }, { Unit }, { _ -> Unit })
        val state = ListState.of(listing.state, RectCircle("LOGIN"))
        val composer = ComposerImpl.create()
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, RuntimeEnvironment.getApplication())
        // ItemListContent is invoked with 0 and then 1 in one composition, and the item's name and
        // the add button must both appear in the composed texts.
        composer.compose { c, changed ->
            ItemListContent(state, actions, 0).invoke(c, changed)
            ItemListContent(state, actions, 1).invoke(c, changed)
        }
        assertTrue(composer.texts.contains("Mail"))
        assertTrue(composer.performClick("Add item"))
        assertEquals(1, adds)
        composer.dispose()
    }

    @Test
    fun `the listing screen, shown as navigation shows it, opens a tapped item, edits one and goes back`() = runBlocking {
        val userId = testServer.signIn("screen@example.com")
        val created = testServer.createCipher(userId, item(CipherTypeJson.LOGIN, "Mail", "mail-password")).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = false)
        graph.syncManager.sync(userId).getOrThrow()
        val listing = viewModel("LOGIN", collectEvents = false)
        val owner = object : androidx.lifecycle.ViewModelStoreOwner {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
        }
        // The key is the one the default ViewModelProvider uses for this class, so the screen's
        // view model lookup returns this instance instead of creating one.
        owner.viewModelStore.put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + ItemListingViewModel::class.java.canonicalName, listing)
        val composer = ComposerImpl.create()
        // A started Activity, not the application, is provided as the context for the full screen.
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, Robolectric.buildActivity(android.app.Activity::class.java).setup().get())
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_VIEW_MODEL_STORE_OWNER, owner)
        val navigation = mutableListOf<Any?>()
        // Of the ten callbacks, the first records "back", the second the tapped item's id and the
        // third "edit" plus the id. The rest do nothing.
        val destination = LoginScreenLambda({ navigation += "back" }, { navigation += it }, { navigation += "edit $it" }, { }, { }, { }, { }, { }, { }, { })
        composer.compose { c, _ -> destination.invoke(c, object : Event() {}, c, 0) }
        AccountsTestGraph.idleUntil { composer.texts.contains("Mail") }

        assertTrue(composer.performClick("Mail"))
        // Tapping the row records its id first.
        AccountsTestGraph.idleUntil { navigation.isNotEmpty() }
        // The row's edit option goes through the screen's event handler to the edit callback.
        val id = (created as CreateCipherResponseJson.Success).cipher.id
        val mail = (listing.state.viewState as Content).displayItemList.single() as DisplayItem
        ViewModelActionMapper(listing, 1).invoke(mail.overflowOptions.filterIsInstance<EditItemClick>().single())
        AccountsTestGraph.idleUntil { navigation.size == 2 }
        assertTrue(composer.performClick("Back"))
        AccountsTestGraph.idleUntil { navigation.size == 3 }
        // The order is tap, edit, back, and both ids equal the one the server returned when the
        // item was created.
        assertEquals(listOf(id, "edit $id", "back"), navigation)
        composer.dispose()
    }
}
