/*
 * Holds the view-send screen's state and updates it from vault data and clicks. The constructor
 * restores a saved state or builds one from the navigation arguments. init mirrors every state
 * into the SavedStateHandle and turns each vault emission into a private action. handleAction maps
 * actions to clipboard copies, events, dialog changes and a delete run in viewModelScope. The
 * delete result comes back as another action, so every state write happens under handleAction.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.send.SendType
import com.mivera.send.SendView
import com.mivera.ui.platform.base.BaseViewModel
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * Viewing one send ([ViewSendState]): the send as the vault lists it (name, text, link, deletion
 * date, notes, access count), and the view's clicks ([ParamCallback]): copy the text and the
 * notes, copy and share the link, delete the send, and open it for editing. The screen knows the
 * send by the "sendId" and "sendType" the navigation gave.
 */
class ViewSendViewModel(
    savedStateHandle: SavedStateHandle,
    private val vaultRepository: VaultRepository,
    environmentRepository: EnvironmentRepository,
    private val clipboardManager: MiveraClipboardManager,
) : BaseViewModel<ViewSendState, Any?, Any>(
    savedStateHandle.get<ViewSendState>(STATE_KEY) ?: ViewSendState(
        savedStateHandle.get<Any>("sendType")?.let { SendItemType.valueOf(it.toString()) } ?: SendItemType.TEXT,
        requireNotNull(savedStateHandle.get<String>("sendId")) { "The view-send screen needs a send id" },
        ViewSendLoading, null, environmentRepository.webSendUrl(), null,
        vaultRepository.getEffectiveSendPolicy()?.disableSend == true, false, false,
    ),
) {
    init {
        // Writes every state under STATE_KEY. A view model recreated with the same handle then
        // takes the constructor's first branch and resumes from the last state instead of Loading.
        stateFlow.onEach { savedStateHandle[STATE_KEY] = it }.launchIn(viewModelScope)
        // Each vault emission, loading ones included, becomes a private ViewSendDataReceive
        // action, so vault updates and clicks share one path through handleAction.
        vaultRepository.stateSource.getStateFlow()
            .onEach { trySendAction(ViewSendDataReceive(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Any) {
        // content is null while the body is Loading or an ErrorTarget, so the copy and share
        // clicks do nothing in those states. Edit, delete and close do not depend on it.
        val content = state.viewState as? ViewSendContent
        when (action) {
            is ViewSendDataReceive -> receive(action.data)
            // text is null for sends that are not TEXT (see toContent), so for those sends this
            // click copies nothing.
            ViewSendCopyTextClick -> content?.text?.let { clipboardManager.copy(it) }
            ViewSendCopyNotesClick -> content?.notes?.let { clipboardManager.copy(it) }
            ViewSendCopyLinkClick -> content?.let { clipboardManager.copy(it.shareLink) }
            ViewSendShareLinkClick -> content?.let { sendEvent(SendShareLink(it.shareLink)) }
            ViewSendEditClick -> sendEvent(SendNavigateToEdit(EditItem(state.sendId)))
            ViewSendDeleteClick -> {
                // A ViewSendDialog with a null message is shown before the repository call starts.
                // The result returns as ViewSendDeleteResult and either clears the dialog or
                // replaces it with the failure message.
                setDialog(ViewSendDialog(null))
                // Runs in viewModelScope, so the coroutine is cancelled if the view model is
                // cleared first, and then no result action is sent.
                viewModelScope.launch { trySendAction(ViewSendDeleteResult(vaultRepository.deleteSend(state.sendId))) }
            }
            is ViewSendDeleteResult -> action.result.fold(
                onSuccess = {
                    setDialog(null)
                    sendEvent(ViewSendNavigateBack)
                },
                onFailure = { setDialog(ViewSendDialog(it.message ?: "The send could not be deleted")) },
            )
            ViewSendDismissDialog -> setDialog(null)
            ViewSendCloseClick -> sendEvent(ViewSendNavigateBack)
        }
    }

    // Example: a vault list without this id gives "This send no longer exists". No list together
    // with an Error or NoNetwork state gives the load error. No list while loading returns early
    // and leaves the state untouched. A list present alongside an error still takes the first
    // branch.
    private fun receive(data: DataState<VaultData>) {
        val sends = data.data?.sendViewList
        val body = when {
            // Only SendView elements are searched, and the first with a matching id wins, so a
            // duplicated id shows the first match.
            sends != null -> sends.filterIsInstance<SendView>().firstOrNull { it.id == state.sendId }?.let { toContent(it) }
                ?: ErrorTarget("This send no longer exists")
            data is DataState.Error || data is DataState.NoNetwork -> ErrorTarget("The send could not be loaded")
            // While the vault loads, the view keeps what it shows.
            else -> return
        }
        mutableStateFlow.value = ViewSendState.copy(state, body, null, null, false, false, false, 0x1E8)
    }

    // A null name becomes an empty string, and maxAccessCount unwraps its value or stays null.
    private fun toContent(view: SendView) = ViewSendContent(
        name = view.name.orEmpty(),
        text = view.text?.text.takeIf { view.type == SendType.TEXT },
        shareLink = SendIconsKt.toSendUrl(view, state.baseWebSendUrl),
        deletionDate = DATE_FORMAT.format(view.deletionDate),
        notes = view.notes,
        accessCount = view.accessCount,
        maxAccessCount = view.maxAccessCount?.value,
        hasPassword = view.hasPassword,
    )

    private fun setDialog(dialog: DialogStateData?) {
        mutableStateFlow.value = ViewSendState.copy(state, null, dialog, null, false, false, false, 0x1E4)
    }

    // Both action classes are private, so only this view model can create vault-data and
    // delete-result actions.
    private data class ViewSendDataReceive(val data: DataState<VaultData>)
    private data class ViewSendDeleteResult(val result: Result<Unit>)

    private companion object {
        const val STATE_KEY = "state"
        /**
         * withZone(UTC) makes the pattern format in UTC whatever the device's zone, so the same
         * deletion time always gives the same text.
         */
        val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy, h:mm a").withZone(ZoneOffset.UTC)
    }
}

/** The view-send screen's clicks (see [ParamCallback]) and its error's close. */
object ViewSendCopyTextClick
object ViewSendCopyNotesClick
object ViewSendCopyLinkClick
object ViewSendShareLinkClick
object ViewSendDeleteClick
object ViewSendEditClick
object ViewSendDismissDialog
object ViewSendCloseClick

/** The view-send screen is done (the send deleted, or the view closed). */
object ViewSendNavigateBack

/** The view-send body while the vault loads. */
object ViewSendLoading : ViewStateData() {
    override fun describeContents() = 0

    /**
     * Writes nothing, and createFromParcel returns the same object, so the loading body keeps its
     * identity after a restore.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    @JvmField
    val CREATOR = object : Parcelable.Creator<ViewSendLoading> {
        override fun createFromParcel(source: Parcel) = ViewSendLoading

        override fun newArray(size: Int) = arrayOfNulls<ViewSendLoading>(size)
    }
}

/** The send as the view shows it: its name, a text send's text, link, deletion date, notes and access count. */
data class ViewSendContent(
    val name: String,
    val text: String?,
    val shareLink: String,
    val deletionDate: String,
    val notes: String?,
    val accessCount: Int,
    val maxAccessCount: Int?,
    val hasPassword: Boolean,
) : ViewStateData() {
    override fun describeContents() = 0

    /**
     * The write order must match the read order in CREATOR.createFromParcel field by field.
     * Swapping two writes shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(text)
        dest.writeString(shareLink)
        dest.writeString(deletionDate)
        dest.writeString(notes)
        dest.writeInt(accessCount)
        // writeValue keeps a null maxAccessCount null. The boolean is written as 1 or 0 and read
        // back as not 0.
        dest.writeValue(maxAccessCount)
        dest.writeInt(if (hasPassword) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewSendContent> {
            // readString().orEmpty() turns a null into an empty string for the non-null fields.
            override fun createFromParcel(source: Parcel) = ViewSendContent(
                source.readString().orEmpty(), source.readString(), source.readString().orEmpty(),
                source.readString().orEmpty(), source.readString(), source.readInt(),
                source.readValue(Int::class.java.classLoader) as Int?, source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<ViewSendContent>(size)
        }
    }
}

/** The view-send body when the send cannot be shown: why. */
data class ErrorTarget(val message: String) : ViewStateData() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(message)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ErrorTarget> {
            override fun createFromParcel(source: Parcel) = ErrorTarget(source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<ErrorTarget>(size)
        }
    }
}

/** The view-send dialog: deleting ([message] null), or why deleting failed. */
data class ViewSendDialog(val message: String?) : DialogStateData() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(message)

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ViewSendDialog> {
            // readString returns null when null was written, so a dialog with no message comes
            // back with no message.
            override fun createFromParcel(source: Parcel) = ViewSendDialog(source.readString())

            override fun newArray(size: Int) = arrayOfNulls<ViewSendDialog>(size)
        }
    }
}
