package unnamed

import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.util.asText
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** What the export's review screen asks of its view model. */
abstract class ReviewExportAction

/** The close button: the export is abandoned. */
object ReviewExportCancelClick : ReviewExportAction() {
    override fun toString(): String = "CancelClick"
}

/** The error dialog was dismissed. */
object ReviewExportDismissDialog : ReviewExportAction() {
    override fun toString(): String = "DismissDialog"
}

/** Hand the items to the requesting app. */
object ReviewExportItemsClick : ReviewExportAction() {
    override fun toString(): String = "ExportItemsClick"
}

/** The export ended with [result]: the items in the credential exchange format. */
data class ReviewExportResultReceive(@JvmField val result: Result<String>) : ReviewExportAction()

/** The screen answers the requesting app's [requestData] with the exported [payload]. */
data class CompleteExportEvent(
    @JvmField val requestData: com.mivera.cxf.model.ImportCredentialsRequestData,
    @JvmField val payload: String,
)

/** The active user's decrypted vault changed to [state]. */
data class ReviewVaultDataReceive(@JvmField val state: DataState<VaultData>) : ReviewExportAction()

/**
 * The export's last step (ReviewExportRoute), once the user is verified (CredentialImportViewModel's
 * NavigateToSuccessEvent): it shows how many items of each kind the active user's vault would hand
 * to the requesting app ([ItemCountsContent]), counted anew as the vault changes, and on the
 * user's word exports them (VaultRepositoryImpl.exportVaultDataToCxf) for the screen to answer
 * the request with.
 */
class ReviewExportViewModel(
    private val vaultRepository: VaultRepositoryImpl,
    userStateManager: UserStateManager,
    credentialDataStore: CredentialDataStore,
) : BaseViewModel<ReviewExportState, Any, ReviewExportAction>(
    ReviewExportState(
        ItemCountsContent(ItemTypeCounts(0, 0, 0, 0, 0, 0)),
        null,
        (credentialDataStore.importDataState as? CredentialImportData)?.requestData
            ?: error("No credential exchange request is pending"),
        (userStateManager.getUserStateFlow().value?.accounts?.size ?: 0) > 1,
    ),
) {
    init {
        vaultRepository.stateSource.getStateFlow()
            .onEach { trySendAction(ReviewVaultDataReceive(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: ReviewExportAction) {
        when (action) {
            ReviewExportCancelClick -> sendEvent(CancelExportEvent)
            ReviewExportDismissDialog -> mutableStateFlow.value = ReviewExportState.`copy$default`(state, null, null, 1)
            ReviewExportItemsClick -> viewModelScope.launch {
                sendAction(ReviewExportResultReceive(vaultRepository.exportVaultDataToCxf()))
            }
            is ReviewExportResultReceive -> action.result.fold(
                onSuccess = { sendEvent(CompleteExportEvent(state.importCredentialsRequestData, it)) },
                onFailure = { showError(it) },
            )
            is ReviewVaultDataReceive -> when (val vault = action.state) {
                is DataState.Loaded -> showCounts(vault.data)
                is DataState.Pending -> showCounts(vault.data)
                is DataState.Error -> showError(vault.error)
                else -> Unit
            }
            else -> ErrorReporter.log()
        }
    }

    private fun showError(error: Throwable) {
        mutableStateFlow.value = ReviewExportState.`copy$default`(
            state,
            null,
            ExportFlowDialogType(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error),
            1,
        )
    }

    private fun showCounts(vault: VaultData) {
        val counts = countItems(vault.decryptCipherListResult.successes)
        mutableStateFlow.value = ReviewExportState.`copy$default`(state, ItemCountsContent(counts), state.dialog, 0)
    }

    companion object {
        /** Counts [ciphers] by kind; a login counts as a password, and also as a passkey if it holds one. */
        @JvmStatic
        fun countItems(ciphers: List<CipherListView>): ItemTypeCounts {
            val types = ciphers.map { it.type }
            val logins = types.filterIsInstance<CipherListViewType.Login>()
            val passkeys = logins.count { it.v1.hasFido2 }
            return ItemTypeCounts(
                logins.size,
                passkeys,
                types.count { it == CipherListViewType.Identity },
                types.count { it is CipherListViewType.Card },
                types.count { it == CipherListViewType.SecureNote },
                types.count { it == CipherListViewType.SshKey },
            )
        }
    }
}
