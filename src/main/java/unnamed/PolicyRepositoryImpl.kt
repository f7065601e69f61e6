package unnamed

import com.mivera.network.model.SyncResponseJson
import com.mivera.policies.Policy
import com.mivera.policies.PolicyType

/**
 * Reads the policies the last sync stored for a user in [authDiskSource].
 */
class PolicyRepositoryImpl(
    private val authDiskSource: AuthDiskSource,
) : PolicyRepository, PolicyDataSource {
    /**
     * [userId]'s policies of [type], switched on or off. A policy's wire type is the position of
     * its kind in [PolicyType].
     */
    fun getPoliciesByType(userId: String, type: PolicyType): List<SyncResponseJson.Policy> =
        authDiskSource
            .getPolicies(userId)
            .orEmpty()
            .filter { it.type == type.ordinal }

    override fun getPolicies(type: PolicyType): List<Policy> {
        val userId = authDiskSource.userState?.activeUserId ?: return emptyList()
        return getPoliciesByType(userId, type).map { policy ->
            Policy(
                id = policy.id,
                organizationId = policy.organizationId,
                type = type,
                data = policy.data?.toString(),
                enabled = policy.isEnabled,
                revisionDate = policy.revisionDate,
            )
        }
    }
}
