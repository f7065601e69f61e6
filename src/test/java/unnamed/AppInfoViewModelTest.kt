/*
 * Builds the About screen's view model from the activity's generated component and checks its
 * settings, clipboard and flight recorder behaviour. Crash logging is switched through an action
 * and read back from the singleton settings repository. The state is also expected in the
 * SavedStateHandle under "state". The flight recorder is started through its manager directly, so
 * the view model must pick up the change on its own. Two clicks then stop it and, once it is
 * stopped, request navigation.
 */
package unnamed

import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.model.FlightRecorderDuration
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The About screen's view model as FactoryProvider's case 0 makes it. */
@RunWith(RobolectricTestRunner::class)
class AppInfoViewModelTest {
    @Test
    fun crashLogsAreSwitchedInSettingsAndTheFlightRecorderShowsItsRunningLog() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val saved = SavedStateHandle()
        // The SavedStateHandle is kept in saved so the test can read what the view model writes
        // into it.
        val about = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), saved).provider(0).get()
            as AppInfoViewModel

        // The version row copies what the screen says of the build, server and device.
        about.trySendAction(AboutAction.VersionClick)
        about.trySendAction(SubmitCrashLogsClick(true))
        // A single pass of the main looper before the checks; the recorder steps below poll with
        // idleUntil instead.
        shadowOf(Looper.getMainLooper()).idle()
        val settings = component.singletonComponent.settingsRepositoryProvider.get() as SettingsRepository
        assertTrue(settings.isCrashLoggingEnabled)
        assertTrue(about.state.isSubmitCrashLogsEnabled)
        val clip = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The clip is passed as the failure message, so a mismatch shows the whole copied text.
        assertTrue(clip, clip.startsWith("Version: 2026.11.1\nSDK\nServer: "))
        // The state is kept for a restored screen.
        assertEquals(about.state, saved.get<AboutState>("state"))

        val recorder = component.singletonComponent.logsManagerProvider.get() as FlightRecorderManager
        // Started outside the view model; the wait below passes only once the view model's state
        // reflects it.
        recorder.startFlightRecorder(FlightRecorderDuration.ONE_HOUR)
        AccountsTestGraph.idleUntil { about.state.isFlightRecorderEnabled }
        assertEquals(FlightRecorderDurationLabels.toDisplayText(FlightRecorderDuration.ONE_HOUR), about.state.flightRecorderSubtext)
        // A click on the running recorder stops it; on a stopped one the screen opens its settings.
        about.trySendAction(AboutAction.FlightRecorderClick)
        AccountsTestGraph.idleUntil { !about.state.isFlightRecorderEnabled }
        about.trySendAction(AboutAction.FlightRecorderClick)
        shadowOf(Looper.getMainLooper()).idle()
        // The first event collected from eventFlow after the second click is expected to be the
        // navigation.
        assertEquals(AboutEvent.NavigateToFlightRecorder, runBlocking { about.eventFlow.first() })
    }
}
