/*
 * Backs the vault item add/edit screen: the item-type states it parcels, the screen state, its
 * actions and its one event, and ItemEditorViewModel, which drives them. The view model starts
 * from the saved-state route. With no "itemId" it shows a blank form of the "type" asked for; with
 * one it shows AddEditLoading. It then waits for the vault to load and swaps in the ready form
 * through DetermineContentStateResultReceive. Field actions rewrite the form through updateCommon,
 * updateLogin or updateCard, but only once the form is ready. Saving turns the form into a
 * CipherView, stores it on the server in a coroutine and sends the outcome back as
 * SaveItemResultReceive, which either closes the screen or shows an error.
 */
package unnamed

import com.mivera.ui.platform.manager.IntentManager
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.data.repository.model.DataState
import com.mivera.ui.R
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarData
import com.mivera.ui.platform.feature.cardscanner.manager.CardScanManager
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.util.asText
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CardView
import com.mivera.vault.CipherView
import com.mivera.vault.FolderView
import com.mivera.vault.LoginView
import com.mivera.vault.SecureNoteType
import com.mivera.vault.SecureNoteView
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

/** A login's own fields in the editor. */
data class LoginTypeState(
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val totp: String?,
) : CipherTypeState() {
    /**
     * A login adds no required fields of its own, so the list is built from an empty list.
     */
    override fun getRequiredFields(): OwnerOptionList = OwnerOptionLists.toOptionList(emptyList<Any>())

    override fun describeContents() = 0

    /**
     * Writes username, password and totp in that order; totp may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
        parcel.writeString(totp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginTypeState> = ParcelCreator(LoginTypeState::class.java)
    }
}

/** A secure note has no fields beyond the common ones. */
object SecureNoteTypeState : CipherTypeState() {
    @JvmField
    val CREATOR: Parcelable.Creator<SecureNoteTypeState> = ParcelCreator(SecureNoteTypeState::class.java)

    override fun getRequiredFields(): OwnerOptionList = OwnerOptionLists.toOptionList(emptyList<Any>())

    override fun describeContents() = 0

    /**
     * The singleton has no fields, so it writes only the single int 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/** The edited item is read from the vault. */
object AddEditLoading : ContentBase() {
    /**
     * Shown from construction whenever an item id is given, until init replaces it with the form
     * or with AddEditMissing.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddEditLoading> = ParcelCreator(AddEditLoading::class.java)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/** The edited item is not in the vault (or the vault could not be read). */
object AddEditMissing : ContentBase() {
    /**
     * Shown while the item lookup yields no data. It stays if the item never arrives, because the
     * lookup stops only once it finds the item.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AddEditMissing> = ParcelCreator(AddEditMissing::class.java)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeInt(1)
}

/**
 * The add/edit screen: the item edited ([vaultItemId], null when adding one), what it shows
 * ([ContentWithType] once ready) and a dialog over it.
 */
data class VaultAddEditState(
    val vaultItemId: String?,
    val viewState: ContentBase,
    val dialog: DialogState?,
)

/** Actions of the add/edit screen; the work it starts comes back as [ResultReceiverBase] actions. */
sealed class VaultAddEditAction {
    data class NameChange(val name: String) : VaultAddEditAction()

    data class NotesChange(val notes: String) : VaultAddEditAction()

    data class FolderChange(val folderId: String?) : VaultAddEditAction()

    /**
     * Carries no value: handleAction flips whatever the form's current favourite is.
     */
    data object FavoriteToggle : VaultAddEditAction()

    data class UsernameChange(val username: String) : VaultAddEditAction()

    data class PasswordChange(val password: String) : VaultAddEditAction()

    data class CardHolderNameChange(val cardHolderName: String) : VaultAddEditAction()

    data class CardNumberChange(val number: String) : VaultAddEditAction()

    data class CardBrandSelect(val brand: CardBrand) : VaultAddEditAction()

    data class CardExpirationMonthSelect(val month: CardExpirationMonth) : VaultAddEditAction()

    data class CardExpirationYearChange(val year: String) : VaultAddEditAction()

    data class CardSecurityCodeChange(val securityCode: String) : VaultAddEditAction()

    data object SaveClick : VaultAddEditAction()

    data object CloseClick : VaultAddEditAction()

    data object DismissDialog : VaultAddEditAction()
}

/** The server stored the item ([result] fails when it did not). */
data class SaveItemResultReceive(val result: Result<Any>) : ResultReceiverBase()

/** One-time events of the add/edit screen. */
sealed class VaultAddEditEvent {
    /**
     * Sent both for the close button and after a successful save.
     */
    data object NavigateBack : VaultAddEditEvent()
}

/**
 * Adds a vault item of the route's type ("type" in the saved state, a [VaultItemCipherType] name)
 * or edits the item the route names ("itemId"): its name, notes, folder and favourite, and a
 * login's username and password, and a card's fields. Saving encrypts the item through the SDK and stores it on the
 * server (a new item through the cipher manager, an edit through the repository's
 * [VaultRepositoryImpl.updateCipher]); the screen closes once the server took it.
 */
class ItemEditorViewModel(
    savedStateHandle: SavedStateHandle,
    private val featureFlagManager: FeatureFlagManager,
    private val intentManager: IntentManager,
    private val cardScanManager: CardScanManager,
    private val buildInfoManager: BuildInfoManager,
    private val snackbarRelayManager: SnackbarRelayManager,
    private val toastManager: ToastManager,
    private val authRepository: AuthRepository,
    private val clipboardHelper: MiveraClipboardManager,
    private val policyManager: PolicyManager,
    private val vaultRepository: VaultRepository,
    private val cipherMatcher: CipherMatcher,
    private val settingsRepository: SettingsRepository,
    private val pendingRequestManager: PendingRequestManager,
    private val generatorRepository: GeneratorRepository,
    private val clock: Clock,
    private val eventManager: OrganizationEventManager,
    private val networkConnectionManager: NetworkConnectionManager,
    private val vaultCounter: VaultCounter,
    private val environmentRepository: EnvironmentRepository,
    private val reviewPromptManager: ReviewPromptManager,
) : BaseViewModel<VaultAddEditState, VaultAddEditEvent, Any>(
    initialState = savedStateHandle.get<String>("itemId").let { itemId ->
        VaultAddEditState(
            itemId,
            if (itemId == null) newContent(savedStateHandle.get<String>("type")) else AddEditLoading,
            null,
        )
    },
) {
    // Runs once per view model. The first vault state that is not Loading supplies the folder
    // choices, and then the form is filled in.
    init {
        viewModelScope.launch {
            // Any non-Loading state ends the wait; if its data is null, the folder list becomes
            // empty.
            val vault = vaultRepository.stateSource.getStateFlow().first { it !is DataState.Loading }
            val folders = vault.data?.folderViewList?.filterIsInstance<FolderView>().orEmpty().map { FolderOption(it.id, it.name) }
            val itemId = state.vaultItemId
            // When adding, the blank form only gains the folder list. When editing, each
            // non-loading emission of the item is shown, as AddEditMissing while its data is null,
            // and transformWhile stops after the first non-null item. So emissions null, null,
            // item show Missing, Missing, then the form, and later vault updates never overwrite
            // the user's edits.
            if (itemId == null) {
                // The cast holds because, with no item id, the initial view state is newContent's
                // ContentWithType and no action replaces it with another kind before this result.
                val content = state.viewState as ContentWithType
                // The ready state for a new item goes through the action path, as in the edit
                // case: DetermineContentStateResultReceive replaces the whole state.
                sendAction(DetermineContentStateResultReceive(state.copy(viewState = ContentWithType(withFolders(content.common, folders), content.type))))
            } else {
                // Missing until the vault holds the item (opened right after its save); followed until it arrives.
                vaultRepository.getItem(itemId).filter { it !is DataState.Loading }.transformWhile { emit(it.data); it.data == null }
                    .collect { cipher -> sendAction(DetermineContentStateResultReceive(state.copy(viewState = cipher?.let { editContent(it, folders) } ?: AddEditMissing))) }
            }
        }
    }

    // Form edits and saves act only on a ready ContentWithType, so such actions change nothing
    // while the item is loading or after AddEditMissing; CloseClick still works.
    override fun handleAction(action: Any) {
        when (action) {
            is VaultAddEditAction.NameChange -> updateCommon { copy(it, name = action.name) }
            is VaultAddEditAction.NotesChange -> updateCommon { copy(it, notes = action.notes) }
            is VaultAddEditAction.FolderChange -> updateCommon { copy(it, folderId = action.folderId) }
            VaultAddEditAction.FavoriteToggle -> updateCommon { copy(it, favorite = !it.favorite) }
            is VaultAddEditAction.UsernameChange -> updateLogin { it.copy(username = action.username) }
            is VaultAddEditAction.PasswordChange -> updateLogin { it.copy(password = action.password) }
            is VaultAddEditAction.CardHolderNameChange -> updateCard { CreditCardData.copy(it, action.cardHolderName, null, null, null, null, null, 0x3E) }
            is VaultAddEditAction.CardNumberChange -> updateCard { CreditCardData.copy(it, null, action.number, null, null, null, null, 0x3D) }
            is VaultAddEditAction.CardBrandSelect -> updateCard { CreditCardData.copy(it, null, null, action.brand, null, null, null, 0x3B) }
            is VaultAddEditAction.CardExpirationMonthSelect -> updateCard { CreditCardData.copy(it, null, null, null, action.month, null, null, 0x37) }
            is VaultAddEditAction.CardExpirationYearChange -> updateCard { CreditCardData.copy(it, null, null, null, null, action.year, null, 0x2F) }
            is VaultAddEditAction.CardSecurityCodeChange -> updateCard { CreditCardData.copy(it, null, null, null, null, null, action.securityCode, 0x1F) }
            // On a successful result the dialog is cleared, the review prompt count rises only for
            // a new item (null vaultItemId), and the screen navigates back.
            VaultAddEditAction.SaveClick -> save()
            VaultAddEditAction.CloseClick -> sendEvent(VaultAddEditEvent.NavigateBack)
            // Clears whatever dialog is up, including the saving progress dialog; a save that is
            // already running still reports its result and navigates afterwards.
            VaultAddEditAction.DismissDialog -> mutableStateFlow.update { it.copy(dialog = null) }
            is DetermineContentStateResultReceive -> mutableStateFlow.value = action.vaultAddEditState
            is SaveItemResultReceive -> action.result.fold(
                onSuccess = {
                    mutableStateFlow.update { it.copy(dialog = null) }
                    if (state.vaultItemId == null) reviewPromptManager.incrementAddActionCount()
                    sendEvent(VaultAddEditEvent.NavigateBack)
                },
                onFailure = { error ->
                    mutableStateFlow.update {
                        // A failed save leaves the form as it is and replaces the progress dialog
                        // with a generic error that carries the failure.
                        it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.generic_error_message.asText(), error))
                    }
                },
            )
        }
    }

    // Validates, shows progress, then stores the item in a coroutine. The result comes back as
    // SaveItemResultReceive, so every state change stays in handleAction.
    private fun save() {
        // Nothing is saved while the item is loading or missing.
        val content = state.viewState as? ContentWithType ?: return
        // An item needs a name; the server is not asked without one.
        if (content.common.name.isBlank()) {
            // A blank or whitespace-only name, such as "  ", stops here with a field-required
            // error and no progress dialog.
            mutableStateFlow.update {
                it.copy(dialog = TitledError(R.string.an_error_has_occurred.asText(), R.string.validation_field_required.asText(), null))
            }
            return
        }
        // The progress dialog stays until the result action clears it or swaps it for an error.
        mutableStateFlow.update { it.copy(dialog = ProgressDialog(R.string.saving.asText())) }
        val itemId = state.vaultItemId
        // The CipherView is built now, before the coroutine starts, so edits typed after the tap
        // do not reach this save.
        val cipherView = toCipherView(content)
        viewModelScope.launch {
            // A null vaultItemId means a new item, created through the cipher manager. Otherwise
            // the existing id is updated, with the repository cast to VaultRepositoryImpl to reach
            // updateCipher.
            val result: Result<Any> = if (itemId == null) {
                vaultRepository.cipherManager.createCipher(cipherView)
            } else {
                (vaultRepository as VaultRepositoryImpl).updateCipher(itemId, cipherView)
            }
            sendAction(SaveItemResultReceive(result))
        }
    }

    // Each helper reads the current ready form and returns silently if there is none. The changed
    // half is wrapped in a new ContentWithType and the other half is kept.
    private fun updateCommon(change: (CommonCipherState) -> CommonCipherState) {
        val content = state.viewState as? ContentWithType ?: return
        mutableStateFlow.update { it.copy(viewState = ContentWithType(change(content.common), content.type)) }
    }

    private fun updateLogin(change: (LoginTypeState) -> LoginTypeState) {
        val content = state.viewState as? ContentWithType ?: return
        // A login edit on another item type, such as a card form, is ignored.
        val login = content.type as? LoginTypeState ?: return
        mutableStateFlow.update { it.copy(viewState = ContentWithType(content.common, change(login))) }
    }

    private fun updateCard(change: (CreditCardData) -> CreditCardData) {
        val content = state.viewState as? ContentWithType ?: return
        // Likewise, a card edit applies only when the form holds CreditCardData.
        val card = content.type as? CreditCardData ?: return
        mutableStateFlow.update { it.copy(viewState = ContentWithType(content.common, change(card))) }
    }

    /** The item as the SDK encrypts it: the original with the edits, or a new item. */
    private fun toCipherView(content: ContentWithType): CipherView {
        val common = content.common
        // An edited login keeps the original's other login fields and takes only username,
        // password and totp from the form. A new login starts from an all-null LoginView.
        val login = (content.type as? LoginTypeState)?.let { state ->
            (common.originalCipher?.login ?: LoginView(null, null, null, null, null, null, null))
                .copy(username = state.username, password = state.password, totp = state.totp)
        }
        // The card is rebuilt from the form alone. Empty texts become null, the SELECT brand and
        // the SELECT month become null, a month is stored as its ordinal and a brand as its name.
        val card = (content.type as? CreditCardData)?.let { state ->
            CardView(
                state.cardHolderName.ifEmpty { null },
                state.expirationMonth.takeIf { it != CardExpirationMonth.SELECT }?.ordinal?.toString(),
                state.expirationYear.ifEmpty { null }, state.securityCode.ifEmpty { null },
                state.brand.takeIf { it != CardBrand.SELECT }?.name, state.number.ifEmpty { null },
            )
        }
        val original = common.originalCipher
        // Editing keeps the original cipher's id and other fields and overwrites name, notes
        // (empty becomes null), folder, favourite and reprompt. The login or card falls back to
        // the original's when the form holds the other type.
        if (original != null) {
            return original.copy(
                name = common.name, notes = common.notes.ifEmpty { null }, folderId = common.selectedFolderId,
                favorite = common.favorite, login = login ?: original.login, card = card ?: original.card,
                reprompt = if (common.masterPasswordReprompt) CipherRepromptType.PASSWORD else CipherRepromptType.NONE,
            )
        }
        // Read once, so both Instant arguments of a new item get the same moment.
        val now = clock.instant()
        val isLogin = content.type is LoginTypeState
        // A LoginTypeState form makes a login, a built card makes a card, and anything else makes
        // a secure note, which alone gets a generic SecureNoteView.
        val type = when {
            isLogin -> CipherType.LOGIN
            card != null -> CipherType.CARD
            else -> CipherType.SECURE_NOTE
        }
        return CipherView(
            null, null, common.selectedFolderId, emptyList(), null, common.name, common.notes.ifEmpty { null },
            type,
            login, null, card, if (type == CipherType.SECURE_NOTE) SecureNoteView(SecureNoteType.GENERIC) else null, null, null, null, null,
            common.favorite, if (common.masterPasswordReprompt) CipherRepromptType.PASSWORD else CipherRepromptType.NONE,
            false, true, true, null, null, null, now, null, now, null,
        )
    }

    // Builders used by the constructor and by init; they read no view model fields.
    private companion object {
        /** A new item's empty form; a login unless the route asks for a secure note or a card. */
        fun newContent(type: String?): ContentWithType = ContentWithType(
            CommonCipherState(null, "", true, false, false, ArrayList<Any>(), "", null, null, ArrayList<FolderOption>(), null, null, false, true, true, null, 0x800),
            when (type) {
                // Compared against the enum names, so a null or unrecognised "type" falls through
                // to the login form.
                VaultItemCipherType.SECURE_NOTE.name -> SecureNoteTypeState
                VaultItemCipherType.CARD.name -> CreditCardData("", "", CardBrand.SELECT, CardExpirationMonth.SELECT, "", "")
                else -> LoginTypeState("", "", null)
            },
        )

        /**
         * Turns the stored cipher into a form: reprompt is set when it is PASSWORD, null notes
         * become empty, the first collection id is kept and the loaded folders are offered. A
         * login wins over a card, and a cipher with neither is edited as a secure note. cardState
         * looks the month up by index in entries, so an unparsable or out-of-range number gives
         * SELECT.
         */
        fun editContent(cipher: CipherView, folders: List<FolderOption>): ContentWithType = ContentWithType(
            CommonCipherState(
                cipher, cipher.name, true, cipher.reprompt == CipherRepromptType.PASSWORD, cipher.favorite,
                ArrayList<Any>(), cipher.notes.orEmpty(), cipher.collectionIds.firstOrNull(), cipher.folderId, ArrayList(folders),
                cipher.organizationId, null, false, true, true, null, 0x800,
            ),
            cipher.login?.let { LoginTypeState(it.username.orEmpty(), it.password.orEmpty(), it.totp) }
                ?: cipher.card?.let { cardState(it) } ?: SecureNoteTypeState,
        )

        /** A stored card as the editor holds it; a month is stored by its number, a brand by its name. */
        fun cardState(card: CardView): CreditCardData = CreditCardData(
            card.cardholderName.orEmpty(), card.number.orEmpty(),
            card.brand?.let { findByNormalizedName(it) } ?: CardBrand.SELECT,
            card.expMonth?.toIntOrNull()?.let { CardExpirationMonth.entries.getOrNull(it) } ?: CardExpirationMonth.SELECT,
            card.expYear.orEmpty(), card.code.orEmpty(),
        )

        /**
         * Only the folder list is replaced. A new form gets the vault's folders here, since
         * newContent starts with none.
         */
        fun withFolders(common: CommonCipherState, folders: List<FolderOption>): CommonCipherState =
            CommonCipherState.`copy$default`(common, null, false, false, false, null, null, null, ArrayList(folders), null, null, false, 0x1D7E)

        /** The common state with one field changed; the mask keeps every other field. */
        fun copy(
            common: CommonCipherState,
            name: String = common.name,
            notes: String = common.notes,
            folderId: String? = common.selectedFolderId,
            favorite: Boolean = common.favorite,
        ): CommonCipherState = CommonCipherState.`copy$default`(
            common, name, false, false, favorite, null, notes, folderId, null, null, null, false, 0x1E2C,
        )
    }
}
