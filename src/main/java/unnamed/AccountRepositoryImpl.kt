package unnamed

import com.mivera.network.model.PasswordHintResponseJson
import com.mivera.network.model.SendVerificationEmailResponseJson
import com.mivera.network.service.AccountsService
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
    private val accountsService: AccountsService,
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

    override suspend fun passwordHintRequest(email: String): PasswordHintResult =
        accountsService
            .requestPasswordHint(email)
            .fold(
                onSuccess = { response ->
                    when (response) {
                        PasswordHintResponseJson.Success -> PasswordHintResult.Success
                        is PasswordHintResponseJson.Error -> PasswordHintResult.Error(response.message, error = null)
                    }
                },
                onFailure = { PasswordHintResult.Error(message = null, error = it) },
            )
}
