package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** FactoryProvider's case 79 makes the view-send screen's view model for the send its route names. */
@RunWith(RobolectricTestRunner::class)
class ViewSendFromFactoryTest {
    @Test
    fun theViewSendScreensViewModelComesFromCase79() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val route = SavedStateHandle(mapOf("sendId" to "send-1", "sendType" to SendItemType.TEXT))
        val view = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), route).provider(79).get()
            as ViewSendViewModel
        assertEquals("send-1", view.state.sendId)

        view.trySendAction(ViewSendCloseClick)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ViewSendNavigateBack, runBlocking { view.eventFlow.first() })
    }
}
