package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.data.datasource.disk.FlightRecorderDiskSource
import com.mivera.standin.server.StandInServer
import kotlinx.serialization.json.Json
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock

/** The other settings screen's view model over the stored settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OtherSettingsViewModelTest {
    /**
     * The server starts as the instance is built, so the graph on the next line can use its base
     * URL. JUnit builds a fresh instance for each test, and tearDown stops it.
     */
    private val server = StandInServer().apply { start() }
    private val graph = AccountsTestGraph(server.baseUrl)
    private val preferences = RuntimeEnvironment.getApplication().getSharedPreferences("other-settings", Context.MODE_PRIVATE)
    private val json = Json { ignoreUnknownKeys = true }

    /**
     * Each call builds a new settings repository and disk source over the same preferences. So the
     * second view model shares only the stored preferences with the first, not the repository
     * object.
     */
    private fun newViewModel() = OtherSettingsViewModel(
        Clock.systemUTC(),
        graph.authRepository,
        graph.snackbarRelayManager,
        SettingsRepository(SettingsDiskSource(preferences, json, FlightRecorderDiskSource(preferences, json)), TestDispatcherManager()),
        object : BuildInfoManager {
            override val isDevBuild = false
        },
        SavedStateHandle(),
    )

    @After
    fun tearDown() = server.stop()

    @Test
    fun syncOnRefreshIsChangedAndReadBack() {
        val viewModel = newViewModel()
        assertFalse(viewModel.state.allowSyncOnRefresh)
        viewModel.trySendAction(AllowSyncToggle(true))
        // Waiting on the first view model's state before building the second keeps the read-back
        // from racing the toggle's write.
        AccountsTestGraph.idleUntil { viewModel.state.allowSyncOnRefresh }
        // A new screen over the same storage reads the choice back.
        assertTrue(newViewModel().state.allowSyncOnRefresh)
    }
}
