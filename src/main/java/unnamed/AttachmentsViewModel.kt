package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.data.manager.file.FileManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.platform.model.FileData
import com.mivera.ui.util.asText
import com.mivera.vault.AttachmentView
import com.mivera.vault.CipherView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The attachments of one item: those it holds, the file chosen to be added (renamed as the user
 * types) and a dialog over them: a [DialogState] (progress, error), or [FileTypeRequiresPremiumState]
 * when adding a file needs premium.
 */
data class AttachmentsState(
    val attachments: List<AttachmentView>?,
    val newAttachment: FileData?,
    val newFileName: String?,
    val dialog: Any?,
)

/** Actions of the attachments screen ([AttachmentsHandlers] sends them; a chosen file comes as [AttachmentFileChoose]). */
sealed class AttachmentsAction {
    data object BackClick : AttachmentsAction()

    /** Adds the chosen file to the item. */
    data object SaveClick : AttachmentsAction()

    data object ChooseFileClick : AttachmentsAction()

    data class DeleteClick(val attachmentId: String) : AttachmentsAction()

    /** An attachment was tapped: it opens in the preview. */
    data class ItemClick(val attachmentId: String) : AttachmentsAction()

    data object DismissRequest : AttachmentsAction()

    data class FileNameChange(val fileName: String) : AttachmentsAction()

    data object UpgradeToPremiumClick : AttachmentsAction()

    /** The item as the vault holds it now. */
    data class CipherReceive(val cipher: DataState<CipherView?>) : AttachmentsAction()

    /** The server's answer to adding or deleting an attachment. */
    data class SaveResult(val result: Result<Any>) : AttachmentsAction()
}

/** Events of the attachments screen besides [NavigateToPreview]. */
sealed class AttachmentsScreenEvent : AttachmentsEvent() {
    data object NavigateBack : AttachmentsScreenEvent()

    /** The screen opens the system's file chooser; the pick comes back as [AttachmentFileChoose]. */
    data object ShowChooserSheet : AttachmentsScreenEvent()

    /** The screen opens the premium plan. */
    data object NavigateToPremium : AttachmentsScreenEvent()
}

/**
 * The attachments of item "cipherId" (saved state): adding a chosen file, deleting one and opening
 * one in the preview. Attachments are a premium feature: without premium, saving a file answers
 * [FileTypeRequiresPremiumState] and nothing reaches the server.
 */
class AttachmentsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val clipboardHelper: MiveraClipboardManager,
    private val authRepository: AuthRepository,
    private val vaultRepository: VaultRepository,
    private val fileManager: FileManager,
    private val eventManager: OrganizationEventManager,
    private val environmentRepository: EnvironmentRepository,
    private val settingsRepository: SettingsRepository,
    private val snackbarRelayManager: SnackbarRelayManager,
    private val reviewPromptManager: ReviewPromptManager,
    private val featureFlagManager: FeatureFlagManager,
) : BaseViewModel<AttachmentsState, AttachmentsEvent, Any>(AttachmentsState(null, null, null, null)) {
    private val cipherId: String = savedStateHandle.get<String>("cipherId").orEmpty()

    /** The item as last received. */
    private var cipher: CipherView? = null

    init {
        vaultRepository.getItem(cipherId)
            .onEach { sendAction(AttachmentsAction.CipherReceive(it)) }
            .launchIn(viewModelScope)
    }

    private val isPremium: Boolean
        get() = (authRepository as AccountRepository).isActiveAccountPremium

    override fun handleAction(action: Any) {
        when (action) {
            is AttachmentFileChoose -> mutableStateFlow.update {
                it.copy(newAttachment = action.fileData, newFileName = action.fileData.fileName)
            }

            AttachmentsAction.BackClick -> sendEvent(AttachmentsScreenEvent.NavigateBack)
            AttachmentsAction.SaveClick -> save()
            AttachmentsAction.ChooseFileClick -> sendEvent(AttachmentsScreenEvent.ShowChooserSheet)
            is AttachmentsAction.DeleteClick -> {
                mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.deleting.asText())) }
                viewModelScope.launch {
                    sendAction(AttachmentsAction.SaveResult(vaultRepository.cipherManager.deleteAttachment(cipherId, action.attachmentId)))
                }
            }

            is AttachmentsAction.ItemClick -> state.attachments?.firstOrNull { it.id == action.attachmentId }?.let {
                sendEvent(NavigateToPreview(cipherId, action.attachmentId, it.fileName.orEmpty(), it.sizeName.orEmpty(), false))
            }

            AttachmentsAction.DismissRequest -> mutableStateFlow.update { it.copy(dialog = null) }
            is AttachmentsAction.FileNameChange -> mutableStateFlow.update { it.copy(newFileName = action.fileName) }
            AttachmentsAction.UpgradeToPremiumClick -> {
                mutableStateFlow.update { it.copy(dialog = null) }
                sendEvent(AttachmentsScreenEvent.NavigateToPremium)
            }

            is AttachmentsAction.CipherReceive -> action.cipher.data?.let { received ->
                cipher = received
                mutableStateFlow.update { it.copy(attachments = received.attachments.orEmpty()) }
            }

            is AttachmentsAction.SaveResult -> action.result.fold(
                onSuccess = { mutableStateFlow.update { it.copy(newAttachment = null, newFileName = null, dialog = null) } },
                onFailure = { error ->
                    mutableStateFlow.update {
                        it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))
                    }
                },
            )
        }
    }

    private fun save() {
        if (!isPremium) {
            mutableStateFlow.update { it.copy(dialog = FileTypeRequiresPremiumState.INSTANCE) }
            return
        }
        val file = state.newAttachment ?: return
        val item = cipher ?: return
        mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.saving.asText())) }
        viewModelScope.launch {
            // The picked file is read whole and copied into the cache, where the SDK encrypts it.
            val result = fileManager.uriToByteArray(file.uri).mapCatching { bytes ->
                val copy = fileManager.createTempFile().apply { writeBytes(bytes) }
                try {
                    vaultRepository.cipherManager
                        .createAttachment(item, state.newFileName ?: file.fileName, copy)
                        .getOrThrow()
                } finally {
                    fileManager.delete(copy)
                }
            }
            sendAction(AttachmentsAction.SaveResult(result))
        }
    }
}

/** A click of the attachments screen that carries nothing. */
fun interface AttachmentsClickHandler {
    fun invoke()
}

/** A callback of the attachments screen that carries a value (a chosen file, an attachment id, a name). */
fun interface AttachmentsValueHandler {
    fun invoke(value: Any)
}

/** Builds the attachments screen's [AttachmentsHandlers]: each callback goes to the view model as its action. */
class AttachmentsHandlersCompanion {
    fun create(viewModel: AttachmentsViewModel) = AttachmentsHandlers(
        { viewModel.trySendAction(AttachmentsAction.BackClick) },
        { viewModel.trySendAction(AttachmentsAction.SaveClick) },
        { viewModel.trySendAction(AttachmentsAction.ChooseFileClick) },
        { viewModel.trySendAction(AttachmentFileChoose(it as FileData)) },
        { viewModel.trySendAction(AttachmentsAction.DeleteClick(it as String)) },
        { viewModel.trySendAction(AttachmentsAction.ItemClick(it as String)) },
        { viewModel.trySendAction(AttachmentsAction.DismissRequest) },
        { viewModel.trySendAction(AttachmentsAction.FileNameChange(it as String)) },
        { viewModel.trySendAction(AttachmentsAction.UpgradeToPremiumClick) },
    )
}
