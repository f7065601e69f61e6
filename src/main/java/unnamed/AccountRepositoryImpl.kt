package unnamed

import com.mivera.network.model.SendVerificationEmailResponseJson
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
    ): ApiResult =
        identityService
            .sendVerificationEmail(email, name, receiveMarketingEmails)
            .fold(
                onSuccess = { response ->
                    when (response) {
                        is SendVerificationEmailResponseJson.Success ->
                            ApiResult.Success(response.emailVerificationToken)

                        is SendVerificationEmailResponseJson.Invalid ->
                            ApiResult.Error(errorMessage = response.message, error = null)
                    }
                },
                onFailure = { ApiResult.Error(errorMessage = null, error = it) },
            )

    override suspend fun leaveOrganization(organizationId: String): LeaveResult =
        organizationService
            .leaveOrganization(organizationId)
            .fold(
                onSuccess = { LeaveSuccess.INSTANCE },
                onFailure = { LeaveError(it) },
            )
}
