package unnamed

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.ModeType
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The root navigation takes the send routes to their screens: the add route's form saves a send
 * on the server, and the send's view route shows it from its view model, whose copy link copies
 * and whose edit opens the add/edit screen on it.
 */
@RunWith(RobolectricTestRunner::class)
class RootNavSendScreensTest {
    private val server = StandInServer()
    private val email = "sender@example.test"

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aSendSavedOnTheAddRouteIsShownOnItsViewRouteCopiedAndOpenedForEditing() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singleton = (activity.generatedComponent() as ActivityComponent).singletonComponent
        (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
            Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        assertTrue(runBlocking { authRepository.login(email, "correct horse") } is LoginSuccess)
        val navController = activity.navController

        navController.navigate(AddEditSendRoute(SendItemType.TEXT, ModeType.ADD, null))
        AccountsTestGraph.idle()
        assertTrue(activity.composer.texts.containsAll(listOf("New send", "Name", "Deletion date", "Private notes")))
        assertTrue(activity.composer.performTextInput("Name", "Door code"))
        assertTrue(activity.composer.performTextInput("Text", "4711"))
        assertTrue(activity.composer.performClick("Save"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        val sendId = server.account(email)!!.sends.keys.single()

        navController.navigate(ViewSendRoute(SendItemType.TEXT, sendId))
        val entry = navController.currentBackStackEntry!!
        val view = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ViewSendViewModel
        AccountsTestGraph.idleUntil { view.state.viewState is ViewSendContent }
        val content = view.state.viewState as ViewSendContent
        assertEquals("4711", content.text)
        assertTrue(activity.composer.texts.containsAll(listOf("View send", "Door code", "4711", content.shareLink)))
        assertTrue(activity.composer.performClick("Copy link"))
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals(content.shareLink, clip.getItemAt(0).text.toString())

        // Edit opens the add/edit screen on the send, its form filled from the vault.
        assertTrue(activity.composer.performClick("Edit"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AddEditSendRoute(SendItemType.TEXT, ModeType.EDIT, sendId) }
        AccountsTestGraph.idleUntil { activity.composer.texts.containsAll(listOf("Edit send", "Door code", "Copy link")) }
    }
}
