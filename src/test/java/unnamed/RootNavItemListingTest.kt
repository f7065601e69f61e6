/*
 * Each test starts the main activity against a locked vault, navigates to a route, idles the main
 * looper and takes the entry's only view model. The listing test checks that the listing stays
 * loading and that its Back returns to the disclosure route. The second sends an overflow edit
 * action, so the listing's events navigate to the add/edit route, and its Close returns to the
 * listing. The third hands a loaded secure note to the item view model, then checks the shown
 * texts, the notes copied to the clipboard and the edit navigation.
 */
package unnamed

import android.content.ClipboardManager
import android.os.Looper
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.item.VaultItemRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant

/**
 * The root navigation takes an item listing route to the listing screen with its view model, and
 * the listing on to the add/edit screen; an item route to the item view.
 */
@RunWith(RobolectricTestRunner::class)
class RootNavItemListingTest {
    @Test
    fun anItemListingRouteComposesTheListingFromItsViewModelAndBackPopsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The listing route carries only the cipher type, LOGIN here.
        activity.navController.navigate(VaultItemListingRoute.CipherItemListing(type = VaultItemCipherType.LOGIN))
        // Idling runs navigation and composition, so the entry and its view model exist before
        // they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val entry = activity.navController.currentBackStackEntry!!
        // single() also checks that the entry holds exactly one view model.
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemListingViewModel
        // The vault is locked: the listing's view model (from the app's factory, through the entry) loads.
        assertSame(ListingLoading, viewModel.stateFlow.value.viewState)
        assertTrue(activity.composer.texts.contains("My vault"))

        // Back is the composed button, not the system back.
        assertTrue(activity.composer.performClick("Back"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccessibilityDisclosureRoute, activity.navController.currentBackStackEntry!!.route)
    }

    @Test
    fun editingAListedItemOpensTheAddEditScreenOnItAndCloseComesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The route object is kept so the entry that Close returns to can be compared with it by
        // equality.
        val listing = VaultItemListingRoute.CipherItemListing(type = VaultItemCipherType.LOGIN)
        activity.navController.navigate(listing)
        shadowOf(Looper.getMainLooper()).idle()
        val listingEntry = activity.navController.currentBackStackEntry!!
        val viewModel = listingEntry.viewModelStore.keys().map { listingEntry.viewModelStore[it] }.single() as ItemListingViewModel

        // The overflow's edit goes through the listing's event handler to the add/edit route.
        viewModel.trySendAction(ItemListingAction.OverflowOptionClick(EditItemClick("item-1", VaultItemCipherType.LOGIN)))
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.navController.currentBackStackEntry!!
        // The expected route leaves every field but itemId at its default.
        assertEquals(VaultAddEditRoute(itemId = "item-1"), entry.route)
        val editor = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemEditorViewModel
        // The editor's state takes its item id from the route.
        assertEquals("item-1", editor.stateFlow.value.vaultItemId)
        assertTrue(activity.composer.texts.contains("Edit item"))

        // Close pops only the editor, so the listing entry is on top again.
        assertTrue(activity.composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listing, activity.navController.currentBackStackEntry!!.route)
    }

    @Test
    fun anItemRouteShowsTheItemFromItsViewModelCopiesItsNotesAndEditOpensTheAddEditScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(VaultItemRoute(VaultItemCipherType.SECURE_NOTE, "item-1", false))
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.navController.currentBackStackEntry!!
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as VaultItemViewModel
        // The view model reads the route's item; the vault (locked here) gives it as the view model's own action does.
        assertEquals("item-1", viewModel.state.vaultItemId)
        // The note is built positionally with id item-1, the texts Alarm and code 1234, type
        // SECURE_NOTE and EPOCH times; the copy below reads code 1234 as its notes.
        val note = CipherView(
            "item-1", null, null, emptyList(), null, "Alarm", "code 1234", CipherType.SECURE_NOTE, null, null, null,
            SecureNoteView(SecureNoteType.GENERIC), null, null, null, null, false, CipherRepromptType.NONE, false, true, true,
            null, null, null, Instant.EPOCH, null, Instant.EPOCH, null,
        )
        // Loaded data moves the view to content, and idling lets it compose before the texts are
        // read.
        viewModel.trySendAction(VaultItemViewAction.ItemReceive(DataState.Loaded(note)))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.composer.texts.containsAll(listOf("View item", "Alarm", "code 1234")))

        assertTrue(activity.composer.performClick("Copy notes"))
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
        // The copy can land after the click returns, so the test waits until a clip exists.
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals("code 1234", clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Edit from the item view reaches the same add/edit route as the listing's overflow edit.
        assertTrue(activity.composer.performClick("Edit"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VaultAddEditRoute(itemId = "item-1"), activity.navController.currentBackStackEntry!!.route)
    }
}
