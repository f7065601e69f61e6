package unnamed

import com.mivera.policies.Policy

/** What the organization notice names: the organization whose policy asks for it. */
data class AccountHolder(
    @JvmField val organizationId: String,
    @JvmField val policyId: String,
)

object PolicyMappers {
    /** The notice an organization-user-notification policy asks for; none while it is switched off. */
    @JvmStatic
    fun toAccountHolder(policy: Policy): AccountHolder? =
        if (policy.enabled) AccountHolder(policy.organizationId, policy.id) else null
}
