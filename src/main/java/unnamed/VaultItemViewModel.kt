package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.toast.ToastManager
import com.mivera.core.data.repository.model.DataState
import com.mivera.network.model.OrganizationEventType
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.mivera.ui.R
import com.mivera.ui.util.asText
import com.mivera.vault.BankAccountView
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherView
import com.mivera.vault.PassportView
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

/** The item a view screen shows, as its route names it. */
data class VaultItemArgs(val cipherId: String)

/** The item's card code was copied (logged for an organization's item). */
data class CardSecurityCodeCopied(private val id: String) : OrganizationEvent() {
    override fun getEventType() = OrganizationEventType.CIPHER_CLIENT_COPIED_CARD_CODE

    override fun getCipherId() = id

    override fun getOrganizationId(): String? = null
}

/**
 * Where the item screen's organization events go: the graph's event manager, once it is the
 * organization event manager (events about the user's own items are dropped there).
 */
class ItemEventLog(private val eventManager: OrganizationEventManager, private val viewModel: VaultItemViewModel) {
    fun track(event: OrganizationEvent) {
        val manager = eventManager
        viewModel.viewModelScope.launch { manager.trackEvent(event) }
    }
}

/**
 * The item view: the item ([cipher], null until read or when the vault lacks it) and a [dialog] over it;
 * whether its card code and SSH private key are shown; and the master password re-prompt: an account
 * with a master password ([hasMasterPassword]) gives it ([hasPassedReprompt]) before an item that asks
 * for it shows its fields.
 */
data class VaultItemState(
    val vaultItemId: String,
    val cipher: CipherView?,
    val isLoading: Boolean,
    val dialog: VaultItemAction? = null,
    val isCardCodeVisible: Boolean = false,
    val isPrivateKeyVisible: Boolean = false,
    val hasMasterPassword: Boolean = false,
    val hasPassedReprompt: Boolean = false,
) {
    /** The item asks for the master password and it has not been given yet: its fields stay hidden. */
    val isRepromptRequired: Boolean
        get() = cipher?.reprompt == CipherRepromptType.PASSWORD && hasMasterPassword && !hasPassedReprompt
}

/** Actions of the item view: a field copied or shown, the master password given. */
sealed class VaultItemViewAction {
    /** The card code's show/hide button: shown when [isVisible] (logged for an organization's item). */
    data class CardCodeVisibilityClick(val isVisible: Boolean) : VaultItemViewAction()

    /** The SSH private key's show/hide button. */
    data class PrivateKeyVisibilityClick(val isVisible: Boolean) : VaultItemViewAction()

    data object CopyPassportNumberClick : VaultItemViewAction()

    data object CopyNationalIdNumberClick : VaultItemViewAction()

    /** The master password typed in the re-prompt dialog. */
    data class MasterPasswordSubmit(val password: String) : VaultItemViewAction()

    /** The repository checked the re-prompt's master password. */
    data class MasterPasswordResultReceive(val result: PasswordVerificationResult) : VaultItemViewAction()

    data object CopyNotesClick : VaultItemViewAction()

    data object CopyCardCodeClick : VaultItemViewAction()

    data object CopyAccountNumberClick : VaultItemViewAction()

    data object CopyRoutingNumberClick : VaultItemViewAction()

    data object CopyNameOnAccountClick : VaultItemViewAction()

    data object CopyBranchNumberClick : VaultItemViewAction()

    data object CopyPinClick : VaultItemViewAction()

    data object CopySwiftCodeClick : VaultItemViewAction()

    data object CopyIbanClick : VaultItemViewAction()

    data object CopyBankContactPhoneClick : VaultItemViewAction()

    /** The server archived the item, or could not ([VaultFailure]). */
    data class ArchiveReceive(val result: VaultResult) : VaultItemViewAction()

    /** The vault gave the item as it is now. */
    data class ItemReceive(val item: DataState<CipherView?>) : VaultItemViewAction()
}

/**
 * Shows one vault item ("vaultItemId" in the saved state, as its route names it) as the vault holds it and copies its fields
 * (notes, card code, bank account and routing numbers, passport and national id numbers); the first
 * view, a copied card code and a card code shown are logged as the item's organization events. An
 * item whose re-prompt asks for the master password shows nothing until the account's password,
 * checked by the repository, is given (as the verification code list checks it).
 */
class VaultItemViewModel(
    savedStateHandle: SavedStateHandle,
    private val clock: Clock,
    /** Copies go through it; the copy coroutines read it. */
    @JvmField val clipboardManager: MiveraClipboardManager,
    private val authRepository: AuthRepository,
    private val vaultRepository: VaultRepository,
    private val environmentRepository: EnvironmentRepository,
    private val settingsRepository: SettingsRepository,
    private val privilegedAppRepository: PrivilegedAppRepository,
    private val accessibilitySelector: AccessibilitySelector,
    private val biometricsManager: BiometricsManager,
    private val exchangeManager: ExchangeManager,
    private val pendingRequestManager: PendingRequestManager,
    private val policyManager: PolicyManager,
    private val originValidator: OriginValidator,
    private val cipherMatcher: CipherMatcher,
    eventManager: OrganizationEventManager,
    private val networkConnectionManager: NetworkConnectionManager,
    private val providerManager: ProviderManager,
    private val toastManager: ToastManager,
    private val reviewPromptManager: ReviewPromptManager,
    private val snackbarRelayManager: SnackbarRelayManager,
    private val featureFlagManager: FeatureFlagManager,
) : ScreenViewModel<VaultItemState, Any, Any>(
    VaultItemState(
        savedStateHandle.get<String>("vaultItemId").orEmpty(), null, true,
        // With no one signed in there is no master password to ask for (as the verification code list does).
        hasMasterPassword = (authRepository as AccountRepository).userStateManager.getUserStateFlow().value
            ?.activeAccount?.hasMasterPassword == true,
    ),
) {
    private val args = VaultItemArgs(state.vaultItemId)

    /** The item's organization events; the card-code copy logs through it. */
    @JvmField
    val events = ItemEventLog(eventManager, this)

    /** The scope the bank account copier runs in (it reads nothing of it). */
    private val taskScope = object : TaskScope {
        override val coroutineContext get() = viewModelScope.coroutineContext
    }

    init {
        vaultRepository.getItem(args.cipherId)
            .onEach { sendAction(VaultItemViewAction.ItemReceive(it)) }
            .launchIn(viewModelScope)
    }

    /** The item [cipherId] as the vault holds it now, or null. */
    suspend fun fetchCipherView(cipherId: String): CipherView? =
        if (cipherId == state.vaultItemId) state.cipher else null

    /** Copies the shown bank account's [field], labelled [label]; a missing or blank value is not copied (as the account number's copier does). */
    private fun copyBankAccountField(label: Int, field: (BankAccountView) -> String?) {
        state.cipher?.bankAccount?.let(field)?.takeUnless { it.isBlank() }?.let {
            MiveraClipboardManagerImpl.copyText(clipboardManager, it, label.asText())
        }
    }

    /** Copies the shown passport's [field], labelled [label]; a blank one is not copied. */
    private fun copyPassportField(label: Int, field: (PassportView) -> String?) {
        state.cipher?.passport?.let(field)?.takeUnless { it.isBlank() }?.let {
            MiveraClipboardManagerImpl.copyText(clipboardManager, it, label.asText())
        }
    }

    /** Shows or hides the card code; each time it is shown the organization's log hears of it. */
    private fun cardCodeVisibility(isVisible: Boolean) {
        mutableStateFlow.update { it.copy(isCardCodeVisible = isVisible) }
        if (isVisible) events.track(CipherClientToggledCardCodeVisible(args.cipherId))
    }

    /** Checks the re-prompt's [password] through the account repository; the result comes back as an action. */
    private fun submitMasterPassword(password: String) {
        viewModelScope.launch {
            sendAction(VaultItemViewAction.MasterPasswordResultReceive((authRepository as PasswordValidator).validatePassword(password)))
        }
    }

    /** The right password shows the item; a wrong one (or a failed check) says so and the item stays hidden. */
    private fun masterPasswordResult(result: PasswordVerificationResult) {
        when {
            result is VerificationSuccess && result.isValid -> mutableStateFlow.update { it.copy(hasPassedReprompt = true) }
            result is VerificationSuccess -> toastManager.show(R.string.invalid_master_password)
            else -> toastManager.show(R.string.generic_error_message)
        }
    }

    /**
     * The archive click: an unpaid user is asked for premium ([ArchiveRequiresPremium]), as the
     * attachments screen asks; otherwise the item is archived, or brought back when it already is.
     */
    private fun archiveClick() {
        if (!(authRepository as AccountRepository).isActiveAccountPremium) {
            mutableStateFlow.update { it.copy(dialog = ArchiveRequiresPremium.INSTANCE) }
            return
        }
        val archive = state.cipher?.archivedDate == null
        viewModelScope.launch {
            val result = vaultRepository.cipherManager.archiveCipher(args.cipherId, archive)
                .fold({ VaultDone }, { VaultFailure(it) })
            sendAction(if (archive) VaultItemViewAction.ArchiveReceive(result) else UnarchiveCipherReceive(result))
        }
    }

    /** An archive request that failed says so; one that went through shows in the item as the vault gives it. */
    private fun archiveResult(result: VaultResult) {
        if (result is VaultFailure) toastManager.show(R.string.an_error_has_occurred)
    }

    override fun handleAction(action: Any) {
        when (action) {
            ArchiveItemAction.INSTANCE -> archiveClick()
            is VaultItemViewAction.ArchiveReceive -> archiveResult(action.result)
            is UnarchiveCipherReceive -> archiveResult(action.result)
            VaultItemViewAction.CopyNotesClick -> viewModelScope.launch { loadCipherNotes(args) }
            VaultItemViewAction.CopyCardCodeClick -> viewModelScope.launch { loadCardSecurityCode(args) }
            VaultItemViewAction.CopyAccountNumberClick -> viewModelScope.launch { BankAccountNumberCopier(this@VaultItemViewModel, args).invoke(taskScope) }
            VaultItemViewAction.CopyRoutingNumberClick -> viewModelScope.launch { RoutingNumberCopyContinuation(this@VaultItemViewModel, args).invoke() }
            VaultItemViewAction.CopyNameOnAccountClick -> copyBankAccountField(R.string.name_on_account) { it.nameOnAccount }
            VaultItemViewAction.CopyBranchNumberClick -> copyBankAccountField(R.string.branch_number) { it.branchNumber }
            VaultItemViewAction.CopyPinClick -> copyBankAccountField(R.string.pin) { it.pin }
            VaultItemViewAction.CopySwiftCodeClick -> copyBankAccountField(R.string.swift_code) { it.swiftCode }
            VaultItemViewAction.CopyIbanClick -> copyBankAccountField(R.string.iban) { it.iban }
            VaultItemViewAction.CopyBankContactPhoneClick -> copyBankAccountField(R.string.bank_contact_phone) { it.bankContactPhone }
            is VaultItemViewAction.CardCodeVisibilityClick -> cardCodeVisibility(action.isVisible)
            is VaultItemViewAction.PrivateKeyVisibilityClick -> mutableStateFlow.update { it.copy(isPrivateKeyVisible = action.isVisible) }
            VaultItemViewAction.CopyPassportNumberClick -> copyPassportField(R.string.passport_number) { it.passportNumber }
            VaultItemViewAction.CopyNationalIdNumberClick -> copyPassportField(R.string.national_identification_number) { it.nationalIdentificationNumber }
            is VaultItemViewAction.MasterPasswordSubmit -> submitMasterPassword(action.password)
            is VaultItemViewAction.MasterPasswordResultReceive -> masterPasswordResult(action.result)
            is ScreenActionCase -> Unit
            is VaultItemViewAction.ItemReceive -> {
                val firstView = state.cipher == null && action.item.data != null
                mutableStateFlow.update { it.copy(cipher = action.item.data, isLoading = action.item is DataState.Loading) }
                if (firstView) events.track(CipherClientViewed(args.cipherId))
            }
        }
    }
}
