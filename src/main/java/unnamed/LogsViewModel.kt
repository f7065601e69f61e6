package unnamed

import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.file.FileManager
import com.mivera.ui.platform.base.BaseViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.io.File
import java.time.Clock

/** The recorded logs are being read. */
object RecordedLogsLoading : RecordedLogsViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = Unit
}

/** The flight recorder's logs, newest first; the one being written cannot be deleted. */
data class RecordedLogsContent(@JvmField val items: List<RecordedLogItem>) : RecordedLogsViewState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(items.size)
        items.forEach {
            dest.writeString(it.id)
            dest.writeString(it.fileName)
            dest.writeLong(it.startTimeMs)
            dest.writeInt(if (it.isActive) 1 else 0)
        }
    }
}

/** One log file as the logs screen lists it. */
data class RecordedLogItem(
    @JvmField val id: String,
    @JvmField val fileName: String,
    @JvmField val startTimeMs: Long,
    @JvmField val isActive: Boolean,
)

/** Asks before deleting the log [id], or every stopped log when [id] is null. */
data class ConfirmDeleteLogs(@JvmField val id: String?) : RecordedLogsDialogState() {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
    }
}

/** What the logs screen's user does (the recorder's data arrives as [OnReceiveFlightRecorderData]). */
sealed class RecordedLogsAction {
    data class DeleteClick(@JvmField val id: String) : RecordedLogsAction()

    data object DeleteAllClick : RecordedLogsAction()

    data object ConfirmDeleteClick : RecordedLogsAction()

    data object DismissDialog : RecordedLogsAction()

    data object BackClick : RecordedLogsAction()
}

/** One-time events of the logs screen. */
sealed class RecordedLogsEvent {
    data object NavigateBack : RecordedLogsEvent()
}

/**
 * The flight recorder's logs screen: lists the logs the recorder kept (from the settings' disk
 * source, which the recorder writes) and deletes one or all of the stopped ones, their entries and
 * their files in [FileManager.logsDirectory]. The log being written stays until the recorder stops.
 */
class LogsViewModel(
    @JvmField val clock: Clock,
    @JvmField val settingsRepository: SettingsRepository,
    @JvmField val fileManager: FileManager,
    @JvmField val savedStateHandle: SavedStateHandle,
) : BaseViewModel<RecordedLogsState, RecordedLogsEvent, Any>(
    initialState = RecordedLogsState(RecordedLogsLoading, null, fileManager.logsDirectory),
) {
    private val diskSource get() = settingsRepository.settingsDiskSource.flightRecorderDiskSource

    init {
        viewModelScope.launch {
            diskSource.flightRecorderDataFlow.collect {
                sendAction(OnReceiveFlightRecorderData(it ?: FlightRecorderDataSet(emptySet())))
            }
        }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is OnReceiveFlightRecorderData -> {
                val now = clock.millis()
                // Logs past their expiry are about to be deleted by the recorder; they are not offered.
                val items = action.flightRecorderData.data
                    .filter { it.isActive || (it.expirationTimeMs ?: Long.MAX_VALUE) > now }
                    .sortedByDescending { it.startTimeMs }
                    .map { RecordedLogItem(it.id, it.fileName, it.startTimeMs, it.isActive) }
                mutableStateFlow.update { RecordedLogsState.copy(it, RecordedLogsContent(items), null, 2) }
            }

            is RecordedLogsAction.DeleteClick -> showDialog(ConfirmDeleteLogs(action.id))
            RecordedLogsAction.DeleteAllClick -> showDialog(ConfirmDeleteLogs(null))
            RecordedLogsAction.ConfirmDeleteClick -> {
                val id = (state.dialogState as? ConfirmDeleteLogs ?: return).id
                showDialog(null)
                delete(id)
            }

            RecordedLogsAction.DismissDialog -> showDialog(null)
            RecordedLogsAction.BackClick -> sendEvent(RecordedLogsEvent.NavigateBack)
        }
    }

    private fun delete(id: String?) {
        val data = diskSource.flightRecorderData?.data.orEmpty()
        val (deleted, kept) = data.partition { !it.isActive && (id == null || it.id == id) }
        if (deleted.isEmpty()) return
        diskSource.flightRecorderData = FlightRecorderDataSet(kept.toSet())
        viewModelScope.launch {
            fileManager.delete(*deleted.map { File(state.logsFolder, it.fileName) }.toTypedArray())
        }
    }

    private fun showDialog(dialog: RecordedLogsDialogState?) =
        mutableStateFlow.update { RecordedLogsState.copy(it, null, dialog, 1) }
}
