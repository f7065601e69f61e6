package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.data.manager.file.FileManager
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.base.util.EventsEffect
import com.mivera.ui.platform.components.scaffold.MiveraScaffold_m1nP8tQ
import com.mivera.ui.platform.components.util.ComponentNodes
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import java.io.File

// The attachment preview (AttachmentPreviewContent draws its body and top bar): its route, view
// model, view states and callbacks, which no file of the tree holds.

/** The preview's body while the attachment is fetched. */
data class ContentLoading(@JvmField val message: Text) : PreviewViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeParcelable(message, flags)
}

/** The preview's body: the fetched, decrypted [file]. */
data class ContentLoaded(@JvmField val file: File) : PreviewViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(file.path)
}

/** The preview's body when there is nothing to show: [message] over [illustrationRes], with a download button. */
data class ContentError(@JvmField val message: Text, @JvmField val illustrationRes: Int) : PreviewViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(message, flags)
        dest.writeInt(illustrationRes)
    }
}

/** What the preview's user does, and the fetched file coming back. */
sealed class AttachmentPreviewAction {
    /** The fetched file is no image the preview can draw. */
    data object ImageError : AttachmentPreviewAction()

    data object DownloadClick : AttachmentPreviewAction()

    data object BackClick : AttachmentPreviewAction()

    /** The attachment was fetched for the preview ([forDownload] false) or for a download. */
    data class FileReceive(val result: Result<File>, val forDownload: Boolean) : AttachmentPreviewAction()
}

/** The preview's events besides [NavigateBack]. */
sealed class AttachmentPreviewEvent {
    /** The attachment's decrypted [file] is ready for the user to keep, under [fileName]. */
    data class FileDownloaded(val file: File, val fileName: String) : AttachmentPreviewEvent()
}

/**
 * Previews attachment "attachmentId" of item "cipherId" (the route's arguments, with "fileName",
 * "displaySize" and "isLargeFile"): an image that is not a large file is fetched through the
 * vault's attachment download path and shown; any other file offers its download. Downloading
 * hands the decrypted file to the screen ([AttachmentPreviewEvent.FileDownloaded]). The fetched
 * file is deleted when the preview goes.
 */
class AttachmentPreviewViewModel(
    private val fileManager: FileManager,
    private val vaultRepository: VaultRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<PreviewAttachmentState, Any, Any>(initialState(savedStateHandle)) {
    init {
        if (state.isPreviewable && !state.isLargeFile) fetch(forDownload = false)
    }

    override fun handleAction(action: Any) {
        when (action) {
            AttachmentPreviewAction.ImageError -> {
                (state.viewState as? ContentLoaded)?.let { shown -> viewModelScope.launch { fileManager.delete(shown.file) } }
                mutableStateFlow.update { PreviewAttachmentState.copy(it, noPreview(), null, 0x80) }
            }
            AttachmentPreviewAction.BackClick -> sendEvent(NavigateBack.INSTANCE)
            AttachmentPreviewAction.DownloadClick -> when (val shown = state.viewState) {
                is ContentLoaded -> sendEvent(AttachmentPreviewEvent.FileDownloaded(shown.file, state.fileName))
                else -> fetch(forDownload = true)
            }

            is AttachmentPreviewAction.FileReceive -> action.result.fold(
                onSuccess = { file ->
                    if (action.forDownload) {
                        sendEvent(AttachmentPreviewEvent.FileDownloaded(file, state.fileName))
                    } else {
                        mutableStateFlow.update { PreviewAttachmentState.copy(it, ContentLoaded(file), null, 0x80) }
                    }
                },
                onFailure = {
                    mutableStateFlow.update {
                        PreviewAttachmentState.copy(it, ContentError(R.string.generic_error_message.asText(), R.drawable.ic_download), null, 0x80)
                    }
                },
            )
        }
    }

    private fun fetch(forDownload: Boolean) {
        val repository = vaultRepository as VaultRepositoryImpl
        viewModelScope.launch {
            sendAction(AttachmentPreviewAction.FileReceive(repository.downloadAttachment(state.cipherId, state.attachmentId), forDownload))
        }
    }

    /** Deletes the fetched file: it is decrypted and was only kept for the preview. */
    override fun onCleared() {
        (state.viewState as? ContentLoaded)?.let { shown -> runBlocking { fileManager.delete(shown.file) } }
        super.onCleared()
    }

    companion object {
        /** The file names the preview draws as images. */
        private val IMAGE_EXTENSIONS = setOf("png", "jpg", "jpeg", "gif", "webp", "bmp")

        private fun noPreview() = ContentError(R.string.preview_unavailable.asText(), R.drawable.ic_download)

        @JvmStatic
        fun initialState(savedStateHandle: SavedStateHandle): PreviewAttachmentState {
            val fileName = savedStateHandle.get<String>("fileName").orEmpty()
            val isPreviewable = fileName.substringAfterLast('.', "").lowercase() in IMAGE_EXTENSIONS
            val isLargeFile = savedStateHandle.get<Boolean>("isLargeFile") == true
            return PreviewAttachmentState(
                savedStateHandle.get<String>("cipherId").orEmpty(), savedStateHandle.get<String>("attachmentId").orEmpty(),
                fileName, savedStateHandle.get<String>("displaySize").orEmpty(), isLargeFile, isPreviewable,
                if (isPreviewable && !isLargeFile) ContentLoading(R.string.loading.asText()) else noPreview(), null,
            )
        }
    }
}

/**
 * The preview's callbacks (R8's merged lambda): 0 the image could not be drawn, 1 and 3 download,
 * 2 and 8 back.
 */
class AttachmentPreviewActions(private val viewModel: AttachmentPreviewViewModel, private val tag: Byte) : () -> Unit {
    override fun invoke() = viewModel.trySendAction(
        when (tag.toInt()) {
            0 -> AttachmentPreviewAction.ImageError
            1, 3 -> AttachmentPreviewAction.DownloadClick
            else -> AttachmentPreviewAction.BackClick
        },
    )
}

/** The preview top bar's actions: the download button. */
class PreviewTopBarActions(private val viewModel: AttachmentPreviewViewModel) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = ComponentNodes.start(composer, 396138760)
        ComponentNodes.clickable(c, StringResources.stringResource(c, R.string.download), true, AttachmentPreviewActions(viewModel, 1))
        ComponentNodes.end(c)
        return Unit
    }
}

/** The preview's events: back, and a downloaded file handed to [onFileDownloaded]. */
class AttachmentPreviewEvents(
    private val onNavigateBack: () -> Unit,
    private val onFileDownloaded: (File, String) -> Unit,
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        when (event) {
            NavigateBack.INSTANCE -> onNavigateBack()
            is AttachmentPreviewEvent.FileDownloaded -> onFileDownloaded(event.file, event.fileName)
        }
        return Unit
    }
}

/** The attachment preview screen: its top bar and body (AttachmentPreviewContent) over the view model's state. */
object AttachmentPreviewScreen {
    @JvmStatic
    fun show(
        onNavigateBack: () -> Unit,
        onFileDownloaded: (File, String) -> Unit,
        viewModel: AttachmentPreviewViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val c = ComponentNodes.start(composer, -1931246013)
        val model = viewModel ?: entryViewModel<AttachmentPreviewViewModel>(c)
        val state = StateUtils.collectAsState(model.stateFlow, c)
        EventsEffect(model, null, AttachmentPreviewEvents(onNavigateBack, onFileDownloaded), c, 8, 2)
        val body = object : Function3<Any?, Any?, Any?, Any?> {
            override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? =
                AttachmentPreviewContent(model, state, 0.toByte()).invoke(composer, 0)
        }
        MiveraScaffold_m1nP8tQ(
            ModifierCompanion.INSTANCE, ComposableLambdas.remember(-1260514707, AttachmentPreviewContent(model, state, 1.toByte()), c),
            null, null, null, null, 0, null, null, 0L, 0L, null, ComposableLambdas.remember(1491706349, body, c), c, 0, 0, 4088,
        )
        ComponentNodes.end(c)
    }
}
