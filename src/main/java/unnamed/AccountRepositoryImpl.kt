package unnamed

import com.mivera.network.service.IdentityService
import com.mivera.network.service.OrganizationService

/**
 * The [AuthRepository] the app runs with: requests go to the server's services, and what a
 * sign-in yields is stored in [authDiskSource].
 */
class AccountRepositoryImpl(
    private val identityService: IdentityService,
    private val organizationService: OrganizationService,
    val authDiskSource: AuthDiskSource,
) : AuthRepository {

    override suspend fun sendVerificationEmail(
        email: String,
        name: String,
        receiveMarketingEmails: Boolean,
    ): ApiResult = TODO()

    override suspend fun leaveOrganization(organizationId: String): LeaveResult =
        organizationService
            .leaveOrganization(organizationId)
            .fold(
                onSuccess = { LeaveSuccess.INSTANCE },
                onFailure = { LeaveError(it) },
            )
}
