package unnamed

import android.os.Looper
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.feature.itemlisting.VaultItemListingRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The root navigation takes an item listing route to the listing screen with its view model, and
 * the listing on to the add/edit screen.
 */
@RunWith(RobolectricTestRunner::class)
class RootNavItemListingTest {
    @Before
    fun installKeystore() = AndroidKeyStoreStandIn.install()

    @Test
    fun anItemListingRouteComposesTheListingFromItsViewModelAndBackPopsIt() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.navController.navigate(VaultItemListingRoute.CipherItemListing(type = VaultItemCipherType.LOGIN))
        shadowOf(Looper.getMainLooper()).idle()

        val entry = activity.navController.currentBackStackEntry!!
        val viewModel = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemListingViewModel
        // The vault is locked: the listing's view model (from the app's factory, through the entry) loads.
        assertSame(ListingLoading, viewModel.stateFlow.value.viewState)
        assertTrue(activity.composer.texts.contains("My vault"))

        assertTrue(activity.composer.performClick("Back"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AccessibilityDisclosureRoute, activity.navController.currentBackStackEntry!!.route)
    }

    @Test
    fun editingAListedItemOpensTheAddEditScreenOnItAndCloseComesBack() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val listing = VaultItemListingRoute.CipherItemListing(type = VaultItemCipherType.LOGIN)
        activity.navController.navigate(listing)
        shadowOf(Looper.getMainLooper()).idle()
        val listingEntry = activity.navController.currentBackStackEntry!!
        val viewModel = listingEntry.viewModelStore.keys().map { listingEntry.viewModelStore[it] }.single() as ItemListingViewModel

        // The overflow's edit goes through the listing's event handler to the add/edit route.
        viewModel.trySendAction(ItemListingAction.OverflowOptionClick(EditItemClick("item-1", VaultItemCipherType.LOGIN)))
        shadowOf(Looper.getMainLooper()).idle()
        val entry = activity.navController.currentBackStackEntry!!
        assertEquals(VaultAddEditRoute(itemId = "item-1"), entry.route)
        val editor = entry.viewModelStore.keys().map { entry.viewModelStore[it] }.single() as ItemEditorViewModel
        assertEquals("item-1", editor.stateFlow.value.vaultItemId)
        assertTrue(activity.composer.texts.contains("Edit item"))

        assertTrue(activity.composer.performClick("Close"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listing, activity.navController.currentBackStackEntry!!.route)
    }
}
