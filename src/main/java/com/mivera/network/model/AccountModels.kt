package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A new account as the client registers it: email, master password hash, hint and the protected
 * user key with its key pair.
 */
@Serializable
data class RegisterRequestJson(
    @SerialName("email") val email: String,
    @SerialName("masterPasswordHash") val masterPasswordHash: String,
    @SerialName("masterPasswordHint") val masterPasswordHint: String? = null,
    @SerialName("key") val key: String,
    @SerialName("keys") val keys: Keys? = null,
    @SerialName("kdf") val kdfType: Int = 0,
    @SerialName("kdfIterations") val kdfIterations: Int = 600_000,
) {
    @Serializable
    data class Keys(
        @SerialName("publicKey") val publicKey: String,
        @SerialName("encryptedPrivateKey") val encryptedPrivateKey: String,
    )
}

/**
 * The server's answer to a registration.
 */
sealed class RegisterResponseJson {
    data class Success(val userId: String) : RegisterResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : RegisterResponseJson()
}

/**
 * The server's answer to a deleted account.
 */
sealed class DeleteAccountResponseJson {
    data object Success : DeleteAccountResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : DeleteAccountResponseJson()
}

/**
 * The server's answer to a master password hint request: it emails the hint, or refuses.
 */
sealed class PasswordHintResponseJson {
    data object Success : PasswordHintResponseJson()

    @Serializable
    data class Error(
        @SerialName("message") val message: String? = null,
    ) : PasswordHintResponseJson()
}

/**
 * How the server asks the client to derive the master key for an email.
 */
@Serializable
data class PreLoginResponseJson(
    @SerialName("kdf") val kdfType: Int,
    @SerialName("kdfIterations") val kdfIterations: Int,
    @SerialName("kdfMemory") val kdfMemory: Int? = null,
    @SerialName("kdfParallelism") val kdfParallelism: Int? = null,
)

/**
 * The account's key pairs as the server holds them.
 */
@Serializable
data class AccountKeysJson(
    @SerialName("publicKeyEncryptionKeyPair") val publicKeyEncryptionKeyPair: PublicKeyEncryptionKeyPair? = null,
) {
    @Serializable
    data class PublicKeyEncryptionKeyPair(
        @SerialName("wrappedPrivateKey") val wrappedPrivateKey: String? = null,
        @SerialName("publicKey") val publicKey: String? = null,
    )
}

/**
 * The identity server's answer to a sign-in: the tokens and keys, or why it was refused.
 */
sealed class GetTokenResponseJson {
    @Serializable
    data class Success(
        @SerialName("access_token") val accessToken: String,
        @SerialName("refresh_token") val refreshToken: String? = null,
        @SerialName("expires_in") val expiresInSeconds: Int,
        @SerialName("token_type") val tokenType: String = "Bearer",
        @SerialName("Key") val key: String? = null,
        @SerialName("PrivateKey") val privateKey: String? = null,
        @SerialName("AccountKeys") val accountKeys: AccountKeysJson? = null,
        @SerialName("Kdf") val kdfType: Int = 0,
        @SerialName("KdfIterations") val kdfIterations: Int? = null,
    ) : GetTokenResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("error") val error: String? = null,
        @SerialName("error_description") val errorDescription: String? = null,
        /** The second steps the server asks for before it signs the user in, by method number. */
        @SerialName("TwoFactorProviders") val twoFactorProviders: List<String>? = null,
    ) : GetTokenResponseJson()
}

/**
 * Whether an organization enrolls its members in password reset automatically.
 */
@Serializable
data class OrganizationAutoEnrollStatusResponseJson(
    @SerialName("id") val organizationId: String,
    @SerialName("resetPasswordEnabled") val isResetPasswordEnabled: Boolean,
)

/**
 * A cookie the client sends to a server behind a load balancer.
 */
@Serializable
data class NetworkCookie(
    @SerialName("name") val name: String,
    @SerialName("value") val value: String,
)

/** An organization's public key, which the user's key is sealed with for admin password reset. */
@Serializable
data class OrganizationKeysResponseJson(
    @SerialName("publicKey") val publicKey: String,
)

/** Enrolls the user in the organization's admin password reset with the sealed user key. */
@Serializable
data class OrganizationResetPasswordEnrollRequestJson(
    @SerialName("masterPasswordHash") val passwordHash: String?,
    @SerialName("resetPasswordKey") val resetPasswordKey: String,
)

/** The key pair a user without one registers (a trusted-device user's first sign-in). */
@Serializable
data class CreateAccountKeysRequest(
    @SerialName("publicKey") val publicKey: String,
    @SerialName("encryptedPrivateKey") val encryptedPrivateKey: String,
)

/** The account's keys as the server keeps them after the key pair was registered. */
@Serializable
data class CreateAccountKeysResponseJson(
    @SerialName("key") val key: String? = null,
    @SerialName("publicKey") val publicKey: String,
    @SerialName("privateKey") val privateKey: String,
)
