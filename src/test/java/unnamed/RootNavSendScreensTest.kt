/*
 * Starts a local server and registers a user there from a separate test graph; each test then
 * builds the main activity and signs the app's auth repository in as that user. The file test adds
 * from the send list, raises the stored account to premium, picks File, names and saves it, then
 * waits for the error dialog's Okay and checks that the server kept no send. The count test saves
 * two text sends through the list and expects the text row followed by 2. The last test saves a
 * text send from the add route, opens it by its server id on the view route, copies its link and
 * opens it for editing.
 */
package unnamed

import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.tools.feature.send.SendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.AddEditSendRoute
import com.torvirio.mivera.ui.tools.feature.send.addedit.ModeType
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import com.torvirio.mivera.ui.tools.feature.send.viewsend.ViewSendRoute
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /**
     * JUnit 4 makes a new instance for each test, so each test gets its own server and account.
     */
    private val server = StandInServer()
    private val email = "sender@example.test"

    @Before
    fun setUp() {
        server.start()
        // Registration goes through a separate graph, so the app stays signed out until signedIn
        // logs it in.
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    /** The app started and the user signed in on the stand-in server. */
    private fun signedIn(): MainActivity {
        // The activity is built first, and the sign-in then goes through the singleton graph that
        // appPointedAt returns for this server.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val singleton = appPointedAt(server)
        val authRepository = singleton.authRepositoryProvider.get() as AuthRepository
        // Failing here stops the test before any screen depends on the session.
        assertTrue(runBlocking { authRepository.login(email, "correct horse") } is LoginSuccess)
        return activity
    }

    /** The send list's add button, then [type] in its type dialog. */
    private fun MainActivity.addFromTheList(type: String) {
        // Each step retries until its click succeeds, because the button and then the type dialog
        // appear only after earlier work finishes.
        AccountsTestGraph.idleUntil { composer.performClick("Add item") }
        AccountsTestGraph.idleUntil { composer.performClick(type) }
        // Only the route's type is checked, so any add/edit route ends the wait.
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route is AddEditSendRoute }
    }

    @Test
    fun choosingFileInTheTypeDialogOpensTheAddRouteForAFileSendThatSavesNoTextSend() {
        val activity = signedIn()
        activity.navController.navigate(SendRoute)
        // This click opens the type dialog; File is picked only after the grant below.
        AccountsTestGraph.idleUntil { activity.composer.performClick("Add item") }
        // Premium given once the synced account is stored (a sync writes the server's unpaid profile).
        ((activity.generatedComponent() as ActivityComponent).singletonComponent.appContext.get() as AuthDiskSource).grantPremium()
        AccountsTestGraph.idleUntil { activity.composer.performClick("File") }
        // A new file send's route carries FILE, ADD and no send id.
        AccountsTestGraph.idleUntil { activity.navController.currentBackStackEntry!!.route == AddEditSendRoute(SendItemType.FILE, ModeType.ADD, null) }
        AccountsTestGraph.idleUntil { activity.composer.performTextInput("Name", "Photos") }
        // The file form has no Text field, unlike the text forms in the other tests.
        assertFalse(activity.composer.texts.contains("Text"))
        assertTrue(activity.composer.performClick("Save"))
        // The error dialog (its message is no text in the Compose stand-in, its button is).
        AccountsTestGraph.idleUntil { activity.composer.clickables.any { it.text == "Okay" } }
        // The failed save left the server account without sends.
        assertTrue(server.account(email)!!.sends.isEmpty())
    }

    @Test
    fun theSendListShowsItsTextRowWithTheCountOfTwoTextSends() {
        val activity = signedIn()
        activity.navController.navigate(SendRoute)
        for (name in listOf("Door code", "Wifi")) {
            // Each round adds from the list, names the send and saves; waiting for SendRoute again
            // makes the next round start from the list.
            activity.addFromTheList("Text")
            AccountsTestGraph.idleUntil { activity.composer.performTextInput("Name", name) }
            assertTrue(activity.composer.performClick("Save"))
            AccountsTestGraph.idleUntil { activity.navController.currentBackStackEntry!!.route == SendRoute }
        }
        AccountsTestGraph.idleUntil { activity.composer.texts.containsAll(listOf("Door code", "Wifi")) }
        // windowed(2) finds Type text directly followed by 2 among the composed texts, which is
        // the row and its count.
        assertTrue(activity.composer.texts.windowed(2).contains(listOf("Type text", "2")))
    }

    @Test
    fun aSendSavedOnTheAddRouteIsShownOnItsViewRouteCopiedAndOpenedForEditing() {
        val activity = signedIn()
        val navController = activity.navController

        // Navigating straight to the add route skips the list, so saving pops back to the
        // disclosure route beneath it.
        navController.navigate(AddEditSendRoute(SendItemType.TEXT, ModeType.ADD, null))
        AccountsTestGraph.idle()
        assertTrue(activity.composer.texts.containsAll(listOf("New send", "Name", "Deletion date", "Private notes")))
        assertTrue(activity.composer.performTextInput("Name", "Door code"))
        // The text is the send's body, which the view route later shows as 4711.
        assertTrue(activity.composer.performTextInput("Text", "4711"))
        assertTrue(activity.composer.performClick("Save"))
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        // single() also checks that exactly one send was saved; its id opens the view route.
        val sendId = server.account(email)!!.sends.keys.single()

        navController.navigate(ViewSendRoute(SendItemType.TEXT, sendId))
        val entry = navController.currentBackStackEntry!!
        // The view route's entry holds one view model, which loads the send asynchronously.
        val view = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ViewSendViewModel
        AccountsTestGraph.idleUntil { view.state.viewState is ViewSendContent }
        val content = view.state.viewState as ViewSendContent
        assertEquals("4711", content.text)
        // The share link comes from the view model's content, so both the screen and the clipboard
        // are compared with that value.
        assertTrue(activity.composer.texts.containsAll(listOf("View send", "Door code", "4711", content.shareLink)))
        assertTrue(activity.composer.performClick("Copy link"))
        val clip = RuntimeEnvironment.getApplication().getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        // The clipboard's first item must hold the copied link.
        assertEquals(content.shareLink, clip.getItemAt(0).text.toString())

        // Edit opens the add/edit screen on the send, its form filled from the vault.
        assertTrue(activity.composer.performClick("Edit"))
        // The edit route carries EDIT and the send id; the form then shows the saved name and a
        // Copy link action.
        AccountsTestGraph.idleUntil { navController.currentBackStackEntry!!.route == AddEditSendRoute(SendItemType.TEXT, ModeType.EDIT, sendId) }
        AccountsTestGraph.idleUntil { activity.composer.texts.containsAll(listOf("Edit send", "Door code", "Copy link")) }
    }
}
