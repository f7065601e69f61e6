package unnamed

import androidx.lifecycle.viewModelScope
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.repository.model.DataState
import com.mivera.policies.PolicyType
import com.mivera.ui.platform.base.BaseViewModel
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManager
import com.torvirio.mivera.ui.platform.model.SnackbarRelay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.time.Clock

/** The premium upsell card the vault's home offers an upgrade with: the card's unlock state. */
val PremiumUpsellCard: UpsellState = PremiumUnlockState

/**
 * The vault's home: its groups and counts ([content], null until the vault is decrypted), whether
 * it is still loading, and the action card above them (null when none or dismissed).
 */
data class VaultHomeState(
    val content: VaultHomeContent?,
    val isLoading: Boolean,
    val actionCard: UpsellState?,
)

/**
 * The vault's home, the view model of the folders-and-collections screen
 * ([FolderCollectionsScreens]): the counts per item type, the folders, collections and trash of
 * the active user's decrypted vault ([toVaultHomeContent], cards hidden when a policy restricts
 * them), and the action card the upgrade rules decide ([EligibilityHost]: an upgrade for an unpaid
 * account a week old with five items of its own), whose upgrade offer [DismissActionCardClick]
 * puts away for as long as the home lives. The users' state comes from the account repository the
 * graph hands it ([AccountRepository]).
 */
class VaultViewModel(
    private val authRepository: AuthRepository,
    private val environmentRepository: EnvironmentRepository,
    private val clipboardHelper: MiveraClipboardManager,
    private val eventManager: OrganizationEventManager,
    private val clock: Clock,
    private val policyManager: PolicyManager,
    private val reviewPromptManager: ReviewPromptManager,
    private val settingsRepository: SettingsRepository,
    private val vaultRepository: VaultRepository,
    private val vaultCounter: VaultCounter,
    private val reviewManager: ReviewManager,
    private val pendingRequestManager: PendingRequestManager,
    private val networkConnectionManager: NetworkConnectionManager,
    private val appResumeManager: AppResumeManager,
    private val deviceKeyManager: DeviceKeyManager,
    private val diskStorageManager: DiskStorageManager,
    private val buildInfoManager: BuildInfoManager,
    private val featureFlagManager: FeatureFlagManager,
    private val snackbarRelayManager: SnackbarRelayManager,
) : ListingViewModel<VaultHomeState, VaultEvent>(VaultHomeState(null, true, null)) {
    /** Whether the user put the action card away. */
    private val actionCardDismissed = MutableStateFlow(false)

    init {
        val users = (authRepository as AccountRepository).userStateManager.getUserStateFlow()
        combine(users, vaultRepository.stateSource.getStateFlow()) { userState, vault -> VaultDataReceive(userState, vault) }
            .onEach(::sendAction)
            .launchIn(viewModelScope)
        // The card from the upgrade rules, handed on as TokenValue (MappingCollector kind 13). No
        // switch in the tree turns the card off; the premium account's plan is not fetched here.
        val account = (authRepository as AccountRepositoryImpl).authDiskSource.userStateFlow.map { it?.activeAccount }
        val card = EligibilityHost(clock).eligibilityFlow(
            account,
            flowOf(true),
            account.map {
                val premium = it?.profile?.isPremium == true || it?.profile?.isPremiumFromOrganization == true
                if (premium) PremiumNone.INSTANCE else PremiumUpgradeRequired.INSTANCE
            },
            actionCardDismissed,
            vaultRepository.stateSource.getStateFlow(),
        )
        viewModelScope.launch { card.collect(MappingCollector(FlowCollector { sendAction(it!!) }, 13)) }
        // The snackbars of the screens that close onto the home are shown here.
        snackbarRelayManager.getSnackbarDataFlow(SnackbarRelay.LOGINS_IMPORTED, SnackbarRelay.LEFT_ORGANIZATION, SnackbarRelay.LOGIN_SUCCESS)
            .onEach { sendEvent(ShowSnackbarEvent(it)) }
            .launchIn(viewModelScope)
    }

    override fun handleAction(action: Any) {
        when (action) {
            // The account switcher's clicks (click mapper cases 10-12) act on the account clicked.
            is SwitchAccountClick -> AccountDisplayNames.switchAccount(authRepository, action.accountSummary.userId)

            is LockAccountClick -> authRepository.lockVault(action.accountSummary.userId)

            is LogoutAccountClick -> authRepository.logout(action.accountSummary.userId, LogoutReasons.USER_ACTION)

            is VaultDataReceive -> {
                mutableStateFlow.update {
                    VaultHomeState(
                        content = action.toVaultHomeContent((policyManager.policyRepository as PolicyDataSource).getPolicies(PolicyType.RESTRICTED_ITEM_TYPES).any { p -> p.enabled }) ?: it.content,
                        isLoading = action.vaultDataState is DataState.Loading,
                        actionCard = it.actionCard,
                    )
                }
            }

            is TokenValue -> mutableStateFlow.update {
                it.copy(
                    actionCard = when (action.token) {
                        TokenHolder.UPGRADE -> PremiumUpsellCard
                        TokenHolder.NEEDS_ATTENTION -> SubscriptionAttentionState
                        else -> null
                    },
                )
            }

            is DismissActionCardClick -> {
                actionCardDismissed.value = true
                mutableStateFlow.update { it.copy(actionCard = null) }
            }

            // The upsell card's button opens the settings, where premium is bought.
            is UpsellActionClick -> sendEvent(SettingsEvent)
        }
    }
}
