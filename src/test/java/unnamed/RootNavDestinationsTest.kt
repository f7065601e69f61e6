/*
 * Starts the main activity, navigates its controller to a route, idles the main looper and takes
 * the first view model the new back-stack entry holds. Each test then checks that the view model's
 * state reflects the route and that the composed texts and clicks behave as the screen should.
 * Closing a screen or pressing back must land on the accessibility disclosure route beneath it.
 */
package unnamed

import android.os.Looper
import com.mivera.ui.platform.feature.cardscanner.CardScanRoute
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.platform.feature.search.SearchRoute
import com.torvirio.mivera.ui.platform.feature.vaultunlockednavbar.VaultUnlockedNavBarRoute
import com.torvirio.mivera.ui.tools.feature.send.SendRoute
import com.torvirio.mivera.ui.vault.feature.attachments.preview.PreviewAttachmentRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The root navigation takes a route of a destination the destination lambdas
 * show to its screen, composed from the view model the entry's factory makes (its state from the
 * route); a screen's close goes through its view model and pops back to the disclosure.
 */
@RunWith(RobolectricTestRunner::class)
class RootNavDestinationsTest {
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The route's screen shown; its view model (the first the entry's store holds). */
    private fun open(route: Any): Any {
        activity.navController.navigate(route)
        // Navigation and composition run on the main looper, so idling lets the entry and its view
        // model be created before they are read.
        idle()
        val entry = activity.navController.currentBackStackEntry!!
        // For routes whose entry holds a single view model, first is that view model.
        return entry.viewModelStore.keys().map { entry.viewModelStore[it] }.first()!!
    }

    /**
     * Runs every task queued on the main looper.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun assertPoppedBack() {
        idle()
        // After the pop, the disclosure route is the entry on top.
        assertEquals(AccessibilityDisclosureRoute, activity.navController.currentBackStackEntry!!.route)
    }

    @Test
    fun theCardScannerComposesWithTheRootsAnalyzerAndItsCloseNavigatesBack() {
        val viewModel = open(CardScanRoute) as CardScanViewModel
        // startsWith allows the hint to continue past Hold steady.
        assertTrue(activity.composer.texts.any { it.startsWith("Hold steady") })

        viewModel.trySendAction(CardScanAction.CloseClick)
        assertPoppedBack()
    }

    @Test
    fun systemBackLeavesTheCardScannerWhichHasNoBackHandler() {
        open(CardScanRoute)
        // The scanner handles no back itself, so the activity's back pops its entry; isFinishing
        // false shows the activity stayed open.
        activity.onBackPressed()
        assertPoppedBack()
        assertFalse(activity.isFinishing)
    }

    @Test
    fun theSendListComposesFromItsViewModelAndOffersNoAddButtonWhileLoading() {
        val viewModel = open(SendRoute) as SendViewModel
        // No account is signed in, so the vault has given the list nothing yet.
        assertSame(SendLoading, viewModel.stateFlow.value.viewState)
        assertTrue(activity.composer.texts.contains("Send"))
        // performClick reports false while the list loads, because no Add item can be clicked yet.
        assertFalse(activity.composer.performClick("Add item"))
    }

    @Test
    fun theSearchStartsFromTheRoutesTermAndTakesInput() {
        val viewModel = open(SearchRoute("mai")) as SearchViewModel
        assertEquals("mai", viewModel.stateFlow.value.searchTerm)

        // Typing into the field labelled Search Vault goes through the view model, and idling lets
        // the new term reach its state.
        assertTrue(activity.composer.performTextInput("Search Vault", "mail"))
        idle()
        assertEquals("mail", viewModel.stateFlow.value.searchTerm)
    }

    @Test
    fun theAttachmentPreviewShowsTheRoutesFile() {
        val viewModel = open(PreviewAttachmentRoute("cipher-1", "attachment-1", "photo.png", "1 KB", false)) as AttachmentPreviewViewModel
        // The view model's file name comes from the route's third argument.
        assertEquals("photo.png", viewModel.stateFlow.value.fileName)
        assertTrue(activity.composer.texts.contains("photo.png"))
    }

    @Test
    fun theUnlockedVaultsBarKeepsItsTabsViewModelsInItsEntry() {
        val bar = open(VaultUnlockedNavBarRoute) as VaultSwitcherViewModel
        val entry = activity.navController.currentBackStackEntry!!
        assertTrue(activity.composer.texts.containsAll(listOf("My vault", "Send", "Generator", "Settings")))

        // Switching to the Send tab keeps the bar's entry on top, and that entry now holds the
        // bar's, the vault's and the send list's view models together.
        assertTrue(activity.composer.performClick("Send"))
        idle()
        val kept = entry.viewModelStore.keys().map { entry.viewModelStore[it]!!.javaClass }
        assertTrue(kept.containsAll(listOf<Class<*>>(bar.javaClass, VaultViewModel::class.java, SendViewModel::class.java)))
    }

}
