/*
 * Declares the Retrofit interfaces that the service implementations wrap, one per server area. The
 * return type sets how failures surface: a suspend method returning a plain model throws on a
 * non-2xx status, while one returning Response<T> hands the status and error body to its caller.
 * Most paths are relative to the base URL of whichever Retrofit built the proxy. The download,
 * asset-link and breach-range calls instead take a whole @Url. The token endpoint is the one place
 * that posts form fields rather than JSON.
 */
package com.mivera.network.api

import com.mivera.network.model.AttachmentJsonRequest
import com.mivera.network.model.AttachmentJsonResponse
import com.mivera.network.model.CreateAccountKeysRequest
import com.mivera.network.model.CreateAccountKeysResponseJson
import com.mivera.network.model.OrganizationKeysResponseJson
import com.mivera.network.model.OrganizationResetPasswordEnrollRequestJson
import com.mivera.network.model.AuthRequestRequestJson
import com.mivera.network.model.AuthRequestUpdateRequestJson
import com.mivera.network.model.AuthRequestsResponseJson
import com.mivera.network.model.CheckoutSessionResponseJson
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.ConfigResponseJson
import com.mivera.network.model.DigitalAssetLinkResponseJson
import com.mivera.network.model.FillAssistFormsJson
import com.mivera.network.model.FillAssistManifestJson
import com.mivera.network.model.FolderJsonRequest
import com.mivera.network.model.GetTokenResponseJson
import com.mivera.network.model.MiveraSubscriptionResponseJson
import com.mivera.network.model.OrganizationAutoEnrollStatusResponseJson
import com.mivera.network.model.OrganizationEventJson
import com.mivera.network.model.PortalUrlResponseJson
import com.mivera.network.model.PreLoginResponseJson
import com.mivera.network.model.PremiumPlanResponseJson
import com.mivera.network.model.PushTokenRequest
import com.mivera.network.model.RegisterRequestJson
import com.mivera.network.model.SendJsonRequest
import com.mivera.network.model.SyncResponseJson
import kotlinx.serialization.json.JsonObject
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Header
import retrofit2.http.Query
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

// The Retrofit interfaces behind the services. Paths are relative: the base URL of the current
// server environment is put in front of them per request.

internal interface ConfigApi {
    /**
     * Reached through the unauthenticated Retrofit, per the client factory.
     */
    @GET("config")
    suspend fun getConfig(): ConfigResponseJson
}

internal interface SyncApi {
    @GET("sync")
    suspend fun sync(): SyncResponseJson

    /**
     * The body is a bare JSON number decoded straight into Long; the path is under accounts even
     * though the method sits in SyncApi.
     */
    @GET("accounts/revision-date")
    suspend fun getAccountRevisionDateMillis(): Long
}

/**
 * Create and update return Response so the service can read error bodies, while getCipher throws
 * on any non-2xx status.
 */
internal interface CiphersApi {
    @POST("ciphers")
    suspend fun createCipher(@Body body: CipherJsonRequest): Response<SyncResponseJson.Cipher>

    @PUT("ciphers/{cipherId}")
    suspend fun updateCipher(
        @Path("cipherId") cipherId: String,
        @Body body: CipherJsonRequest,
    ): Response<SyncResponseJson.Cipher>

    @GET("ciphers/{cipherId}")
    suspend fun getCipher(@Path("cipherId") cipherId: String): SyncResponseJson.Cipher

    /**
     * Soft delete is a PUT on a sub-path, distinct from the DELETE verb that hardDeleteCipher
     * sends to the bare cipher path.
     */
    @PUT("ciphers/{cipherId}/delete")
    suspend fun softDeleteCipher(@Path("cipherId") cipherId: String): Response<Unit>

    @PUT("ciphers/{cipherId}/archive")
    suspend fun archiveCipher(@Path("cipherId") cipherId: String): Response<Unit>

    @PUT("ciphers/{cipherId}/unarchive")
    suspend fun unarchiveCipher(@Path("cipherId") cipherId: String): Response<Unit>

    @DELETE("ciphers/{cipherId}")
    suspend fun hardDeleteCipher(@Path("cipherId") cipherId: String): Response<Unit>

    /**
     * Adding an attachment takes two calls: this one posts the JSON request, and uploadAttachment
     * then posts the file to a path keyed by an attachmentId.
     */
    @POST("ciphers/{cipherId}/attachment/v2")
    suspend fun createAttachment(
        @Path("cipherId") cipherId: String,
        @Body body: AttachmentJsonRequest,
    ): Response<AttachmentJsonResponse>

    @Multipart
    @POST("ciphers/{cipherId}/attachment/{attachmentId}")
    suspend fun uploadAttachment(
        @Path("cipherId") cipherId: String,
        @Path("attachmentId") attachmentId: String,
        @Part data: MultipartBody.Part,
    ): Response<Unit>

    @DELETE("ciphers/{cipherId}/attachment/{attachmentId}")
    suspend fun deleteAttachment(
        @Path("cipherId") cipherId: String,
        @Path("attachmentId") attachmentId: String,
    ): Response<Unit>
}

/**
 * createFolder throws on a non-2xx status, while update and delete return Response for the caller
 * to check.
 */
internal interface FoldersApi {
    @POST("folders")
    suspend fun createFolder(@Body body: FolderJsonRequest): SyncResponseJson.Folder

    @PUT("folders/{folderId}")
    suspend fun updateFolder(
        @Path("folderId") folderId: String,
        @Body body: FolderJsonRequest,
    ): Response<SyncResponseJson.Folder>

    @DELETE("folders/{folderId}")
    suspend fun deleteFolder(@Path("folderId") folderId: String): Response<Unit>
}

internal interface SendsApi {
    @POST("sends")
    suspend fun createSend(@Body body: SendJsonRequest): Response<SyncResponseJson.Send>

    @PUT("sends/{sendId}")
    suspend fun updateSend(
        @Path("sendId") sendId: String,
        @Body body: SendJsonRequest,
    ): Response<SyncResponseJson.Send>

    @DELETE("sends/{sendId}")
    suspend fun deleteSend(@Path("sendId") sendId: String): Response<Unit>

    /** Removes the password of send [sendId]; the answer is the send without it. */
    @PUT("sends/{sendId}/remove-password")
    suspend fun removeSendPassword(@Path("sendId") sendId: String): Response<SyncResponseJson.Send>
}

internal interface AccountsApi {
    @POST("accounts/keys")
    suspend fun createAccountKeys(@Body body: CreateAccountKeysRequest): CreateAccountKeysResponseJson

    /**
     * The answer is left as a raw JsonObject, so the service, which also holds the Json instance,
     * decodes it itself.
     */
    @POST("accounts/register")
    suspend fun register(@Body body: RegisterRequestJson): Response<JsonObject>

    @HTTP(method = "DELETE", path = "accounts", hasBody = true)
    suspend fun deleteAccount(@Body body: JsonObject): Response<Unit>

    @POST("accounts/request-otp")
    suspend fun requestOneTimePasscode(): Response<Unit>

    @POST("accounts/password-hint")
    suspend fun passwordHint(@Body body: JsonObject): Response<Unit>

    /**
     * The path lies outside accounts/ even though the method is declared in AccountsApi.
     */
    @POST("two-factor/send-email-login")
    suspend fun sendEmailLoginCode(@Body body: JsonObject): Response<Unit>

    @POST("accounts/resend-new-device-otp")
    suspend fun resendNewDeviceOtp(@Body body: JsonObject): Response<Unit>
}

/**
 * Built on a separate unauthenticated identity Retrofit, so connect/token resolves against that
 * instance's base URL.
 */
internal interface IdentityApi {
    @POST("accounts/prelogin")
    suspend fun preLogin(@Body body: JsonObject): PreLoginResponseJson

    /**
     * The body comes back undecoded as ResponseBody; the caller decides how to read it.
     */
    @POST("accounts/register/send-verification-email")
    suspend fun sendVerificationEmail(@Body body: JsonObject): Response<ResponseBody>

    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getToken(
        @Field("grant_type") grantType: String,
        @Field("username") email: String,
        @Field("password") passwordHash: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String,
        @Field("deviceIdentifier") deviceId: String,
        @Field("deviceType") deviceType: String,
        @Field("twoFactorToken") twoFactorToken: String? = null,
        @Field("twoFactorProvider") twoFactorProvider: String? = null,
        @Field("twoFactorRemember") twoFactorRemember: String? = null,
    ): Response<GetTokenResponseJson.Success>

    /** A sign-in with a request another device approved: the password is the access code. */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun getTokenWithAuthRequest(
        @Field("grant_type") grantType: String,
        @Field("username") email: String,
        @Field("password") accessCode: String,
        @Field("authRequest") authRequestId: String,
        @Field("scope") scope: String,
        @Field("client_id") clientId: String,
        @Field("deviceIdentifier") deviceId: String,
        @Field("deviceType") deviceType: String,
    ): Response<GetTokenResponseJson.Success>

    /**
     * All three token methods post to connect/token and differ only in grant_type and the fields
     * sent; a refresh sends just three fields.
     */
    @FormUrlEncoded
    @POST("connect/token")
    suspend fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("refresh_token") refreshToken: String,
    ): Response<GetTokenResponseJson.Success>
}

internal interface OrganizationApi {
    /**
     * The path takes an organization identifier, not the organization id used by the other methods
     * here.
     */
    @GET("organizations/{identifier}/auto-enroll-status")
    suspend fun getOrganizationAutoEnrollResponse(
        @Path("identifier") organizationIdentifier: String,
    ): OrganizationAutoEnrollStatusResponseJson

    @POST("organizations/{id}/users/leave")
    suspend fun leaveOrganization(@Path("id") organizationId: String): Response<Unit>

    @GET("organizations/{id}/public-key")
    suspend fun getOrganizationKeys(@Path("id") organizationId: String): OrganizationKeysResponseJson

    @PUT("organizations/{orgId}/users/{userId}/reset-password-enrollment")
    suspend fun organizationResetPasswordEnroll(
        @Path("orgId") organizationId: String,
        @Path("userId") userId: String,
        @Body body: OrganizationResetPasswordEnrollRequestJson,
    ): Response<Unit>
}

/**
 * The two POST calls send no body. Only getSubscription returns Response, so a non-2xx status
 * reaches its caller instead of throwing.
 */
internal interface BillingApi {
    @POST("billing/checkout")
    suspend fun createCheckoutSession(): CheckoutSessionResponseJson

    @POST("billing/portal")
    suspend fun getPortalUrl(): PortalUrlResponseJson

    @GET("billing/premium-plan")
    suspend fun getPremiumPlan(): PremiumPlanResponseJson

    @GET("billing/subscription")
    suspend fun getSubscription(): Response<MiveraSubscriptionResponseJson>
}

/**
 * Shared by two services, one built on the authenticated Retrofit and one on the unauthenticated
 * one.
 */
internal interface AuthRequestsApi {
    @GET("auth-requests")
    suspend fun getAuthRequests(): AuthRequestsResponseJson

    @POST("auth-requests")
    suspend fun createAuthRequest(@Body body: AuthRequestRequestJson): AuthRequestsResponseJson.AuthRequest

    @GET("auth-requests/{id}")
    suspend fun getAuthRequest(@Path("id") requestId: String): AuthRequestsResponseJson.AuthRequest

    @PUT("auth-requests/{id}")
    suspend fun updateAuthRequest(
        @Path("id") requestId: String,
        @Body body: AuthRequestUpdateRequestJson,
    ): AuthRequestsResponseJson.AuthRequest

    /**
     * The access code travels as a query parameter, e.g. auth-requests/abc/response?code=XYZ for
     * requestId "abc" and accessCode "XYZ".
     */
    @GET("auth-requests/{id}/response")
    suspend fun getAuthRequestUpdate(
        @Path("id") requestId: String,
        @Query("code") accessCode: String,
    ): AuthRequestsResponseJson.AuthRequest
}

/**
 * Email and device id go in request headers rather than the path or query; the answer is a bare
 * JSON boolean.
 */
internal interface DevicesApi {
    @GET("devices/knowndevice")
    suspend fun getIsKnownDevice(
        @Header("X-Request-Email") emailAddress: String,
        @Header("X-Device-Identifier") deviceId: String,
    ): Boolean
}

internal interface PushApi {
    @PUT("devices/identifier/{appId}/token")
    suspend fun putDeviceToken(
        @Path("appId") appId: String,
        @Body body: PushTokenRequest,
    ): Response<Unit>
}

/**
 * The list is serialized as one JSON array and sent in a single POST.
 */
internal interface EventApi {
    @POST("collect")
    suspend fun collectOrganizationEvents(@Body events: List<OrganizationEventJson>): Response<Unit>
}

/**
 * Both paths resolve against the fill-assist Retrofit's base URL.
 */
internal interface FillAssistApi {
    @GET("manifest.json")
    suspend fun getManifest(): FillAssistManifestJson

    /**
     * {filename} is the whole relative path, e.g. getForms("forms.json") requests forms.json under
     * the base URL; Retrofit encodes a slash inside it.
     */
    @GET("{filename}")
    suspend fun getForms(@Path("filename") filename: String): FillAssistFormsJson
}

internal interface DownloadApi {
    @Streaming
    @GET
    suspend fun getDataStream(@Url url: String): ResponseBody
}

internal interface DigitalAssetLinkApi {
    /**
     * The answer is decoded from a top-level JSON array.
     */
    @GET
    suspend fun getDigitalAssetLinks(@Url url: String): List<DigitalAssetLinkResponseJson>
}

/**
 * The range body is returned raw and left to the service to parse.
 */
internal interface HaveIBeenPwnedApi {
    @GET
    suspend fun getRange(@Url url: String): ResponseBody
}
