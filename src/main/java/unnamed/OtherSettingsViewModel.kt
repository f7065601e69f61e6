package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.time.Clock

/**
 * The other settings screen: whether pulling the vault down syncs it ([AllowSyncToggle], kept by
 * [settingsRepository]) and whether screenshots of the app are allowed, which follows the stored
 * setting as it changes ([ScreenCaptureUpdate]).
 */
class OtherSettingsViewModel(
    private val clock: Clock,
    private val authRepository: AuthRepository,
    private val snackbarRelayManager: SnackbarRelayManager,
    private val settingsRepository: SettingsRepository,
    private val buildInfoManager: BuildInfoManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<OtherSettingsState, Any, AllowSyncBase>(
    OtherSettingsState(
        allowSyncOnRefresh = settingsRepository.isPullToRefreshEnabled,
        isScreenCaptureAllowed = settingsRepository.isScreenCaptureAllowed,
    ),
) {
    init {
        settingsRepository.isScreenCaptureAllowedStateFlow
            .onEach { sendAction(ScreenCaptureUpdate(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: AllowSyncBase) {
        when (action) {
            is AllowSyncToggle -> {
                settingsRepository.isPullToRefreshEnabled = action.isSyncEnabled
                mutableStateFlow.value = mutableStateFlow.value.copy(allowSyncOnRefresh = action.isSyncEnabled)
            }
            is ScreenCaptureUpdate -> mutableStateFlow.value =
                mutableStateFlow.value.copy(isScreenCaptureAllowed = action.isScreenCaptureEnabled)
            else -> ErrorReporter.report()
        }
    }
}

/** What the other settings screen shows. */
data class OtherSettingsState(
    val allowSyncOnRefresh: Boolean,
    val isScreenCaptureAllowed: Boolean,
)
