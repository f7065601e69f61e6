package unnamed

import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.data.datasource.disk.model.FlightRecorderDataSet
import com.mivera.data.manager.flightrecorder.FlightRecorderManager
import com.mivera.data.manager.model.FlightRecorderDuration
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.Clock

/**
 * The About screen ([AboutScreenContentLambda] draws [AboutState]): the build, server and device it
 * runs on (copied with one click), crash-log submission switched on and off in [settingsRepository],
 * and the flight recorder, whose running log [logsManager] reports ([OnReceiveFlightRecorderData]).
 * The state is kept in the saved state under "state", so it comes back as it was.
 */
class AppInfoViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val clipboardHelper: MiveraClipboardManager,
    private val clock: Clock,
    private val logsManager: FlightRecorderManager,
    environmentRepository: EnvironmentRepository,
    private val settingsRepository: SettingsRepository,
    buildInfoManager: BuildInfoManager,
    serverConfigRepository: ServerConfigRepository,
    /** The app's version, as its requests tell the server (the service client's client data). */
    appVersion: String,
) : BaseViewModel<AboutState, AboutEvent, Any>(
    savedStateHandle.get<AboutState>("state") ?: AboutState(
        versionLine(appVersion, buildInfoManager).asText(),
        SDK_LINE.asText(),
        serverLine(environmentRepository, serverConfigRepository).asText(),
        deviceLine().asText(),
        null,
        settingsRepository.isCrashLoggingEnabled,
        true,
        false,
        null,
        R.string.app_name.asText(),
    ),
) {
    /** What a click on the version rows copies: each line the screen shows about the build and where it runs. */
    private val versionInfo = listOf(
        versionLine(appVersion, buildInfoManager),
        SDK_LINE,
        serverLine(environmentRepository, serverConfigRepository),
        deviceLine(),
    ).joinToString("\n")

    init {
        stateFlow.onEach { savedStateHandle["state"] = it }.launchIn(viewModelScope)
        logsManager.flightRecorderDataFlow
            .onEach { sendAction(OnReceiveFlightRecorderData(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Any) {
        when (action) {
            is SubmitCrashLogsClick -> {
                settingsRepository.isCrashLoggingEnabled = action.enabled
                mutableStateFlow.value = AboutState.copy(state, action.enabled, false, null, 0x180)
            }
            is OnReceiveFlightRecorderData -> receiveFlightRecorder(action.flightRecorderData)
            // A running recording is stopped here; otherwise the screen opens the recorder's settings to start one.
            AboutAction.FlightRecorderClick -> if (state.isFlightRecorderEnabled) {
                logsManager.endFlightRecorder()
            } else {
                sendEvent(AboutEvent.NavigateToFlightRecorder)
            }
            AboutAction.VersionClick -> clipboardHelper.copy(versionInfo, R.string.value_has_been_copied.asText())
            AboutAction.BackClick -> sendEvent(AboutEvent.NavigateBack)
            AboutAction.LicensesClick -> sendEvent(AboutEvent.NavigateToLicenses)
            AboutAction.PrivacyPolicyClick -> sendEvent(AboutEvent.NavigateToPrivacyPolicy)
        }
    }

    /** The recorder counts as on while its active log is within its duration (the clock's now). */
    private fun receiveFlightRecorder(data: FlightRecorderDataSet) {
        val active = data.activeFlightRecorderData
            ?.takeIf { it.startTimeMs + it.durationMs > clock.millis() }
        val subtext: Text? = active?.let { log ->
            FlightRecorderDuration.entries.firstOrNull { it.milliseconds == log.durationMs }
                ?.let { FlightRecorderDurationLabels.toDisplayText(it) }
        }
        mutableStateFlow.value = AboutState.copy(state, false, active != null, subtext, 0x20)
    }

    private companion object {
        /** The tree holds no SDK version to show (the native library reports none). */
        const val SDK_LINE = "SDK"

        /** A development build says so after its version. */
        fun versionLine(appVersion: String, buildInfoManager: BuildInfoManager) =
            "Version: $appVersion" + if (buildInfoManager.isDevBuild) " (development build)" else ""

        fun serverLine(environmentRepository: EnvironmentRepository, serverConfigRepository: ServerConfigRepository): String {
            val version = serverConfigRepository.serverConfigStateFlow.value?.serverData?.version
            val base = environmentRepository.environment.environmentUrlData.base
            return "Server: " + listOfNotNull(version, base).joinToString(" @ ")
        }

        fun deviceLine() = "Device: ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE}"
    }
}

/** The About screen's clicks, besides [SubmitCrashLogsClick] (the crash-log switch). */
sealed class AboutAction {
    data object BackClick : AboutAction()

    /** The version or SDK row: the build information is copied. */
    data object VersionClick : AboutAction()

    data object LicensesClick : AboutAction()

    data object PrivacyPolicyClick : AboutAction()

    /** The flight recorder row: stops a running recording, else opens the recorder's settings. */
    data object FlightRecorderClick : AboutAction()
}

/** Where the About screen goes next. */
sealed class AboutEvent {
    data object NavigateBack : AboutEvent()

    data object NavigateToLicenses : AboutEvent()

    data object NavigateToPrivacyPolicy : AboutEvent()

    data object NavigateToFlightRecorder : AboutEvent()
}
