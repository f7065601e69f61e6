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
import com.mivera.vault.CipherView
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

/** The item view: the item ([cipher], null until read or when the vault lacks it) and a [dialog] over it. */
data class VaultItemState(
    val vaultItemId: String,
    val cipher: CipherView?,
    val isLoading: Boolean,
    val dialog: VaultItemAction? = null,
)

/** Actions of the item view: a field copied. */
sealed class VaultItemViewAction {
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
 * (notes, card code, bank account and routing numbers) through the copy coroutines; the first
 * view and a copied card code are logged as the item's organization events.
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
    VaultItemState(savedStateHandle.get<String>("vaultItemId").orEmpty(), null, true),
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
            ClipboardManager2.copyText(clipboardManager, it, label.asText())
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
            is ScreenActionCase -> Unit
            is VaultItemViewAction.ItemReceive -> {
                val firstView = state.cipher == null && action.item.data != null
                mutableStateFlow.update { it.copy(cipher = action.item.data, isLoading = action.item is DataState.Loading) }
                if (firstView) events.track(CipherClientViewed(args.cipherId))
            }
        }
    }
}
