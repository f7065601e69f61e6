/*
 * Wraps each Retrofit API interface in a service whose suspend methods return Result. A thrown
 * Exception comes back as Result.failure, except a cancellation, which is rethrown. Every method
 * goes through serviceCall. Calls that return a Response use bodyOrThrow to turn a non-2xx code
 * into HttpException. Calls whose endpoint can refuse a request use successOrInvalid, which
 * decodes a 400 body into that endpoint's Invalid model and returns it inside a successful Result.
 * Request bodies without a model class are built inline with buildJsonObject. A few methods add
 * their own steps: registration reads the new id from the body, the verification-email call
 * unwraps a bare token, the subscription call maps 404 to NotFound, and the breach check hashes
 * locally and sends only a prefix.
 */
package com.mivera.network.service

import com.mivera.network.api.AccountsApi
import com.mivera.network.api.AuthRequestsApi
import com.mivera.network.api.BillingApi
import com.mivera.network.api.CiphersApi
import com.mivera.network.api.ConfigApi
import com.mivera.network.api.DevicesApi
import com.mivera.network.api.DigitalAssetLinkApi
import com.mivera.network.api.DownloadApi
import com.mivera.network.api.EventApi
import com.mivera.network.api.FillAssistApi
import com.mivera.network.api.FoldersApi
import com.mivera.network.api.HaveIBeenPwnedApi
import com.mivera.network.api.IdentityApi
import com.mivera.network.api.OrganizationApi
import com.mivera.network.api.PushApi
import com.mivera.network.api.SendsApi
import com.mivera.network.api.SyncApi
import com.mivera.network.model.AttachmentJsonRequest
import com.mivera.network.model.AttachmentJsonResponse
import com.mivera.network.model.CreateAccountKeysRequest
import com.mivera.network.model.CreateAccountKeysResponseJson
import com.mivera.network.model.OrganizationKeysResponseJson
import com.mivera.network.model.OrganizationResetPasswordEnrollRequestJson
import com.mivera.network.model.AuthRequestRequestJson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import com.mivera.network.model.AuthRequestUpdateRequestJson
import com.mivera.network.model.AuthRequestsResponseJson
import com.mivera.network.model.CheckoutSessionResponseJson
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.ConfigResponseJson
import com.mivera.network.model.CreateCipherResponseJson
import com.mivera.network.model.CreateSendJsonResponse
import com.mivera.network.model.DeleteAccountResponseJson
import com.mivera.network.model.PasswordHintResponseJson
import com.mivera.network.model.TwoFactorDataModel
import retrofit2.HttpException
import com.mivera.network.model.DigitalAssetLinkResponseJson
import com.mivera.network.model.FillAssistFormsJson
import com.mivera.network.model.FillAssistManifestJson
import com.mivera.network.model.FolderJsonRequest
import com.mivera.network.model.GetSubscriptionResponse
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.OrganizationAutoEnrollStatusResponseJson
import com.mivera.network.model.OrganizationEventJson
import com.mivera.network.model.PortalUrlResponseJson
import com.mivera.network.model.PreLoginResponseJson
import com.mivera.network.model.PremiumPlanResponseJson
import com.mivera.network.model.PushTokenRequest
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.RegisterResponseJson
import com.mivera.network.model.SendVerificationEmailResponseJson
import com.mivera.network.model.SendJsonRequest
import com.mivera.network.model.SyncResponseJson
import com.mivera.network.model.UpdateCipherResponseJson
import com.mivera.network.model.UpdateFolderResponseJson
import com.mivera.network.model.UpdateSendResponseJson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.ResponseBody
import java.io.InputStream
import java.security.MessageDigest

/** The server's configuration. */
interface ConfigService {
    suspend fun getConfig(): Result<ConfigResponseJson>
}

internal class ConfigServiceImpl(private val api: ConfigApi) : ConfigService {
    /**
     * The API call returns the decoded body itself, so Retrofit raises HttpException on a non-2xx
     * answer and serviceCall turns it into a failure. The other one-line services that return a
     * body work the same way.
     */
    override suspend fun getConfig(): Result<ConfigResponseJson> = serviceCall { api.getConfig() }
}

/** The user's whole vault, and when it last changed. */
interface SyncService {
    /**
     * One request for the full vault. The decode fails as a whole if a required field anywhere in
     * the answer is missing.
     */
    suspend fun sync(): Result<SyncResponseJson>

    /**
     * The account's revision time as a Long, passed through from the API unchanged.
     */
    suspend fun getAccountRevisionDateMillis(): Result<Long>
}

internal class SyncServiceImpl(private val api: SyncApi) : SyncService {
    override suspend fun sync(): Result<SyncResponseJson> = serviceCall { api.sync() }

    override suspend fun getAccountRevisionDateMillis(): Result<Long> =
        serviceCall { api.getAccountRevisionDateMillis() }
}

/** Creating, changing and deleting ciphers on the server. */
interface CiphersService {
    /**
     * A 400 becomes CreateCipherResponseJson.Invalid inside a successful Result, so callers must
     * check the variant as well as the Result.
     */
    suspend fun createCipher(body: CipherJsonRequest): Result<CreateCipherResponseJson>

    suspend fun updateCipher(cipherId: String, body: CipherJsonRequest): Result<UpdateCipherResponseJson>

    /**
     * One item, in the same shape the sync answer uses for its ciphers.
     */
    suspend fun getCipher(cipherId: String): Result<SyncResponseJson.Cipher>

    /**
     * Like the other Unit calls here, this succeeds on any 2xx code and fails with HttpException
     * otherwise.
     */
    suspend fun softDeleteCipher(cipherId: String): Result<Unit>

    suspend fun hardDeleteCipher(cipherId: String): Result<Unit>

    suspend fun archiveCipher(cipherId: String): Result<Unit>

    suspend fun unarchiveCipher(cipherId: String): Result<Unit>

    /** Records a new attachment of item [cipherId]; the answer says where its encrypted file goes. */
    suspend fun createAttachment(cipherId: String, body: AttachmentJsonRequest): Result<AttachmentJsonResponse>

    /** Uploads the encrypted file [encryptedFile] of attachment [attachmentId] of item [cipherId]. */
    suspend fun uploadAttachment(cipherId: String, attachmentId: String, fileName: String, encryptedFile: File): Result<Unit>

    suspend fun deleteAttachment(cipherId: String, attachmentId: String): Result<Unit>
}

/**
 * json is used only to decode 400 error bodies into the Invalid models.
 */
internal class CiphersServiceImpl(private val api: CiphersApi, private val json: Json) : CiphersService {
    override suspend fun createCipher(body: CipherJsonRequest): Result<CreateCipherResponseJson> =
        serviceCall {
            // A 400 with an empty or blank error body is decoded as the empty object {}. Any other
            // non-2xx code fails with HttpException.
            api.createCipher(body).successOrInvalid(json, CreateCipherResponseJson.Invalid.serializer()) {
                CreateCipherResponseJson.Success(it)
            }
        }

    override suspend fun updateCipher(
        cipherId: String,
        body: CipherJsonRequest,
    ): Result<UpdateCipherResponseJson> =
        serviceCall {
            api.updateCipher(cipherId, body).successOrInvalid(json, UpdateCipherResponseJson.Invalid.serializer()) {
                UpdateCipherResponseJson.Success(it)
            }
        }

    /**
     * No successOrInvalid here, so a 400 on this call is a plain failure.
     */
    override suspend fun getCipher(cipherId: String): Result<SyncResponseJson.Cipher> =
        serviceCall { api.getCipher(cipherId) }

    override suspend fun softDeleteCipher(cipherId: String): Result<Unit> =
        serviceCall { api.softDeleteCipher(cipherId).bodyOrThrow() }

    override suspend fun hardDeleteCipher(cipherId: String): Result<Unit> =
        serviceCall { api.hardDeleteCipher(cipherId).bodyOrThrow() }

    override suspend fun archiveCipher(cipherId: String): Result<Unit> =
        serviceCall { api.archiveCipher(cipherId).bodyOrThrow() }

    override suspend fun unarchiveCipher(cipherId: String): Result<Unit> =
        serviceCall { api.unarchiveCipher(cipherId).bodyOrThrow() }

    /**
     * The server's answer is decoded and returned through bodyOrThrow, and a non-2xx code is a
     * failure.
     */
    override suspend fun createAttachment(cipherId: String, body: AttachmentJsonRequest): Result<AttachmentJsonResponse> =
        serviceCall { api.createAttachment(cipherId, body).bodyOrThrow() }

    /**
     * The file goes as one multipart form part named data, typed application/octet-stream.
     * asRequestBody reads the file when the request is written, so the file must still exist at
     * that point.
     */
    override suspend fun uploadAttachment(cipherId: String, attachmentId: String, fileName: String, encryptedFile: File): Result<Unit> =
        serviceCall {
            val part = MultipartBody.Part.createFormData("data", fileName, encryptedFile.asRequestBody("application/octet-stream".toMediaType()))
            api.uploadAttachment(cipherId, attachmentId, part).bodyOrThrow()
        }

    override suspend fun deleteAttachment(cipherId: String, attachmentId: String): Result<Unit> =
        serviceCall { api.deleteAttachment(cipherId, attachmentId).bodyOrThrow() }
}

/** Creating, renaming and deleting folders on the server. */
interface FolderService {
    suspend fun createFolder(body: FolderJsonRequest): Result<SyncResponseJson.Folder>

    suspend fun updateFolder(folderId: String, body: FolderJsonRequest): Result<UpdateFolderResponseJson>

    suspend fun deleteFolder(folderId: String): Result<Unit>
}

internal class FolderServiceImpl(private val api: FoldersApi, private val json: Json) : FolderService {
    /**
     * Returns the created folder in the sync model. Unlike updateFolder, a 400 here is a failure
     * rather than an Invalid value.
     */
    override suspend fun createFolder(body: FolderJsonRequest): Result<SyncResponseJson.Folder> =
        serviceCall { api.createFolder(body) }

    override suspend fun updateFolder(folderId: String, body: FolderJsonRequest): Result<UpdateFolderResponseJson> =
        serviceCall {
            api.updateFolder(folderId, body).successOrInvalid(json, UpdateFolderResponseJson.Invalid.serializer()) {
                UpdateFolderResponseJson.Success(it)
            }
        }

    override suspend fun deleteFolder(folderId: String): Result<Unit> =
        serviceCall { api.deleteFolder(folderId).bodyOrThrow() }
}

/** Creating, changing and deleting sends on the server. */
interface SendsService {
    /**
     * A 400 becomes CreateSendJsonResponse.Invalid; a success wraps the body in Success.
     */
    suspend fun createSend(body: SendJsonRequest): Result<CreateSendJsonResponse>

    suspend fun updateSend(sendId: String, body: SendJsonRequest): Result<UpdateSendResponseJson>

    suspend fun deleteSend(sendId: String): Result<Unit>

    /** Removes the password of send [sendId]: an update without a password keeps the send's own. */
    suspend fun removeSendPassword(sendId: String): Result<UpdateSendResponseJson>
}

internal class SendsServiceImpl(private val api: SendsApi, private val json: Json) : SendsService {
    override suspend fun createSend(body: SendJsonRequest): Result<CreateSendJsonResponse> =
        serviceCall {
            api.createSend(body).successOrInvalid(json, CreateSendJsonResponse.Invalid.serializer()) {
                CreateSendJsonResponse.Success(it)
            }
        }

    override suspend fun updateSend(sendId: String, body: SendJsonRequest): Result<UpdateSendResponseJson> =
        serviceCall {
            api.updateSend(sendId, body).successOrInvalid(json, UpdateSendResponseJson.Invalid.serializer()) {
                UpdateSendResponseJson.Success(it)
            }
        }

    override suspend fun deleteSend(sendId: String): Result<Unit> =
        serviceCall { api.deleteSend(sendId).bodyOrThrow() }

    /**
     * The API call takes only the id. A 400 becomes UpdateSendResponseJson.Invalid, as in
     * updateSend.
     */
    override suspend fun removeSendPassword(sendId: String): Result<UpdateSendResponseJson> =
        serviceCall {
            api.removeSendPassword(sendId).successOrInvalid(json, UpdateSendResponseJson.Invalid.serializer()) {
                UpdateSendResponseJson.Success(it)
            }
        }
}

/** Registering and deleting the account. */
interface AccountsService {
    /**
     * A 400 becomes RegisterResponseJson.Invalid; on success only the new id is kept.
     */
    suspend fun register(body: RegisterRequestJson): Result<RegisterResponseJson>

    /** Registers the key pair of a user who has none yet. */
    suspend fun createAccountKeys(publicKey: String, encryptedPrivateKey: String): Result<CreateAccountKeysResponseJson>

    /**
     * A null masterPasswordHash is still sent, as a JSON null.
     */
    suspend fun deleteAccount(masterPasswordHash: String?): Result<DeleteAccountResponseJson>

    /**
     * Deletes the signed-in account of a user with no master password, confirmed with the
     * [oneTimePasscode] that [requestOneTimePasscode] had emailed.
     */
    suspend fun deleteAccountWithOneTimePasscode(oneTimePasscode: String): Result<DeleteAccountResponseJson>

    /** Asks the server to email the signed-in user a one-time code that confirms a deletion. */
    suspend fun requestOneTimePasscode(): Result<Unit>

    /** Asks the server to email the master password hint of the account of [email]. */
    suspend fun requestPasswordHint(email: String): Result<PasswordHintResponseJson>

    /** Asks the server to email a sign-in code, for two-step or new-device verification. */
    suspend fun sendEmailLoginCode(
        email: String,
        passwordHash: String,
        deviceId: String,
        isNewDeviceVerification: Boolean,
    ): Result<Unit>
}

/**
 * register, sendEmailLoginCode and requestPasswordHint use unauthenticatedApi, and all other calls
 * use authenticatedApi. The two AccountsApi instances must therefore be passed in this order.
 */
internal class AccountsServiceImpl(
    private val unauthenticatedApi: AccountsApi,
    private val authenticatedApi: AccountsApi,
    private val json: Json,
) : AccountsService {
    /**
     * The public key and the encrypted private key go in one CreateAccountKeysRequest. The decoded
     * answer is returned, and a non-2xx code is a failure.
     */
    override suspend fun createAccountKeys(
        publicKey: String,
        encryptedPrivateKey: String,
    ): Result<CreateAccountKeysResponseJson> =
        serviceCall { authenticatedApi.createAccountKeys(CreateAccountKeysRequest(publicKey, encryptedPrivateKey)) }

    override suspend fun register(body: RegisterRequestJson): Result<RegisterResponseJson> =
        serviceCall {
            unauthenticatedApi.register(body).successOrInvalid(json, RegisterResponseJson.Invalid.serializer()) {
                // The success body is read as a JSON object. getValue throws if id is missing and
                // jsonPrimitive throws if it is not a primitive; serviceCall turns either into a
                // failure. content drops the quotes, so {"id":"7"} yields 7.
                RegisterResponseJson.Success(it.getValue("id").jsonPrimitive.content)
            }
        }

    override suspend fun deleteAccount(masterPasswordHash: String?): Result<DeleteAccountResponseJson> =
        serviceCall {
            // A null hash is written as a JSON null under masterPasswordHash rather than being
            // left out.
            val body = buildJsonObject { put("masterPasswordHash", masterPasswordHash) }
            authenticatedApi.deleteAccount(body).successOrInvalid(json, DeleteAccountResponseJson.Invalid.serializer()) {
                DeleteAccountResponseJson.Success
            }
        }

    override suspend fun deleteAccountWithOneTimePasscode(oneTimePasscode: String): Result<DeleteAccountResponseJson> =
        serviceCall {
            // Same endpoint and refusal handling as deleteAccount, with the code under otp in
            // place of the password hash.
            val body = buildJsonObject { put("otp", oneTimePasscode) }
            authenticatedApi.deleteAccount(body).successOrInvalid(json, DeleteAccountResponseJson.Invalid.serializer()) {
                DeleteAccountResponseJson.Success
            }
        }

    override suspend fun requestOneTimePasscode(): Result<Unit> =
        serviceCall { authenticatedApi.requestOneTimePasscode().bodyOrThrow() }

    override suspend fun sendEmailLoginCode(
        email: String,
        passwordHash: String,
        deviceId: String,
        isNewDeviceVerification: Boolean,
    ): Result<Unit> =
        serviceCall {
            // Both endpoints below receive this same three-field body.
            val body = buildJsonObject {
                put("email", email)
                put("masterPasswordHash", passwordHash)
                put("deviceIdentifier", deviceId)
            }
            // The flag picks the endpoint: true resends the new-device code, and false sends the
            // two-step login code.
            val response = if (isNewDeviceVerification) {
                unauthenticatedApi.resendNewDeviceOtp(body)
            } else {
                unauthenticatedApi.sendEmailLoginCode(body)
            }
            // Only the status code is checked, and the response body is never read.
            if (!response.isSuccessful) throw HttpException(response)
        }

    override suspend fun requestPasswordHint(email: String): Result<PasswordHintResponseJson> =
        serviceCall {
            val body = buildJsonObject { put("email", email) }
            // This endpoint's refusal model is PasswordHintResponseJson.Error, decoded from a 400
            // the same way as the Invalid models.
            unauthenticatedApi.passwordHint(body).successOrInvalid(json, PasswordHintResponseJson.Error.serializer()) {
                PasswordHintResponseJson.Success
            }
        }
}

/** Signing in: the key derivation for an email, and the tokens for a password hash. */
interface IdentityService {
    suspend fun preLogin(email: String): Result<PreLoginResponseJson>

    suspend fun getToken(
        email: String,
        passwordHash: String,
        deviceId: String,
        twoFactorData: TwoFactorDataModel? = null,
    ): Result<GetTokenResponseJson>

    /**
     * A 400 comes back as GetTokenResponseJson.Invalid inside a successful Result, not as a
     * failure.
     */
    suspend fun refreshToken(refreshToken: String): Result<GetTokenResponseJson>

    /** Signs in with a request another device approved; the access code stands for the password. */
    suspend fun getTokenWithAuthRequest(
        email: String,
        accessCode: String,
        authRequestId: String,
        deviceId: String,
    ): Result<GetTokenResponseJson>

    /** Starts a registration: the server emails a verification link, or returns the token. */
    suspend fun sendVerificationEmail(
        email: String,
        name: String,
        receiveMarketingEmails: Boolean,
    ): Result<SendVerificationEmailResponseJson>
}

/**
 * clientType is sent with every token request, and it fills two positions in the password and
 * auth-request grants.
 */
internal class IdentityServiceImpl(
    private val api: IdentityApi,
    private val json: Json,
    private val clientType: String,
) : IdentityService {
    /**
     * Sends only {"email": ...}. A non-2xx answer is a failure, not an Invalid value.
     */
    override suspend fun preLogin(email: String): Result<PreLoginResponseJson> =
        serviceCall { api.preLogin(buildJsonObject { put("email", email) }) }

    override suspend fun sendVerificationEmail(
        email: String,
        name: String,
        receiveMarketingEmails: Boolean,
    ): Result<SendVerificationEmailResponseJson> =
        serviceCall {
            val body = buildJsonObject {
                put("email", email)
                put("name", name)
                put("receiveMarketingEmails", receiveMarketingEmails)
            }
            api.sendVerificationEmail(body).successOrInvalid(json, SendVerificationEmailResponseJson.Invalid.serializer()) {
                // An empty answer (204) means the link went out by email.
                val token = (it as ResponseBody?)?.string()?.trim('"')
                SendVerificationEmailResponseJson.Success(token?.ifBlank { null })
            }
        }

    override suspend fun getToken(
        email: String,
        passwordHash: String,
        deviceId: String,
        twoFactorData: TwoFactorDataModel?,
    ): Result<GetTokenResponseJson> =
        serviceCall {
            // Password grant with scope "api offline_access". Without twoFactorData the last three
            // values are null. With TwoFactorDataModel("123456", 1, true) they are "123456", "1"
            // and "1", and remember = false sends "0". A 400 becomes GetTokenResponseJson.Invalid.
            api
                .getToken(
                    "password", email, passwordHash, "api offline_access", clientType, deviceId, clientType,
                    twoFactorData?.code, twoFactorData?.method?.toString(), twoFactorData?.remember?.let { if (it) "1" else "0" },
                )
                .successOrInvalid(json, GetTokenResponseJson.Invalid.serializer()) { it }
        }

    override suspend fun getTokenWithAuthRequest(
        email: String,
        accessCode: String,
        authRequestId: String,
        deviceId: String,
    ): Result<GetTokenResponseJson> =
        serviceCall {
            // Same grant and scope as getToken, with the access code in the password's position
            // and the request id added. No two-factor values are sent.
            api
                .getTokenWithAuthRequest(
                    "password", email, accessCode, authRequestId, "api offline_access", clientType, deviceId, clientType,
                )
                .successOrInvalid(json, GetTokenResponseJson.Invalid.serializer()) { it }
        }

    override suspend fun refreshToken(refreshToken: String): Result<GetTokenResponseJson> =
        serviceCall {
            // The refresh_token grant with only the client type and the token. A success body is
            // returned as is, and a 400 is decoded into Invalid.
            api
                .refreshToken("refresh_token", clientType, refreshToken)
                .successOrInvalid(json, GetTokenResponseJson.Invalid.serializer()) { it }
        }
}

/** The user's organizations. */
interface OrganizationService {
    suspend fun getOrganizationAutoEnrollResponse(
        organizationIdentifier: String,
    ): Result<OrganizationAutoEnrollStatusResponseJson>

    suspend fun leaveOrganization(organizationId: String): Result<Unit>

    /** The same as [getOrganizationAutoEnrollResponse], under the name the enrollment calls. */
    suspend fun getOrganizationAutoEnrollStatus(
        organizationIdentifier: String,
    ): Result<OrganizationAutoEnrollStatusResponseJson> = getOrganizationAutoEnrollResponse(organizationIdentifier)

    suspend fun getOrganizationKeys(organizationId: String): Result<OrganizationKeysResponseJson>

    /** Enrolls [userId] in the organization's admin password reset with [resetPasswordKey]. */
    suspend fun organizationResetPasswordEnroll(
        organizationId: String,
        userId: String,
        passwordHash: String?,
        resetPasswordKey: String,
    ): Result<Unit>
}

/**
 * The Unit calls check the status through bodyOrThrow, while the others return the decoded body.
 */
internal class OrganizationServiceImpl(private val api: OrganizationApi) : OrganizationService {
    override suspend fun getOrganizationAutoEnrollResponse(
        organizationIdentifier: String,
    ): Result<OrganizationAutoEnrollStatusResponseJson> =
        serviceCall { api.getOrganizationAutoEnrollResponse(organizationIdentifier) }

    override suspend fun leaveOrganization(organizationId: String): Result<Unit> =
        serviceCall { api.leaveOrganization(organizationId).bodyOrThrow() }

    override suspend fun getOrganizationKeys(organizationId: String): Result<OrganizationKeysResponseJson> =
        serviceCall { api.getOrganizationKeys(organizationId) }

    override suspend fun organizationResetPasswordEnroll(
        organizationId: String,
        userId: String,
        passwordHash: String?,
        resetPasswordKey: String,
    ): Result<Unit> =
        serviceCall {
            // passwordHash may be null and goes into the request model as given, along with
            // resetPasswordKey.
            api.organizationResetPasswordEnroll(
                organizationId,
                userId,
                OrganizationResetPasswordEnrollRequestJson(passwordHash, resetPasswordKey),
            ).bodyOrThrow()
        }
}

/** Premium: checkout, the billing portal, the plan's price and the user's subscription. */
interface BillingService {
    suspend fun createCheckoutSession(): Result<CheckoutSessionResponseJson>

    suspend fun getPortalUrl(): Result<PortalUrlResponseJson>

    suspend fun getPremiumPlan(): Result<PremiumPlanResponseJson>

    suspend fun getSubscription(): Result<GetSubscriptionResponse>
}

/**
 * Each call returns the decoded body and fails on a non-2xx code, except getSubscription.
 */
internal class BillingServiceImpl(private val api: BillingApi) : BillingService {
    override suspend fun createCheckoutSession(): Result<CheckoutSessionResponseJson> =
        serviceCall { api.createCheckoutSession() }

    override suspend fun getPortalUrl(): Result<PortalUrlResponseJson> = serviceCall { api.getPortalUrl() }

    override suspend fun getPremiumPlan(): Result<PremiumPlanResponseJson> = serviceCall { api.getPremiumPlan() }

    /**
     * 404 is checked before bodyOrThrow. So 404 gives Success(NotFound), 200 gives
     * Success(Success(body)), and any other non-2xx code, such as 500, gives a failure.
     */
    override suspend fun getSubscription(): Result<GetSubscriptionResponse> =
        serviceCall {
            val response = api.getSubscription()
            // A user without a subscription is answered 404; that is not a failure.
            if (response.code() == 404) {
                GetSubscriptionResponse.NotFound
            } else {
                GetSubscriptionResponse.Success(response.bodyOrThrow())
            }
        }
}

/** Sign-in requests made from other devices, and this device's own. */
interface AuthRequestsService {
    /**
     * The server's list of requests for the signed-in user, decoded as one response object.
     */
    suspend fun getAuthRequests(): Result<AuthRequestsResponseJson>

    /** One request made for the signed-in user. */
    suspend fun getAuthRequest(requestId: String): Result<AuthRequestsResponseJson.AuthRequest>

    /** Approves or denies a request made for the signed-in user. */
    suspend fun updateAuthRequest(
        requestId: String,
        key: String?,
        masterPasswordHash: String?,
        deviceId: String,
        isApproved: Boolean,
    ): Result<AuthRequestsResponseJson.AuthRequest>
}

internal class AuthRequestsServiceImpl(private val api: AuthRequestsApi) : AuthRequestsService {
    override suspend fun getAuthRequests(): Result<AuthRequestsResponseJson> = serviceCall { api.getAuthRequests() }

    override suspend fun getAuthRequest(requestId: String): Result<AuthRequestsResponseJson.AuthRequest> =
        serviceCall { api.getAuthRequest(requestId) }

    override suspend fun updateAuthRequest(
        requestId: String,
        key: String?,
        masterPasswordHash: String?,
        deviceId: String,
        isApproved: Boolean,
    ): Result<AuthRequestsResponseJson.AuthRequest> =
        serviceCall {
            // key and masterPasswordHash may be null. They go into AuthRequestUpdateRequestJson
            // together with the device id and the decision.
            api.updateAuthRequest(
                requestId,
                AuthRequestUpdateRequestJson(key, masterPasswordHash, deviceId, isApproved),
            )
        }
}

/**
 * This device's own sign-in requests: creating one, then reading how it was answered.
 */
interface NewAuthRequestService {
    suspend fun createAuthRequest(body: AuthRequestRequestJson): Result<AuthRequestsResponseJson.AuthRequest>

    /** How the other device answered this device's request, read with its access code. */
    suspend fun getAuthRequestUpdate(
        requestId: String,
        accessCode: String,
    ): Result<AuthRequestsResponseJson.AuthRequest>
}

/**
 * Uses the same AuthRequestsApi type as AuthRequestsServiceImpl, but calls its create and
 * update-read endpoints.
 */
internal class NewAuthRequestServiceImpl(private val api: AuthRequestsApi) : NewAuthRequestService {
    override suspend fun createAuthRequest(
        body: AuthRequestRequestJson,
    ): Result<AuthRequestsResponseJson.AuthRequest> = serviceCall { api.createAuthRequest(body) }

    override suspend fun getAuthRequestUpdate(
        requestId: String,
        accessCode: String,
    ): Result<AuthRequestsResponseJson.AuthRequest> = serviceCall { api.getAuthRequestUpdate(requestId, accessCode) }
}

/** Whether the server has seen this device for the email before. */
interface DevicesService {
    /**
     * The Boolean is the decoded answer for this email and device id pair.
     */
    suspend fun getIsKnownDevice(emailAddress: String, deviceId: String): Result<Boolean>
}

internal class DevicesServiceImpl(private val api: DevicesApi) : DevicesService {
    override suspend fun getIsKnownDevice(emailAddress: String, deviceId: String): Result<Boolean> =
        serviceCall { api.getIsKnownDevice(emailAddress, deviceId) }
}

/** Registering the device's push token. */
interface PushService {
    suspend fun putDeviceToken(appId: String, pushToken: String): Result<Unit>
}

internal class PushServiceImpl(private val api: PushApi) : PushService {
    /**
     * Sends pushToken wrapped in a PushTokenRequest for the installation appId. Any 2xx code
     * counts as success.
     */
    override suspend fun putDeviceToken(appId: String, pushToken: String): Result<Unit> =
        serviceCall { api.putDeviceToken(appId, PushTokenRequest(pushToken)).bodyOrThrow() }
}

/** Uploading organization events to the events server. */
interface EventService {
    suspend fun sendOrganizationEvents(events: List<OrganizationEventJson>): Result<Unit>
}

internal class EventServiceImpl(private val api: EventApi) : EventService {
    /**
     * The whole list goes in one request, so one failure leaves the entire batch unsent by this
     * call.
     */
    override suspend fun sendOrganizationEvents(events: List<OrganizationEventJson>): Result<Unit> =
        serviceCall { api.collectOrganizationEvents(events).bodyOrThrow() }
}

/** The fill-assist rules server: its manifest and its forms files. */
interface FillAssistService {
    suspend fun getManifest(): Result<FillAssistManifestJson>

    suspend fun getForms(filename: String): Result<FillAssistFormsJson>
}

internal class FillAssistServiceImpl(private val api: FillAssistApi) : FillAssistService {
    override suspend fun getManifest(): Result<FillAssistManifestJson> = serviceCall { api.getManifest() }

    /**
     * Fetches one forms file by the name given, returning the decoded body.
     */
    override suspend fun getForms(filename: String): Result<FillAssistFormsJson> =
        serviceCall { api.getForms(filename) }
}

/** Downloads a file (an attachment, a send file) from a full URL. */
interface DownloadService {
    suspend fun getDataStream(url: String): Result<InputStream>
}

internal class DownloadServiceImpl(private val api: DownloadApi) : DownloadService {
    /**
     * Returns the response's byte stream unread. The caller owns it and must close it, which also
     * releases the response.
     */
    override suspend fun getDataStream(url: String): Result<InputStream> =
        serviceCall { api.getDataStream(url).byteStream() }
}

/** A relying party's Digital Asset Links, read from its own site. */
interface DigitalAssetLinkService {
    suspend fun getDigitalAssetLinkForRp(
        scheme: String = "https://",
        relyingParty: String,
    ): Result<List<DigitalAssetLinkResponseJson>>
}

internal class DigitalAssetLinkServiceImpl(private val api: DigitalAssetLinkApi) : DigitalAssetLinkService {
    override suspend fun getDigitalAssetLinkForRp(
        scheme: String,
        relyingParty: String,
    ): Result<List<DigitalAssetLinkResponseJson>> =
        serviceCall { api.getDigitalAssetLinks("$scheme$relyingParty/.well-known/assetlinks.json") }
}

/**
 * Whether a password is in the breach corpus. Only the first five hex digits of its SHA-1 leave the
 * device; the rest is matched against the returned range here.
 */
interface HaveIBeenPwnedService {
    /**
     * true only when a line of the returned range matches the hash suffix with a count above zero.
     */
    suspend fun hasPasswordBeenBreached(password: String): Result<Boolean>
}

internal class HaveIBeenPwnedServiceImpl(
    private val api: HaveIBeenPwnedApi,
    private val baseUrl: String,
) : HaveIBeenPwnedService {
    override suspend fun hasPasswordBeenBreached(password: String): Result<Boolean> =
        serviceCall {
            // SHA-1 of the password's UTF-8 bytes, with each byte written as two uppercase hex
            // digits, giving 40 characters.
            val sha1 = MessageDigest.getInstance("SHA-1")
                .digest(password.toByteArray())
                .joinToString("") { "%02X".format(it) }
            // The first 5 characters go to the server, and the remaining 35 stay on the device for
            // matching.
            val prefix = sha1.substring(0, 5)
            val suffix = sha1.substring(5)
            // baseUrl is joined straight onto range/, so it must end with a slash.
            val body: ResponseBody = api.getRange("${baseUrl}range/$prefix")
            // Each line has the form SUFFIX:COUNT. A line matches only if it splits into exactly
            // two parts, its suffix equals ours ignoring case, and its count parses to more than
            // 0. A matching line ending :0 or :x gives false, and an empty body gives false.
            body.string().lineSequence().any { line ->
                val parts = line.trim().split(':')
                parts.size == 2 && parts[0].equals(suffix, ignoreCase = true) && (parts[1].toIntOrNull() ?: 0) > 0
            }
        }
}

