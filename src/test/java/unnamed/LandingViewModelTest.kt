package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The landing screen's view model as the factory makes it (case 80), following the server's configuration. */
@RunWith(RobolectricTestRunner::class)
class LandingViewModelTest {
    /**
     * Started before and stopped after each test, so every test works against a fresh server.
     */
    private val server = StandInServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aServerThatTurnsRegistrationOffLeavesOnlyTheOtherOptions() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        val config = (singleton.serverConfigRepositoryProvider.get() as ServerConfigRepository).serverConfigStateFlow
        // The fetch the new environment started is awaited, so that it cannot store its older answer after the forced one.
        AccountsTestGraph.idleUntil { config.value != null }
        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle())
            .provider(80).get() as LandingViewModel
        // Before the flag is set, the configuration fetched at startup leaves registration on.
        assertFalse(viewModel.state.isRegistrationDisabled)

        server.disableUserRegistration = true
        runBlocking { (singleton.serverConfigRepositoryProvider.get() as ServerConfigRepository).getServerConfig(forceRefresh = true) }
        AccountsTestGraph.idleUntil { viewModel.state.isRegistrationDisabled }

        // The create-account click goes first, yet the first event read must be the self-host
        // navigation, so the now-disabled option is expected to emit nothing.
        viewModel.trySendAction(LandingAction.OptionClick(CreateAccountOption))
        viewModel.trySendAction(LandingAction.OptionClick(SelfHostOption))
        AccountsTestGraph.idle()
        assertEquals(LandingEvent.NavigateToOption(SelfHostOption), runBlocking { viewModel.eventFlow.first() })
        assertEquals(2, viewModel.state.selectedIndex)
    }
}
