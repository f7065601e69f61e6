package unnamed

import com.mivera.core.data.repository.model.DataState
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import java.time.Clock

/**
 * Decides what the premium upgrade card shows (see [TokenHolder]) from the active account, whether
 * the card is turned on, the account's premium standing, whether the user dismissed it, and the
 * vault: an upgrade is offered only to accounts older than a week that hold at least five of
 * their own items ([UpgradeEligibilityCoroutine]); [clock] tells the account's age.
 */
class EligibilityHost(@JvmField val clock: Clock) {
    fun eligibilityFlow(
        account: Flow<AccountJson?>,
        isEnabled: Flow<Boolean>,
        premiumInfo: Flow<PremiumInfo>,
        isSuppressed: Flow<Boolean>,
        vaultState: Flow<DataState<VaultData>>,
    ): Flow<TokenHolder> =
        combine(account, isEnabled, premiumInfo, isSuppressed, vaultState) { current, enabled, premium, suppressed, vault ->
            // The frame never suspends, so it is run directly for each combination.
            UpgradeEligibilityCoroutine(this, null).invokeSixArgs(current, enabled, premium, suppressed, vault, null) as TokenHolder
        }
}
