package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.asText
import com.mivera.vault.FolderView
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

/** The folder being edited is read from the vault; its name shows once it is there. */
object FolderLoading : FolderViewState() {
    @JvmField
    val CREATOR: Parcelable.Creator<FolderLoading> = ParcelCreator(FolderLoading::class.java)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/** The folder add/edit screen: which folder ([folderId], null when adding one), its name and a dialog over it. */
data class FolderAddEditState(
    val folderId: String?,
    val viewState: FolderViewState,
    val dialog: DialogState?,
)

/** Actions of the folder add/edit screen; the server's answer comes back as [UpdateFolderResult]. */
sealed class FolderAddEditAction {
    data class NameChange(val name: String) : FolderAddEditAction()

    data object SaveClick : FolderAddEditAction()

    data object DeleteClick : FolderAddEditAction()

    data object CloseClick : FolderAddEditAction()

    data object DismissDialog : FolderAddEditAction()

    /** The vault gave the edited folder's name (null when it holds no such folder). */
    data class FolderLoaded(val name: String?) : FolderAddEditAction()
}

/** The server stored the change; [relay] says which snackbar the folders list shows for it. */
data class FolderSaved(val relay: SnackbarRelay) : FolderResult()

/** The server refused the change or could not be reached. */
data class FolderFailed(val error: Throwable) : FolderResult()

/** One-time events of the folder add/edit screen. */
sealed class FolderAddEditEvent {
    data object NavigateBack : FolderAddEditEvent()
}

/**
 * Adds a folder, or renames or deletes the folder the route names ("folderId" in the saved
 * state). The name is saved through the vault's folder manager (encrypted by the SDK, stored by
 * the server); on success the folders list is told through the snackbar relay and the screen
 * closes.
 */
class FolderDetailViewModel(
    savedStateHandle: SavedStateHandle,
    @Suppress("unused") private val clock: Clock,
    private val vaultRepository: VaultRepository,
    private val snackbarRelayManager: SnackbarRelayManager,
) : BaseViewModel<FolderAddEditState, FolderAddEditEvent, Any>(
    initialState = savedStateHandle.get<String>("folderId").let { folderId ->
        FolderAddEditState(folderId, if (folderId == null) FolderContent("") else FolderLoading, null)
    },
) {
    private val folderManager: FolderManager get() = (vaultRepository as VaultRepositoryImpl).folderManager

    init {
        val folderId = state.folderId
        if (folderId != null) {
            viewModelScope.launch {
                val vault = vaultRepository.stateSource.getStateFlow().first { it !is DataState.Loading }
                val folder = vault.data?.folderViewList?.filterIsInstance<FolderView>()?.firstOrNull { it.id == folderId }
                sendAction(FolderAddEditAction.FolderLoaded(folder?.name))
            }
        }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is FolderAddEditAction.NameChange -> if (state.viewState is FolderContent) {
                mutableStateFlow.update { it.copy(viewState = FolderContent(action.name)) }
            }

            FolderAddEditAction.SaveClick -> save()
            FolderAddEditAction.DeleteClick -> delete()
            FolderAddEditAction.CloseClick -> sendEvent(FolderAddEditEvent.NavigateBack)
            FolderAddEditAction.DismissDialog -> mutableStateFlow.update { it.copy(dialog = null) }
            is FolderAddEditAction.FolderLoaded -> mutableStateFlow.update {
                it.copy(viewState = FolderContent(action.name.orEmpty()))
            }

            is UpdateFolderResult -> when (val result = action.result) {
                is FolderSaved -> {
                    mutableStateFlow.update { it.copy(dialog = null) }
                    snackbarRelayManager.sendSnackbarData(MiveraSnackbarData(relayMessage(result.relay).asText()), result.relay)
                    sendEvent(FolderAddEditEvent.NavigateBack)
                }

                is FolderFailed -> mutableStateFlow.update {
                    it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), result.error))
                }
            }
        }
    }

    private fun save() {
        val content = state.viewState as? FolderContent ?: return
        // A folder needs a name; the server is not asked without one.
        if (content.folderName.isBlank()) {
            mutableStateFlow.update {
                it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.validation_field_required.asText(), null))
            }
            return
        }
        val folderId = state.folderId
        mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.saving.asText())) }
        viewModelScope.launch {
            val result = if (folderId == null) {
                folderManager.createFolder(content.folderName).map { SnackbarRelay.FOLDER_CREATED }
            } else {
                folderManager.updateFolder(folderId, content.folderName).map { SnackbarRelay.FOLDER_UPDATED }
            }
            sendAction(UpdateFolderResult(result.fold({ FolderSaved(it) }, { FolderFailed(it) })))
        }
    }

    private fun delete() {
        val folderId = state.folderId ?: return
        mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.deleting.asText())) }
        viewModelScope.launch {
            val result = folderManager.deleteFolder(folderId).map { SnackbarRelay.FOLDER_DELETED }
            sendAction(UpdateFolderResult(result.fold({ FolderSaved(it) }, { FolderFailed(it) })))
        }
    }

    private fun relayMessage(relay: SnackbarRelay): Int = when (relay) {
        SnackbarRelay.FOLDER_CREATED -> R.string.folder_created
        SnackbarRelay.FOLDER_DELETED -> R.string.folder_deleted
        else -> R.string.folder_updated
    }
}
