/*
 * Records one line into a flight-recorder log, stops it and starts a second log. It then drives
 * the recorded-logs view model through delete-all and confirm. The view model comes from
 * ViewModelComponentImpl's provider 50 and shares the activity's singleton component with the
 * recorder. The test checks that the stopped log's entry and file are removed, and that the log
 * still being written is kept.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import com.mivera.data.manager.file.FileManager
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.model.FlightRecorderDuration
import com.torvirio.mivera.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** The flight recorder's logs screen's view model as the factory makes it (case 50). */
@RunWith(RobolectricTestRunner::class)
class LogsViewModelTest {
    @Test
    fun stoppedLogsAreListedAndDeletedWithTheirFilesButNotTheOneBeingWritten() {
        // setup() takes the activity through creation and resume, so its generated component graph
        // exists before anything is read from it.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = component.singletonComponent
        val recorder = singleton.logsManagerProvider.get() as FlightRecorderManager
        recorder.startFlightRecorder(FlightRecorderDuration.ONE_HOUR)
        // Captured while the first log is active, so the test still knows its id and file name
        // after it stops; the !! fails the test if starting produced no active data.
        val stopped = recorder.flightRecorderData.activeFlightRecorderData!!
        // Written while the first log is the active one, so this line should land in the stopped
        // log's file.
        recorder.log(android.util.Log.INFO, "Sync", "vault synced", null)
        recorder.endFlightRecorder()
        // A second start leaves one stopped and one active log, which is why the list is expected
        // to hold 2 items and then 1.
        recorder.startFlightRecorder(FlightRecorderDuration.ONE_HOUR)
        // A fresh SavedStateHandle gives the view model no restored state; it reads everything
        // from the shared singleton graph.
        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle())
            .provider(50).get() as LogsViewModel
        // The stopped log's file path, built from the file manager's logs directory and the
        // captured file name; it must exist before the delete and be gone after it.
        val file = File((singleton.fileManagerProvider.get() as FileManager).logsDirectory, stopped.fileName)
        // The logged line is awaited, not only the file: the stopped log holds what was written while it ran.
        AccountsTestGraph.idleUntil { file.exists() && file.readText().contains("vault synced") && (viewModel.state.viewState as? RecordedLogsContent)?.items?.size == 2 }

        // The delete-all request and then its confirmation are sent in the order a user taps them.
        viewModel.trySendAction(RecordedLogsAction.DeleteAllClick)
        viewModel.trySendAction(RecordedLogsAction.ConfirmDeleteClick)
        // Both conditions are awaited together, so the test moves on only once the listed items
        // and the disk agree.
        AccountsTestGraph.idleUntil { (viewModel.state.viewState as RecordedLogsContent).items.size == 1 && !file.exists() }
        // The one remaining item is the active log: deleting all leaves the log being written.
        assertEquals(listOf(true), (viewModel.state.viewState as RecordedLogsContent).items.map { it.isActive })
        // The stopped entry is also gone from the recorder's own data, not only from the screen's
        // list.
        assertFalse(recorder.flightRecorderData.data.any { it.id == stopped.id })
    }
}
