package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The account security settings of a signed-in user, through their view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AccountSecurityViewModelTest {
    private val server = StandInServer()
    private lateinit var graph: AccountsTestGraph
    private lateinit var settingsRepository: SettingsRepository
    private lateinit var userId: String

    @Before
    fun setUp() {
        server.start()
        graph = AccountsTestGraph(server.baseUrl)
        graph.register("user@example.test", "correct horse")
        runBlocking { graph.authRepository.login("user@example.test", "correct horse") }
        userId = graph.authRepository.activeUserId!!
        // Built over the graph's own settings disk source, so the test can read back exactly what
        // the view model writes.
        settingsRepository = SettingsRepository(graph.settingsDiskSource, graph.dispatcherManager)
    }

    @After
    fun tearDown() = server.stop()

    private fun viewModel() = AccountSecurityViewModel(
        graph.authRepository, null, settingsRepository, null, null, null, null, SavedStateHandle(),
    )

    @Test
    fun aNewVaultTimeoutIsKeptForTheUser() {
        val viewModel = viewModel()
        viewModel.trySendAction(RefreshIntervalAction(RefreshInterval.FIFTEEN_MINUTES))
        AccountsTestGraph.idleUntil { viewModel.state.vaultTimeout.refreshInterval == RefreshInterval.FIFTEEN_MINUTES }
        // The fifteen-minute choice is stored for this user as the number 15.
        assertEquals(15, graph.settingsDiskSource.getVaultTimeout(userId))

        viewModel.trySendAction(RefreshIntervalAction(RefreshInterval.NEVER))
        viewModel.trySendAction(PolicyStateAction(PolicyState.LOGOUT))
        // Only the second action is awaited; the reopened check for NEVER below expects the first
        // action to be handled by then as well.
        AccountsTestGraph.idleUntil { viewModel.state.vaultTimeoutAction == PolicyState.LOGOUT }

        // The screen opened again shows what was chosen.
        val reopened = viewModel()
        assertEquals(RefreshInterval.NEVER, reopened.state.vaultTimeout.refreshInterval)
        assertEquals(PolicyState.LOGOUT, reopened.state.vaultTimeoutAction)
    }

    @Test
    fun turningThePinOffStopsPinUnlock() {
        val viewModel = viewModel()
        viewModel.trySendAction(ValueChangedAction(PinEnabled("1234", false)))
        AccountsTestGraph.idleUntil { viewModel.state.isUnlockWithPinEnabled }

        // A PinState whose isEnabled returns false is what turns the switch off here.
        viewModel.trySendAction(ValueChangedAction(object : PinState() {
            override fun isEnabled() = false
        }))
        AccountsTestGraph.idleUntil { !viewModel.state.isUnlockWithPinEnabled }

        assertEquals(null, viewModel.state.dialog)
        assertTrue(runBlocking { graph.authRepository.unlockVaultWithPin("1234") } is VaultUnlockResult.GenericError)
        // No PIN-protected user key envelope is left on disk for the user.
        assertFalse(graph.authDiskSource.getPinProtectedUserKeyEnvelope(userId) != null)
    }
}
