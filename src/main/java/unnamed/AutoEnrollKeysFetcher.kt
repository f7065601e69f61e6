/*
 * Runs auto-enrollment for one account by looking up the user's organization auto-enroll status,
 * fetching that organization's keys, and then enrolling through one of two repository paths picked
 * by a feature flag. The steps are chained with flatMap, so each step's lambda receives the value
 * from the step before it. The final outcome is folded into an AutoEnrollResult.
 */
package unnamed

import com.mivera.core.data.manager.model.FlagKey
import com.mivera.core.data.util.flatMap
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountJson

internal class AutoEnrollKeysFetcher(
    private val repository: AuthRepository,
    private val userId: String,
    private val account: AccountJson,
) {
    suspend fun fetch(): AutoEnrollResult {
        val result = repository.organizationService
            .getOrganizationAutoEnrollStatus(userId)
            .flatMap { autoEnrollStatus ->
                repository.organizationService
                    .getOrganizationKeys(autoEnrollStatus.organizationId)
                    .flatMap { keys ->
                        if (repository.flagManager.getFlagValue(key = FlagKey.V2EncryptionTde)) {
                            repository.enrollWithTde(
                                profile = account.profile,
                                foundAutoEnroll = autoEnrollStatus,
                                foundKeys = keys,
                            )
                        } else {
                            repository.enrollWithoutTde(
                                profile = account.profile,
                                foundAutoEnroll = autoEnrollStatus,
                                foundKeys = keys,
                            )
                        }
                    }
            }
        // Success drops whatever value enrollment returned, while Error carries the failure as its
        // cause.
        return result.fold(
            onSuccess = { AutoEnrollResult.Success },
            onFailure = { AutoEnrollResult.Error(it) },
        )
    }
}
