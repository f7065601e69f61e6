package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.data.manager.MiveraPackageManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** A trusted app as the list shows it: its package (its name here) and signing certificate. */
data class TrustedAppItem(@JvmField val packageName: String, @JvmField val signature: String) {
    @JvmField
    val name: String = packageName
}

/** The trusted apps screen: the apps the user trusts, and the dialog over them, if any. */
data class VaultScreenState(@JvmField val trustedByYou: List<TrustedAppItem>, @JvmField val dialogState: Any?)

/** Asks whether to stop trusting [item]. */
data class DeleteConfirmationDialogState(@JvmField val item: TrustedAppItem)

/** The user asked to stop trusting [item] (its row's delete). */
data class StopTrustingClick(@JvmField val item: TrustedAppItem) : PrivilegedAppsAction()

/** The user confirmed stopping to trust [item]. */
data class StopTrustingConfirm(@JvmField val item: TrustedAppItem) : PrivilegedAppsAction()

/** The dialog was dismissed. */
object PrivilegedAppsDismissDialog : PrivilegedAppsAction()

/** The back button. */
object PrivilegedAppsBackClick : PrivilegedAppsAction()

/** The database removed an app (or failed to). */
data class StopTrustingResult(@JvmField val error: Throwable?) : PrivilegedAppsAction()

/** One-time events of the trusted apps screen. */
sealed class PrivilegedAppsEvent {
    data object NavigateBack : PrivilegedAppsEvent()
}

/**
 * The trusted apps screen (FactoryProvider case 48): lists the apps the user trusts for passkeys
 * and passwords, and stops trusting one after the user confirms it.
 */
class PrivilegedAppsViewModel(
    private val privilegedAppRepository: PrivilegedAppRepository,
    @Suppress("unused") private val packageManager: MiveraPackageManager,
    @Suppress("unused") savedStateHandle: SavedStateHandle,
) : BaseViewModel<VaultScreenState, PrivilegedAppsEvent, PrivilegedAppsAction>(VaultScreenState(emptyList(), null)) {
    init {
        privilegedAppRepository.userTrustedPrivilegedAppsFlow
            .map { PrivilegedAppDataStateReceive(it) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: PrivilegedAppsAction) {
        when (action) {
            is PrivilegedAppDataStateReceive -> {
                val apps = (action.dataState.data as? List<*>).orEmpty().filterIsInstance<PrivilegedAppEntity>()
                mutableStateFlow.update { state -> state.copy(trustedByYou = apps.map { TrustedAppItem(it.packageName, it.signature) }) }
            }

            is StopTrustingClick -> mutableStateFlow.update { it.copy(dialogState = DeleteConfirmationDialogState(action.item)) }
            is StopTrustingConfirm -> {
                mutableStateFlow.update { it.copy(dialogState = LoadingDialogState(R.string.loading.asText())) }
                viewModelScope.launch {
                    val result = runCatching {
                        privilegedAppRepository.removeTrustedPrivilegedApp(action.item.packageName, action.item.signature)
                    }
                    sendAction(StopTrustingResult(result.exceptionOrNull()))
                }
            }

            is StopTrustingResult -> mutableStateFlow.update {
                it.copy(
                    dialogState = action.error?.let { error ->
                        ErrorDialogState(null, R.string.generic_error_message.asText(), error)
                    },
                )
            }

            PrivilegedAppsDismissDialog -> mutableStateFlow.update { it.copy(dialogState = null) }
            PrivilegedAppsBackClick -> sendEvent(PrivilegedAppsEvent.NavigateBack)
            else -> Unit
        }
    }
}
