/*
 * Each test starts a StandInServer, registers the account through a separate AccountsTestGraph,
 * starts the main activity and logs in through the singleton component's auth repository. open()
 * navigates the activity's controller to an add/edit route and takes the new back stack entry's
 * view model. Actions or composer taps then drive that model, and awaitClosed waits for the screen
 * to leave. stored() loads the account's only server item through the vault's cipher manager, so
 * it needs exactly one item on the server.
 */
package unnamed

import com.mivera.standin.server.StandInServer
import com.mivera.vault.CipherType
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The add/edit screen on the root navigation's add/edit route, from the view model the app's
 * factory makes for a user signed in to the stand-in server: a login added, then edited; the
 * screen composed from the view model's state for a login and a card; a login saved to the one
 * picked of two folders named alike.
 */
@RunWith(RobolectricTestRunner::class)
class ItemEditorViewModelTest {
    private val server = StandInServer()
    private val email = "editor@example.test"
    private lateinit var activity: MainActivity
    private lateinit var singleton: SingletonComponentImpl

    @Before
    fun setUp() {
        server.start()
        // Registration goes through its own graph, so the app's login below meets an account that
        // already exists.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        singleton = appPointedAt(server)
        // setUp fails here unless the login yields LoginSuccess.
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
    }

    @After
    fun tearDown() = server.stop()

    /** The add/edit screen for [route], and the view model its entry holds. */
    private fun open(route: VaultAddEditRoute): ItemEditorViewModel {
        activity.navController.navigate(route)
        val entry = activity.navController.currentBackStackEntry!!
        // The entry must hold exactly one view model: single() throws if it holds none or several.
        return entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemEditorViewModel
    }

    /**
     * A closed editor shows as the back stack's current route being AccessibilityDisclosureRoute.
     */
    private fun awaitClosed() = AccountsTestGraph.idleUntil { activity.navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }

    /**
     * Takes the only key of the account's server items and loads that item. Any result other than
     * CipherSuccess fails the cast.
     */
    private fun stored() = (runBlocking { cipherManager().getCipher(server.account(email)!!.ciphers.keys.single()) } as CipherSuccess).cipher

    private fun cipherManager() = (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager

    @Test
    fun `a login is added, then its password edited`() {
        val adding = open(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { adding.state.viewState is ContentWithType }
        adding.trySendAction(VaultAddEditAction.NameChange("Mail"))
        adding.trySendAction(VaultAddEditAction.UsernameChange("me"))
        adding.trySendAction(VaultAddEditAction.PasswordChange("first-password"))
        adding.trySendAction(VaultAddEditAction.SaveClick)
        awaitClosed()
        val settings = singleton.settingsDiskSource.get() as SettingsDiskSource
        // The first save counts one add. The edit below leaves the count at 1, so editing does not
        // count as an add.
        assertEquals(1, settings.getInt("addActionCount"))
        val added = stored()
        assertEquals(CipherType.LOGIN, added.type)

        // The edit screen opened right after the save shows the saved item.
        val editing = open(VaultAddEditRoute(itemId = added.id))
        // Waiting for the name shows that the loaded item has replaced the initial state.
        AccountsTestGraph.idleUntil { (editing.state.viewState as? ContentWithType)?.common?.name == "Mail" }
        editing.trySendAction(VaultAddEditAction.PasswordChange("second-password"))
        editing.trySendAction(VaultAddEditAction.SaveClick)
        awaitClosed()
        // The server keeps the edit under the same item, and the vault takes back what it stored.
        val edited = stored()
        // The id, name and username are kept, and only the password has changed.
        assertEquals(listOf(added.id, "Mail", "me", "second-password"), listOf(edited.id, edited.name, edited.login?.username, edited.login?.password))
        assertEquals(1, settings.getInt("addActionCount"))
    }

    @Test
    fun `an edit opened before the vault holds the item shows it once the vault takes it`() {
        val adding = open(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { adding.state.viewState is ContentWithType }
        adding.trySendAction(VaultAddEditAction.NameChange("Mail"))
        adding.trySendAction(VaultAddEditAction.SaveClick)
        awaitClosed()
        // A second item the server holds and the vault does not yet: its edit screen shows it missing
        // until a sync brings it into the vault.
        val ciphers = server.account(email)!!.ciphers
        val second = "second-item"
        // Copies the stored item's JSON under the account's lock, replacing its id. The server
        // then holds a second item that the app has not yet synced.
        synchronized(server.account(email)!!) { ciphers[second] = JsonObject(ciphers.values.single() + ("id" to JsonPrimitive(second))) }
        val editing = open(VaultAddEditRoute(itemId = second))
        // The edit screen reports the item missing until the sync below brings it into the vault.
        AccountsTestGraph.idleUntil { editing.state.viewState == AddEditMissing }
        (singleton.vaultRepositoryProvider.get() as VaultRepository).sync()
        AccountsTestGraph.idleUntil { (editing.state.viewState as? ContentWithType)?.common?.name == "Mail" }
    }

    @Test
    fun `the add screen shows a new login with its tour, and a card typed in and saved`() {
        val composer = activity.composer
        val login = open(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        // These are labels the screen composes for a new login, the last one being the tour's
        // entry.
        AccountsTestGraph.idleUntil { composer.texts.containsAll(listOf("Add item", "Username", "Password", "Learn about new logins")) }
        assertTrue(composer.performTextInput("Password", "secret"))
        // Typing into the composed Password field reaches the model's login state, which the wait
        // checks.
        AccountsTestGraph.idleUntil { ((login.state.viewState as ContentWithType).type as LoginTypeState).password == "secret" }
        assertTrue(composer.performClick("Learn more"))
        composer.recompose()
        // After the click and a recomposition, exactly one coachmark label shows: the first of
        // two.
        assertEquals(listOf("Coachmark 1 of 2"), composer.texts.filter { it.startsWith("Coachmark") })
        activity.navController.popBackStack()

        val card = open(VaultAddEditRoute(type = VaultItemCipherType.CARD))
        AccountsTestGraph.idleUntil { composer.texts.containsAll(listOf("Cardholder name", "Brand", "Expiration month")) }
        assertTrue(composer.performTextInput("Name", "Travel card"))
        assertTrue(composer.performTextInput("Number", "4000000000000002"))
        // The name typed into the composed field reaches the model's common state before the brand
        // is picked.
        AccountsTestGraph.idleUntil { (card.state.viewState as? ContentWithType)?.common?.name == "Travel card" }
        // The brand picker opens on its chosen option ("Select") and lists the brands.
        assertTrue(composer.performClick("Select"))
        composer.recompose()
        assertTrue(composer.performClick("Other"))
        // After Other is picked, the wait sees it shown as the chosen brand.
        AccountsTestGraph.idleUntil { composer.texts.contains("Other") }
        assertTrue(composer.performClick("Save"))
        awaitClosed()
        val saved = stored()
        // The brand is stored as the string OTHER.
        assertEquals(listOf<Any?>(CipherType.CARD, "Travel card", "4000000000000002", "OTHER"), listOf(saved.type, saved.name, saved.card?.number, saved.card?.brand))
    }

    @Test
    fun `of two folders named alike, the one picked holds the saved item`() {
        val vault = singleton.vaultRepositoryProvider.get() as VaultRepositoryImpl
        // Two folders with the same name are created. The wait then sees both in the vault's
        // folder list.
        runBlocking { repeat(2) { vault.folderManager.createFolder("Work").getOrThrow() } }
        AccountsTestGraph.idleUntil { vault.stateSource.getStateFlow().value.data?.folderViewList?.size == 2 }
        val composer = activity.composer
        val adding = open(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { (adding.state.viewState as? ContentWithType)?.common?.availableFolders?.size == 2 }
        assertTrue(composer.performTextInput("Name", "Mail"))
        // The second of the like-named folders is labelled "Work (2)", and idleUntil retries the
        // click until that label is composed.
        AccountsTestGraph.idleUntil { composer.performClick("Work (2)") }
        // Index 1 is the folder "Work (2)" is expected to stand for. The next wait confirms the
        // selection took it.
        val picked = (adding.state.viewState as ContentWithType).common.availableFolders[1].id
        AccountsTestGraph.idleUntil { (adding.state.viewState as ContentWithType).common.selectedFolderId == picked }
        assertTrue(composer.performClick("Save"))
        awaitClosed()
        assertEquals(picked, stored().folderId)
    }
}
