package unnamed

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.dialog.model.MiveraTwoButtonDialogData
import com.mivera.ui.platform.components.icon.model.IconData
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.Text
import com.mivera.ui.util.asText
import com.mivera.vault.CipherListView
import com.mivera.vault.CipherListViewType
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherView
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Instant

/** The listing waits for the vault to be decrypted. */
object ListingLoading : AccountDisplayNames()

/** The vault could not be read; [message] says so. */
data class ListingError(val message: Text) : AccountDisplayNames() {
    override fun isPlaceholder(): Boolean = true
}

/** An item listing: what it shows ([Content], [NoItems], loading or error) and a dialog over it. */
data class ItemListingState(
    val viewState: AccountDisplayNames,
    val dialog: DialogState?,
)

/** Copies the item's password ([copyPassword]); asks for the master password first when [requiresPasswordReprompt]. */
data class CopyPasswordClick(val itemId: String, val requiresPasswordReprompt: Boolean) : AlwaysEnabledBase() {
    override fun getTitle(): Text = R.string.copy_password.asText()

    override fun getDescription(): Text = R.string.copy_password.asText()

    override fun getDialogData(): MiveraTwoButtonDialogData? = null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeInt(if (requiresPasswordReprompt) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CopyPasswordClick> = ParcelCreator(CopyPasswordClick::class.java)
    }
}

/** Opens the item's editor. */
data class EditItemClick(val itemId: String, val type: VaultItemCipherType) : AlwaysEnabledBase() {
    override fun getTitle(): Text = R.string.edit.asText()

    override fun getDescription(): Text = R.string.edit.asText()

    override fun getDialogData(): MiveraTwoButtonDialogData? = null

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(itemId)
        parcel.writeString(type.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditItemClick> = ParcelCreator(EditItemClick::class.java)
    }
}

/** Moves the item to the trash, once the user confirmed the dialog. */
data class DeleteItemClick(val itemId: String) : AlwaysEnabledBase() {
    override fun getTitle(): Text = R.string.delete.asText()

    override fun getDescription(): Text = R.string.do_you_really_want_to_soft_delete_cipher.asText()

    override fun getDialogData(): MiveraTwoButtonDialogData? =
        MiveraTwoButtonDialogData(title, description, R.string.yes.asText(), R.string.no.asText())

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(itemId)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeleteItemClick> = ParcelCreator(DeleteItemClick::class.java)
    }
}

/** The listing's screen was told a password was copied (the clipboard shows its own notice). */
data class PasswordCopiedEvent(val itemId: String) : SendEvent()

/** Actions of an item listing. */
sealed class ItemListingAction {
    /** A row was tapped: the item opens. */
    data class ItemClick(val item: DisplayItem) : ItemListingAction()

    /** One of a row's overflow actions ([DisplayItem.overflowOptions]) was chosen. */
    data class OverflowOptionClick(val action: AlwaysEnabledBase) : ItemListingAction()

    data object DismissDialog : ItemListingAction()

    data object RefreshClick : ItemListingAction()

    /** The vault as decrypted now. */
    data class VaultReceive(val vault: DataState<VaultData>) : ItemListingAction()

    /** The server's answer to moving an item to the trash. */
    data class DeleteResult(val result: Result<Unit>) : ItemListingAction()

    /** The TOTP code generated for copying. */
    data class TotpResult(val result: VaultResult) : ItemListingAction()

    /** The user was verified for item [cipherId]: the option waiting for it runs. */
    data class UserVerificationSuccess(val cipherId: String) : ItemListingAction()

    /** Too many failed verifications: the waiting option is dropped. */
    data object UserVerificationLockOut : ItemListingAction()

    data object UserVerificationFail : ItemListingAction()

    data object UserVerificationCancelled : ItemListingAction()

    /** The device cannot verify the user for item [cipherId]: the waiting option is dropped. */
    data class UserVerificationNotSupported(val cipherId: String) : ItemListingAction()
}

/**
 * An item listing: the active vault's items of one type ("type", a [VaultItemCipherType] name),
 * one folder ("folderId") or one collection ("collectionId"), as the saved state names them; all
 * items when none is named. Items in the trash are not listed. Each row's overflow offers copying
 * the password or TOTP code (logins), editing and moving to the trash.
 */
class ItemListingViewModel(
    savedStateHandle: SavedStateHandle,
    private val authRepository: AuthRepository,
    private val settingsRepository: SettingsRepository,
    private val policyManager: PolicyManager,
    private val snackbarRelayManager: SnackbarRelayManager,
    /** Copies go through it; the copy coroutines ([copyPassword]) read it. */
    @JvmField val clipboardManager: MiveraClipboardManager,
    private val environmentRepository: EnvironmentRepository,
    private val vaultRepository: VaultRepository,
    private val networkConnectionManager: NetworkConnectionManager,
    private val reviewPromptManager: ReviewPromptManager,
    /** The credential provider's pending request: a password request is answered with the login clicked. */
    private val credentialRequests: CredentialRequestHolder,
) : ListingViewModel<ItemListingState, Any>(ItemListingState(ListingLoading, null)) {
    private val itemType: VaultItemCipherType? = savedStateHandle.get<String>("type")?.let { VaultItemCipherType.valueOf(it) }
    private val folderId: String? = savedStateHandle["folderId"]
    private val collectionId: String? = savedStateHandle["collectionId"]

    /** Where a copy is told of: the review prompt counts it, and the screen hears of it. */
    @JvmField
    val communicationBus = CopyNotices()

    inner class CopyNotices {
        fun post(event: PasswordCopiedEvent) {
            reviewPromptManager.incrementCopyActionCount()
            sendEvent(event)
        }
    }

    init {
        vaultRepository.stateSource.getStateFlow()
            .onEach { sendAction(ItemListingAction.VaultReceive(it)) }
            .launchIn(viewModelScope)
    }

    /** The decrypted item [itemId], or null when the vault does not hold it. */
    suspend fun findCipherView(itemId: String): CipherView? =
        vaultRepository.getItem(itemId).first { it !is DataState.Loading }.data

    /**
     * The listing was opened for another app's password request: the clicked login's username and
     * password go to the screen's handler, which answers the request; the request is then done.
     */
    private fun completePasswordRequest(itemId: String) {
        viewModelScope.launch {
            val login = findCipherView(itemId)?.login ?: return@launch
            credentialRequests.result.set(null)
            sendEvent(CompleteProviderPasswordResultEvent(PasswordGetSuccess(login.username.orEmpty(), login.password.orEmpty())))
        }
    }

    /** The overflow option that waits for the user to be verified (a copy from an item that asks for it). */
    private var awaitingVerification: AlwaysEnabledBase? = null

    override fun handleAction(action: Any) {
        when (action) {
            is ItemListingAction -> handleListingAction(action)
            // The clicks that the shared click mapper hands over.
            is VaultItemClick -> handleListingAction(ItemListingAction.ItemClick(action.item as DisplayItem))
            is AlwaysEnabledClick -> handleOverflow(action.option)
        }
    }

    private fun handleListingAction(action: ItemListingAction) {
        when (action) {
            is ItemListingAction.UserVerificationSuccess -> awaitingVerification
                ?.takeIf { (it as? CopyPasswordClick)?.itemId == action.cipherId || (it as? CopyTotpClick)?.cipherId == action.cipherId }
                ?.let {
                    awaitingVerification = null
                    if (it is CopyTotpClick) {
                        copyTotp(it.cipherId)
                    } else {
                        viewModelScope.launch { copyPassword(this@ItemListingViewModel, it as CopyPasswordClick) }
                    }
                }

            ItemListingAction.UserVerificationCancelled -> awaitingVerification = null
            ItemListingAction.UserVerificationLockOut, ItemListingAction.UserVerificationFail, is ItemListingAction.UserVerificationNotSupported -> {
                awaitingVerification = null
                mutableStateFlow.update {
                    it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), null))
                }
            }

            // The listing's screen hands its events to SendActionHandler, which opens the item's view for this one.
            is ItemListingAction.ItemClick -> if (credentialRequests.result.get() is GetPasswordState) {
                completePasswordRequest(action.item.id)
            } else {
                sendEvent(SendEvent.ViewCipherEvent((action.item.itemType as ListingItemType).type, action.item.id))
            }
            is ItemListingAction.OverflowOptionClick -> handleOverflow(action.action)
            ItemListingAction.DismissDialog -> mutableStateFlow.update { it.copy(dialog = null) }
            ItemListingAction.RefreshClick -> vaultRepository.sync()
            is ItemListingAction.VaultReceive -> receiveVault(action.vault)
            is ItemListingAction.DeleteResult -> action.result.fold(
                onSuccess = { mutableStateFlow.update { it.copy(dialog = null) } },
                onFailure = { error ->
                    mutableStateFlow.update {
                        it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))
                    }
                },
            )

            is ItemListingAction.TotpResult -> when (val result = action.result) {
                is VaultSuccess -> {
                    clipboardManager.copy(result.code, R.string.verification_code.asText())
                    reviewPromptManager.incrementCopyActionCount()
                }

                is VaultFailure -> mutableStateFlow.update {
                    it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), result.error))
                }

                VaultDone -> Unit
            }
        }
    }

    private fun handleOverflow(option: AlwaysEnabledBase) {
        when (option) {
            is CopyPasswordClick -> if (option.requiresPasswordReprompt) {
                awaitingVerification = option
                sendEvent(UserVerificationRequest(option.itemId))
            } else {
                viewModelScope.launch { copyPassword(this@ItemListingViewModel, option) }
            }
            is CopyTotpClick -> if (option.requiresPasswordReprompt) {
                awaitingVerification = option
                sendEvent(UserVerificationRequest(option.cipherId))
            } else {
                copyTotp(option.cipherId)
            }

            is EditItemClick -> sendEvent(NavigateToEditCipher(option.itemId, option.type))
            is DeleteItemClick -> {
                mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.deleting.asText())) }
                viewModelScope.launch {
                    sendAction(ItemListingAction.DeleteResult(vaultRepository.cipherManager.softDeleteCipher(option.itemId)))
                }
            }
        }
    }

    private fun copyTotp(cipherId: String) {
        val repository = vaultRepository as VaultRepositoryImpl
        viewModelScope.launch {
            sendAction(ItemListingAction.TotpResult(repository.generateTotp(cipherId, Instant.now())))
        }
    }

    /** The empty listing: what the screen's empty state says, and its add button. */
    private fun noItems() = NoItems(R.string.no_items.asText(), R.string.add_item.asText(), null, null, true)

    private fun receiveVault(vault: DataState<VaultData>) {
        val data = vault.data
        val viewState = when {
            data != null -> {
                val items = data.decryptCipherListResult.successes.filter(::isListed).map(::toDisplayItem)
                if (items.isEmpty()) noItems() else Content(ArrayList(items), emptyList<Any>(), emptyList<Any>())
            }

            vault is DataState.Loading -> ListingLoading
            else -> ListingError(R.string.generic_error_message.asText())
        }
        mutableStateFlow.update { it.copy(viewState = viewState) }
    }

    private fun isListed(cipher: CipherListView): Boolean =
        cipher.deletedDate == null &&
            vaultRepository.listingConfig.accepts(cipher.organizationId) &&
            (itemType == null || cipher.type.toItemType() == itemType) &&
            (folderId == null || cipher.folderId == folderId) &&
            (collectionId == null || collectionId in cipher.collectionIds)
}

/**
 * [cipher] as a listing row: its name and subtitle, and the overflow options its type and the
 * user's rights allow (copy password and TOTP code for logins, edit and move to the trash when
 * editable).
 */
fun toDisplayItem(cipher: CipherListView): DisplayItem {
    val id = cipher.id.orEmpty()
    val type = cipher.type.toItemType()
    val reprompt = cipher.reprompt == CipherRepromptType.PASSWORD
    val login = (cipher.type as? CipherListViewType.Login)?.v1
    val options = buildList<AlwaysEnabledBase> {
        if (login != null) add(CopyPasswordClick(id, reprompt))
        if (login?.totp != null) add(CopyTotpClick(id, reprompt))
        if (cipher.edit) add(EditItemClick(id, type))
        if (cipher.edit) add(DeleteItemClick(id))
    }
    return DisplayItem(
        id, cipher.name.asText(), "CipherNameLabel", null, null, cipher.subtitle, "CipherSubTitleLabel",
        IconData.Local(R.drawable.ic_globe), "CipherIcon", OwnerOptionLists.toOptionList(emptyList<Any>()), options,
        "CipherOptionsButton", false, false, reprompt, ListingItemType(type),
    )
}

/** A listing row that stands for a vault item of [type]. */
data class ListingItemType(val type: VaultItemCipherType) : ItemType()

/** The item kind a route and an editor name for an item the SDK lists. */
fun CipherListViewType.toItemType(): VaultItemCipherType = when (this) {
    is CipherListViewType.Login -> VaultItemCipherType.LOGIN
    is CipherListViewType.Card -> VaultItemCipherType.CARD
    CipherListViewType.Identity -> VaultItemCipherType.IDENTITY
    CipherListViewType.SecureNote -> VaultItemCipherType.SECURE_NOTE
    CipherListViewType.SshKey -> VaultItemCipherType.SSH_KEY
    CipherListViewType.BankAccount -> VaultItemCipherType.BANK_ACCOUNT
    CipherListViewType.Passport -> VaultItemCipherType.PASSPORT
    CipherListViewType.DriversLicense -> VaultItemCipherType.DRIVERS_LICENSE
}

/** Copies [text] under [label], as [MiveraClipboardManagerImpl.setText] does. */
fun MiveraClipboardManager.setText(text: String, label: Text) = copy(text, label)
