package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.credentials.providerevents.IntentHandler
import androidx.lifecycle.SavedStateHandle
import com.mivera.cxf.model.ImportCredentialsRequestData
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The activities' view models as the view-model factory makes them (FactoryProvider's cases). */
@RunWith(RobolectricTestRunner::class)
class ViewModelFactoryTest {
    @Test
    fun theMainScreensViewModelComesFromTheFactoryAndHandlesAnAction() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val viewModel = activity.defaultViewModelProviderFactory.create(AccessibilityDisclaimerViewModel::class.java)
            as AccessibilityDisclaimerViewModel
        // FactoryProvider case 1 hands it the graph's settings binding (13).
        assertSame(component.singletonComponent.authStateProvider.get(), viewModel.settingsRepository)

        viewModel.trySendAction(AcceptClickAction.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AcceptedEvent.INSTANCE, runBlocking { viewModel.eventFlow.first() })
        val settings = component.singletonComponent.settingsDiskSource.get() as SettingsDiskSource
        assertEquals(true, settings.getBoolean("hasShownAccessibilityDisclaimer", null))
    }

    @Test
    fun everyViewModelOfTheFactoryIsMadeFromTheBindingsItsCaseReads() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        // Each view model gets a component of its own, with empty saved state; login with device (33),
        // password history (36), credential import (78) and view send (79) read their routes from it first,
        // two-factor (58) a pending sign-in, account security (2) a signed-in user.
        fun viewModels() = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle())
        val failures = (0 until 81).filter { it !in setOf(2, 33, 36, 58, 78, 79) }.mapNotNull { index ->
            // The activities find a class through ViewModelKeys, so each case's class must be listed there.
            runCatching { viewModels().provider(index).get() }.fold(
                { if (ViewModelKeys.contains(it.javaClass)) null else "$index: ${it.javaClass.simpleName} is not in ViewModelKeys" },
                { "$index: $it" },
            )
        }
        assertEquals(failures.joinToString("\n"), emptyList<String>(), failures)
        // The activity's retained component is kept: its view models share one pending request.
        assertSame(component.retainedComponent(), component.retainedComponent())
        val viewModels = viewModels()
        assertNotSame(viewModels.provider(46).get(), viewModels.provider(46).get())
    }

    @Test
    fun theFirstIntentOfACredentialExchangeImportBecomesThePendingRequest() {
        val uri = Uri.parse("content://exchange/1")
        val intent = Intent(IntentHandler.ACTION_IMPORT_CREDENTIALS, uri).putExtra(IntentHandler.EXTRA_REQUEST_JSON, "{}")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // MainActivity hands the intent to MainViewModel (case 34), which sets the app's pending request.
        val pending = (activity.generatedComponent() as ActivityComponent).retainedComponent().pendingRequestManagerProvider.get()
            as PendingRequestManager
        assertEquals(CredentialImportData(ImportCredentialsRequestData(uri, "{}")), pending.importDataState)
    }

    @Test
    fun leavingAnOrganizationGoesBackThroughTheActivitysNavigationManager() {
        val intent = Intent().putExtra("organizationId", "org-1").putExtra("userId", "user-1")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        val viewModel = activity.defaultViewModelProviderFactory.create(LeaveOrganizationViewModel::class.java)
            as LeaveOrganizationViewModel
        assertEquals(1, activity.navController.backStack.size)

        viewModel.trySendAction(LeaveCompleted.INSTANCE)
        shadowOf(Looper.getMainLooper()).idle()
        // The root navigation follows the activity's navigation manager: the screen on top is gone.
        assertTrue(activity.navController.backStack.isEmpty())
    }
}
