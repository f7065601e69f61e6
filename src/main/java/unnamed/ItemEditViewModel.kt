package unnamed

import com.mivera.ui.platform.manager.IntentManager
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.send.AuthType
import com.mivera.send.Send
import com.mivera.send.SendText
import com.mivera.send.SendType
import com.mivera.send.SendView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapNotNull
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.security.SecureRandom
import java.time.Clock
import java.time.Instant
import java.util.Base64

/** The add/edit send screen's view model as its top bar's callbacks ([SendActionCallback]) name it. */
abstract class ItemActionViewModel(initialState: AddEditSendState) :
    BaseViewModel<AddEditSendState, Any?, Any>(initialState)

/** The add/edit send screen's top bar: back, save, delete, copy the link, and a dialog put away. */
object BackClick
object SaveClick
object DeleteClick
object CopyClick
object DismissClick

/** Edits of the send form's fields. */
data class SendNameChange(val name: String)
data class SendTextChange(val text: String)
data class SendPasswordChange(val password: String)
data class SendMaxAccessCountChange(val maxAccessCount: Int?)
data class SendHideEmailToggle(val isChecked: Boolean)
data class SendDeletionDateSelect(val deletionDate: Instant)

/** The add/edit screen is done (saved, deleted or left). */
object SendEditNavigateBack

/** The send form's body: the fields every send has ([common]) and a text send's [text]. */
data class SendEditContent(val common: SendCommon, val text: String, val isTextHidden: Boolean) : SendViewState() {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(common, flags)
        dest.writeString(text)
        dest.writeInt(if (isTextHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SendEditContent> {
            override fun createFromParcel(source: Parcel) = SendEditContent(
                source.readParcelable(SendCommon::class.java.classLoader)!!, source.readString().orEmpty(), source.readInt() != 0,
            )

            override fun newArray(size: Int) = arrayOfNulls<SendEditContent>(size)
        }
    }
}

/**
 * Adding a send (FactoryProvider's case for ItemEditViewModel): the form ([AddEditSendState] with
 * [SendEditContent]), limited by the organization's send policy; saving encrypts and makes the
 * send through the vault repository, and in edit mode the send can be deleted and its link copied.
 */
class ItemEditViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val authRepository: AuthRepository,
    @JvmField val intentManager: IntentManager,
    private val clock: Clock,
    private val clipboardHelper: MiveraClipboardManager,
    environmentRepository: EnvironmentRepository,
    @JvmField val featureFlagManager: FeatureFlagManager,
    @JvmField val pendingRequestManager: PendingRequestManager,
    private val vaultRepository: VaultRepository,
    @JvmField val policyManager: PolicyManager,
    @JvmField val networkConnectionManager: NetworkConnectionManager,
    @JvmField val snackbarRelayManager: SnackbarRelayManager,
    private val reviewPromptManager: ReviewPromptManager,
) : ItemActionViewModel(
    savedStateHandle.get<AddEditSendState>(STATE_KEY)
        ?: initialState(savedStateHandle, clock, environmentRepository.webSendUrl(), vaultRepository.getEffectiveSendPolicy()),
) {
    private val baseWebSendUrl = environmentRepository.webSendUrl()

    init {
        stateFlow.onEach { savedStateHandle[STATE_KEY] = it }.launchIn(viewModelScope)
        // Editing starts from the send as the vault holds it, once the vault lists it.
        (state.addEditSendType as? EditItem)?.let { mode ->
            viewModelScope.launch {
                val view = vaultRepository.stateSource.getStateFlow()
                    .mapNotNull { data -> data.data?.sendViewList?.filterIsInstance<SendView>()?.firstOrNull { it.id == mode.sendItemId } }
                    .first()
                trySendAction(SendLoaded(view))
            }
        }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is SendNameChange -> updateCommon { SendCommon.copy(it, action.name, null, null, null, false, false, false, null, null, 0x3BF8) }
            is NoteChange -> updateCommon { SendCommon.copy(it, null, null, null, action.input, false, false, false, null, null, 0x3BDA) }
            is SendPasswordChange -> updateCommon { SendCommon.copy(it, null, null, action.password, null, false, false, false, null, null, 0x3BEA) }
            is SendMaxAccessCountChange -> updateCommon { SendCommon.copy(it, null, action.maxAccessCount, null, null, false, false, false, null, null, 0x3BF2) }
            is SendHideEmailToggle -> updateCommon { SendCommon.copy(it, null, null, null, null, action.isChecked, false, false, null, null, 0x3BBA) }
            is SendDeletionDateSelect -> updateCommon {
                SendCommon.copy(it, null, null, null, null, false, false, false, action.deletionDate, null, 0x39FA)
            }
            is SendTextChange -> content()?.let { setContent(it.copy(text = action.text)) }
            RemovePassword.INSTANCE -> updateCommon { SendCommon.copy(it, null, null, "", null, false, false, false, null, null, 0x2BEA) }
            is SendLoaded -> if (content()?.common?.sendView == null) load(action.view)
            SaveClick -> save()
            DeleteClick -> delete()
            CopyClick -> content()?.common?.sendUrl?.let { clipboardHelper.copy(it) }
            BackClick -> sendEvent(SendEditNavigateBack)
            DismissClick -> setDialog(null)
            is SendSaveResult -> action.result.fold(
                onSuccess = {
                    reviewPromptManager.incrementAddActionCount()
                    sendEvent(SendEditNavigateBack)
                },
                onFailure = { showError(it) },
            )
        }
    }

    private fun save() {
        val content = content() ?: return
        val common = content.common
        when {
            state.policyDisablesSend -> showError(SendDisabledByPolicyException())
            common.name.isNullOrBlank() -> setDialog(AddEditSendError(null, "The name is required".asText(), null))
            // No file can be picked or uploaded here, so a new file send is not saved (nor a text one in its place).
            common.sendView == null && state.sendType == SendItemType.FILE -> setDialog(AddEditSendError(null, "The file is required".asText(), null))
            else -> {
                // An edited send keeps its id, link and key; a password left empty keeps the one it has unless it
                // was removed (then the server removes it after the save), and a file send (whose file the view
                // does not hold) its file.
                val original = common.sendView
                val removePassword = original?.hasPassword == true && !common.hasPassword && common.passwordInput.isEmpty()
                val send = Send(
                    id = original?.id, accessId = original?.accessId, name = common.name, notes = common.noteInput.ifEmpty { null },
                    key = original?.key ?: newSendKey(), password = common.passwordInput.ifEmpty { null }, type = original?.type ?: SendType.TEXT,
                    file = null, text = if (original?.type == SendType.FILE) null else SendText(content.text, content.isTextHidden), itemId = null,
                    maxAccessCount = common.maxAccessCount?.let { UnsignedInt(it) }, accessCount = 0,
                    disabled = common.isDeactivateChecked, hideEmail = common.isHideEmailChecked,
                    revisionDate = clock.instant(), deletionDate = common.deletionDate,
                    expirationDate = common.expirationDate, emails = null, authType = AuthType.NONE, emailHashes = null,
                )
                viewModelScope.launch {
                    val saved = if (original == null) vaultRepository.createSend(send) else vaultRepository.updateSend(send)
                    trySendAction(SendSaveResult(if (removePassword) saved.fold({ vaultRepository.removePasswordSend(send.id!!) }, { saved }) else saved))
                }
            }
        }
    }

    private fun delete() {
        val mode = state.addEditSendType as? EditItem ?: return
        viewModelScope.launch { trySendAction(SendSaveResult(vaultRepository.deleteSend(mode.sendItemId).map { null })) }
    }

    private fun content() = state.viewState as? SendEditContent

    /** The form filled from the send being edited. */
    private fun load(view: SendView) {
        val current = content()?.common ?: return
        val common = SendCommon(
            view, view.name.orEmpty(), view.accessCount, view.maxAccessCount?.value, "", view.notes.orEmpty(),
            view.hideEmail, view.disabled, current.isHideEmailAddressEnabled, view.deletionDate, view.expirationDate,
            SendIconsKt.toSendUrl(view, baseWebSendUrl), view.hasPassword, current.sendAuth,
        )
        setContent(SendEditContent(common, view.text?.text.orEmpty(), view.text?.hidden == true))
    }

    private fun setContent(content: SendEditContent) {
        mutableStateFlow.value = AddEditSendState.`copy$default`(state, null, content, false, false, null, null, null, null, 0x1F84)
    }

    // SendCommon.copy keeps each field whose bit is set (0x3BFA keeps them all); the masks above
    // clear only the changed field's bit. The password's removal also clears hasPassword (4096).
    private fun updateCommon(change: (SendCommon) -> SendCommon) {
        content()?.let { setContent(it.copy(common = change(it.common))) }
    }

    private fun setDialog(dialog: BaseErrorState?) {
        mutableStateFlow.value = AddEditSendState.`copy$default`(state, dialog, null, false, false, null, null, null, null, 0x1F88)
    }

    private fun showError(error: Throwable) = setDialog(AddEditSendError(null, (error.message ?: "").asText(), error))

    private data class SendSaveResult(val result: Result<Send?>)
    private data class SendLoaded(val view: SendView)

    private companion object {
        const val STATE_KEY = "state"

        /** A new send's own key, which its link carries. */
        fun newSendKey(): String =
            Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })

        /** An empty text send (or the kind, by name, and the send to edit that the navigation gave), as the policy allows. */
        fun initialState(
            savedStateHandle: SavedStateHandle,
            clock: Clock,
            baseWebSendUrl: String,
            policy: EffectiveSendPolicy?,
        ): AddEditSendState {
            val deletion: Instant = clock.instant().plusMillis(SevenDaysOption.INSTANCE.millis)
            val common = SendCommon(
                null, "", null, null, "", "", false, false, policy?.disableHideEmail != true, deletion, null,
                null, false, NoneAccessType.INSTANCE,
            )
            return AddEditSendState(
                savedStateHandle.get<Any>("sendType")?.let { SendItemType.valueOf(it.toString()) } ?: SendItemType.TEXT,
                savedStateHandle.get<SendEditMode>("mode") ?: savedStateHandle.get<String>("sendId")?.let(::EditItem) ?: AddItemAction.INSTANCE,
                null, SendEditContent(common, "", false), false, false, baseWebSendUrl,
                policy?.disableSend == true, policy?.disableSend != true,
                policy?.allowedDomains, policy?.allowedSendTypes, policy?.deletionHours, policy?.whoCanAccess, false,
            )
        }
    }
}
