package unnamed

import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import com.mivera.vault.FolderView
import kotlinx.coroutines.flow.update

/** The folders screen's state: [viewState] is [FoldersLoadingState], [FoldersContent] or [FoldersError]. */
data class FoldersState(@JvmField val viewState: Any?)

/** The vault has not given its folders yet. */
object FoldersLoadingState

/** The user's folders, in the vault's order, as the list shows them. */
data class FoldersContent(@JvmField val folderList: OwnerOptionList)

/** The vault could not be read. */
data class FoldersError(@JvmField val message: Text)

/** A folder row: its id (which the edit screen takes) and its name. */
data class FolderDisplayItem(@JvmField val id: String, @JvmField val name: String)

/** What the folders screen sends its view model. */
sealed class FoldersAction {
    data object AddFolderButtonClick : FoldersAction()

    data object CloseButtonClick : FoldersAction()

    data class FolderClick(val folderId: String) : FoldersAction()
}

/** One-time events of the folders screen: where to go, and the snackbar to show. */
sealed class FoldersEvent {
    data object NavigateBack : FoldersEvent()

    data object NavigateToAddFolderScreen : FoldersEvent()

    data class NavigateToEditFolderScreen(val folderId: String) : FoldersEvent()

    data class ShowSnackbar(val data: MiveraSnackbarData) : FoldersEvent()
}

/**
 * The folders screen (FactoryProvider case 24): lists the vault's folders and opens the add or
 * edit screen for them. FactoryProvider hands it the vault's data as it changes and the snackbar
 * relays of folders created, updated and deleted, each as an action.
 */
class FoldersViewModel(initialState: FoldersState) : BaseViewModel<FoldersState, FoldersEvent, Any>(initialState) {
    override fun handleAction(action: Any) {
        when (action) {
            FoldersAction.AddFolderButtonClick -> sendEvent(FoldersEvent.NavigateToAddFolderScreen)
            FoldersAction.CloseButtonClick -> sendEvent(FoldersEvent.NavigateBack)
            is FoldersAction.FolderClick -> sendEvent(FoldersEvent.NavigateToEditFolderScreen(action.folderId))
            is MiveraSnackbarData -> sendEvent(FoldersEvent.ShowSnackbar(action))
            is DataState<*> -> receiveVaultData(action)
        }
    }

    private fun receiveVaultData(vault: DataState<*>) {
        val viewState = when (vault) {
            is DataState.Loading -> FoldersLoadingState
            is DataState.Error -> FoldersError(R.string.generic_error_message.asText())
            else -> {
                val folders = (vault.data as? VaultData)?.folderViewList.orEmpty().filterIsInstance<FolderView>()
                FoldersContent(OwnerOptionList(folders.map { FolderDisplayItem(it.id.orEmpty(), it.name) }))
            }
        }
        mutableStateFlow.update { it.copy(viewState = viewState) }
    }
}
