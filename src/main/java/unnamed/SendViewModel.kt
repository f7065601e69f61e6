package unnamed

import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.send.SendType
import com.mivera.send.SendView
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.util.asText
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.format.DateTimeFormatter

/** The send list's view model as the list's click handler ([SendActionLambda]) names it. */
abstract class BaseSendViewModel(initialState: SendState) : BaseViewModel<SendState, Any?, Any>(initialState)

/**
 * The send list (FactoryProvider case 45): the active user's sends as the vault decrypts them,
 * with their status icons, links and actions; deleting a send; and the organization policy that
 * disables sends, which keeps the add button from opening the add screen.
 */
class SendViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val permissionsManager: PermissionsManager,
    @JvmField val authRepository: AuthRepository,
    @JvmField val reviewPromptManager: ReviewPromptManager,
    @JvmField val environmentRepository: EnvironmentRepository,
    @JvmField val pendingRequestManager: PendingRequestManager,
    private val vaultRepository: VaultRepository,
    private val clock: Clock,
) : BaseSendViewModel(
    savedStateHandle.get<SendState>(STATE_KEY)
        ?: SendState(SendLoading, null, false, false, null, false, false, false),
) {
    init {
        stateFlow.onEach { savedStateHandle[STATE_KEY] = it }.launchIn(viewModelScope)
        vaultRepository.stateSource.getStateFlow()
            .onEach { trySendAction(SendDataReceive(it)) }
            .launchIn(viewModelScope)
        // The policy reaches the list as the tree's collector maps it (kind 10).
        viewModelScope.launch {
            flow { vaultRepository.getEffectiveSendPolicy()?.let { emit(it) } }
                .collect(MappingCollector({ trySendAction(it as Any) }, 10))
        }
    }

    override fun handleAction(action: Any) {
        when (action) {
            is SendDataReceive -> receiveData(action.state)
            is SendPolicyUpdateReceive -> update(policyDisablesSend = action.hasPolicy)
            is DeleteSendClick -> delete(action.sendItem)
            // A send's row opens its view; the view screen knows it by id and type.
            is ViewClickEvent -> sendEvent(SendNavigateToView(action.sendItem.id, action.sendItem.type))
            is SendDeleteResult -> action.result.onFailure { showError(it) }
            // A row's remove password (6): the server drops it, and the synced list shows the send without one.
            is RemovePasswordClick -> removePassword(action.sendItem)
            is SendRemovePasswordResult -> action.result.onFailure { showError(it) }
            // The add button of the list and of its empty state: it first asks for the type.
            ActionOne.INSTANCE -> if (state.policyDisablesSend) {
                showError(SendDisabledByPolicyException())
            } else {
                update(dialogState = SelectionDialogState)
            }
            // The type chosen in that dialog (7): a file send needs premium; and the premium dialog's upgrade (12).
            is SendListClick -> when {
                action.kind == 7 && action.value == SendItemType.FILE && !isPremium ->
                    update(dialogState = FileTypeRequiresPremiumState.INSTANCE)
                action.kind == 7 -> closeDialogAnd(SendNavigateToAdd(AddItemAction.INSTANCE, action.value as SendItemType))
                action.kind == 12 -> closeDialogAnd(SendNavigateToPremium(environmentRepository.webPremiumUrl()))
                // A row's share link (4): the link the row shows. (Copy link (3) waits: the factory hands
                // this view model no clipboard.)
                action.kind == 4 -> sendEvent(SendShareLink((action.value as SendListItem).shareUrl))
                // A type filter row (0) lists the sends of that type; a row's edit (2) opens the send in the edit screen.
                action.kind == 0 -> sendEvent(SendNavigateToType(action.value as SendItemType))
                action.kind == 2 -> (action.value as? SendListItem)?.let { sendEvent(SendNavigateToEdit(EditItem(it.id))) }
            }
            ActionTwo.INSTANCE -> {
                update(isRefreshing = true)
                vaultRepository.sync()
            }
            ActionThree.INSTANCE -> mutableStateFlow.value = SendState.copy(state, null, null, false, false, null, false, false, false, 0xFD)
        }
    }

    /** Premium of the active account. */
    private val isPremium: Boolean
        get() = (authRepository as AccountRepository).isActiveAccountPremium

    private fun closeDialogAnd(event: Any) {
        handleAction(ActionThree.INSTANCE)
        sendEvent(event)
    }

    private fun receiveData(data: DataState<VaultData>) {
        val sends = (data.data?.sendViewList as List<*>?)?.filterIsInstance<SendView>() ?: return
        val baseUrl = environmentRepository.webSendUrl()
        val items = sends.filter { it.id != null }.map { it.toListItem(baseUrl) }
        update(viewState = if (items.isEmpty()) SendEmpty else SendListContent(items), isRefreshing = false)
    }

    private fun SendView.toListItem(baseUrl: String) = SendListItem(
        id = id!!,
        name = name.orEmpty(),
        deletionDate = DateTimeFormatter.ISO_INSTANT.format(deletionDate),
        type = if (type == SendType.FILE) SendItemType.FILE else SendItemType.TEXT,
        iconList = SendIconsKt.toStatusIcons(this, clock).filterIsInstance<IconData>(),
        shareUrl = SendIconsKt.toSendUrl(this, baseUrl),
        overflowOptions = SendIconsKt.toOverflowActions(this, baseUrl).filterIsInstance<SendNavItem>(),
    )

    private fun delete(item: SendListItem) {
        viewModelScope.launch { trySendAction(SendDeleteResult(vaultRepository.deleteSend(item.id))) }
    }

    private fun removePassword(item: SendListItem) {
        viewModelScope.launch { trySendAction(SendRemovePasswordResult(vaultRepository.removePasswordSend(item.id).map { })) }
    }

    private fun showError(error: Throwable) {
        update(dialogState = SendListError(null, (error.message ?: "").asText(), error))
    }

    private fun update(
        viewState: ViewState? = null,
        policyDisablesSend: Boolean? = null,
        isRefreshing: Boolean? = null,
        dialogState: DialogState? = null,
    ) {
        val current = state
        mutableStateFlow.value = SendState(
            viewState ?: current.viewState, dialogState ?: current.dialogState,
            current.isPullToRefreshSettingEnabled, policyDisablesSend ?: current.policyDisablesSend,
            current.singleAllowedSendType, isRefreshing ?: current.isRefreshing, current.isPremiumUser,
            current.isUpgradedToPremiumCardEligible,
        )
    }

    private companion object {
        const val STATE_KEY = "state"
    }
}

/** Where a send's link starts: the web vault's (or the server's) send page. */
fun EnvironmentRepository.webSendUrl(): String =
    environmentStateFlow.value.environmentUrlData.let { (it.webVault ?: it.base).trimEnd('/') + "/#/send/" }

/** Where the upgrade click leads: the environment's web vault (the tree names no page of it for premium). */
fun EnvironmentRepository.webPremiumUrl(): String =
    environmentStateFlow.value.environmentUrlData.let { it.webVault ?: it.base }

/** Opens the add/edit screen in [mode] for a send of the chosen [type]. */
data class SendNavigateToAdd(val mode: SendEditMode, val type: SendItemType)

/** Opens the add/edit screen on an existing send. */
data class SendNavigateToEdit(val mode: EditItem)

/** Opens the view of send [sendId] (of [type]). */
data class SendNavigateToView(val sendId: String, val type: SendItemType)

/** Opens the list of the sends of [type]. */
data class SendNavigateToType(val type: SendItemType)

/** Offers a send's link [url] to the share sheet. */
data class SendShareLink(val url: String)

private data class SendDataReceive(val state: DataState<VaultData>)
private data class SendDeleteResult(val result: Result<Unit>)
private data class SendRemovePasswordResult(val result: Result<Unit>)

/** The send list's body while the vault loads. */
object SendLoading : ParcelableObject() {
    override fun isValid() = false
}

/** No sends: the empty state with its add button. */
object SendEmpty : ParcelableObject()

/** The sends, as the list shows them; the saved state keeps only the body's kind (the vault refills it). */
data class SendListContent(val items: List<SendListItem>) : ParcelableObject()

/** A body kept in the saved state as its kind alone: it comes back as [SendLoading]. */
abstract class ParcelableObject : ViewState() {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) = Unit

    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<ViewState> {
            override fun createFromParcel(source: Parcel): ViewState = SendLoading
            override fun newArray(size: Int) = arrayOfNulls<ViewState>(size)
        }
    }
}
