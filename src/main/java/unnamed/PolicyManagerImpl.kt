package unnamed

import com.mivera.policies.PolicyType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The policy manager as the vault's navigation bar reads it (FactoryProvider case 75): whether an
 * organization policy disables sends for the active user, now and as a flow.
 */
class PolicyManagerImpl(policyRepository: PolicyRepository) : PolicyManager(policyRepository) {
    /** The send settings the active user's stored policies give. */
    val settings: PolicySettings
        get() = PolicySettings(
            (policyRepository as? PolicyDataSource)
                ?.getPolicies(PolicyType.DISABLE_SEND)
                .orEmpty()
                .any { it.enabled },
        )

    /** [settings], read when collected: the policies are the ones the last sync stored. */
    val settingsFlow: Flow<PolicySettings> = flow { emit(settings) }
}

/** The send settings of the user's policies: [enabled] when a policy that disables sends is on. */
data class PolicySettings(@JvmField val enabled: Boolean)
