package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The master password guidance's view model is the factory's case 38, and the activity gets it by its class. */
@RunWith(RobolectricTestRunner::class)
class MasterPasswordGuidanceFromFactoryTest {
    @Test
    fun theActivityGetsTheGuidanceFromTheFactoryAndCloseGoesBack() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val fromCase = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle()).provider(38).get()
        assertEquals(MasterPasswordGuidanceViewModel::class.java, fromCase.javaClass)

        val viewModel = activity.defaultViewModelProviderFactory.create(MasterPasswordGuidanceViewModel::class.java) as MasterPasswordGuidanceViewModel
        viewModel.trySendAction(MasterPasswordGuidanceAction.CloseClick)
        AccountsTestGraph.idle()
        assertEquals(MasterPasswordGuidanceEvent.NavigateBack, runBlocking { viewModel.eventFlow.first() })
    }
}
