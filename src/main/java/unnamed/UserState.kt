package unnamed

import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/** The signed-in users as the screens show them, the active one first in importance. */
data class UserState(
    val activeUserId: String,
    val accounts: List<Account>,
) : CipherCallback {
    /** The account whose vault is shown. */
    val activeAccount: Account
        get() = accounts.first { it.userId == activeUserId }

    /** One signed-in account. */
    data class Account(
        @JvmField val userId: String,
        @JvmField val email: String,
        /** Premium of its own or through an organization. */
        @JvmField val isPremium: Boolean,
        /** Users who unlock through a trusted device may have none. */
        @JvmField val hasMasterPassword: Boolean,
        @JvmField val organizations: List<SyncResponseJson.Profile.Organization>,
    )

    override fun getData(): OrganizationList = OrganizationList(activeAccount.organizations)

    override fun account(): AccountFlags = AccountFlags(activeAccount.isPremium)
}

/** Follows the signed-in users' state; the accounts side keeps it. */
interface UserStateManager {
    fun getUserStateFlow(): StateFlow<UserState?>

    /** The name the TOTP copy handler calls [getUserStateFlow] by. */
    fun userStateFlow(): StateFlow<UserState?> = getUserStateFlow()
}

/**
 * The users' state read from the stored accounts: premium and the master password as the last
 * sign-in or sync stored them, and the organizations the last sync listed.
 */
class UserStateManagerImpl(
    private val accountSource: ActiveAccountSource,
    private val organizations: (String) -> List<SyncResponseJson.Profile.Organization>,
    scope: CoroutineScope,
) : UserStateManager {
    // Organizations are stored after the user record in a sync, so their storing emits too.
    private val userStateFlow: StateFlow<UserState?> = accountSource.userStateFlow
        .combine(accountSource.organizationsStoredFlow) { state, _ -> state?.let(::toUserState) }
        .stateIn(scope, SharingStarted.Eagerly, accountSource.userState?.let(::toUserState))

    override fun getUserStateFlow(): StateFlow<UserState?> = userStateFlow

    private fun toUserState(state: com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson) = UserState(
        state.activeUserId,
        state.accounts.values.map { account ->
            val profile = account.profile
            UserState.Account(
                userId = profile.userId,
                email = profile.email,
                isPremium = profile.isPremium == true || profile.isPremiumFromOrganization == true,
                hasMasterPassword = profile.userDecryptionOptions?.hasMasterPassword ?: true,
                organizations = organizations(profile.userId),
            )
        },
    )
}

/**
 * The account side as the vault screens reach it through the graph's AuthRepository: the users'
 * state and the master password check. The accounts side's repository extends it.
 */
abstract class AccountRepository(
    @JvmField val userStateManager: UserStateManager,
) : AuthRepositoryProvider, PasswordValidator {
    /** The name the TOTP copy handler reads [userStateManager] by. */
    @JvmField
    val accountSource: UserStateManager = userStateManager

    /** Whether the active account has premium (false while no one is signed in). */
    val isActiveAccountPremium: Boolean
        get() = userStateManager.getUserStateFlow().value?.activeAccount?.isPremium == true
}
