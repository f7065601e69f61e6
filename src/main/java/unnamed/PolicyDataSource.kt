package unnamed

import com.mivera.policies.Policy
import com.mivera.policies.PolicyType

/** The active user's organization policies of one kind, as the SDK models them. */
interface PolicyDataSource {
    /** Every stored policy of [type] for the active user, switched on or off; none when signed out. */
    fun getPolicies(type: PolicyType): List<Policy>
}
