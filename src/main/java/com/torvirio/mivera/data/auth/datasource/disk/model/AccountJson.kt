package com.torvirio.mivera.data.auth.datasource.disk.model

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.network.model.InstantSerializer
import com.mivera.network.model.UserDecryptionOptionsJson
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * One signed-in account as stored on disk: its [profile] and its per-account [settings].
 */
@Serializable
data class AccountJson(
    @JvmField
    @SerialName("profile")
    val profile: Profile,

    @JvmField
    @SerialName("settings")
    val settings: Settings,
) {
    /**
     * What the server told about the user at sign-in and on each sync.
     */
    @Serializable
    data class Profile(
        @JvmField
        @SerialName("userId")
        val userId: String,

        @JvmField
        @SerialName("email")
        val email: String,

        @JvmField
        @SerialName("emailVerified")
        val isEmailVerified: Boolean?,

        @JvmField
        @SerialName("name")
        val name: String?,

        @JvmField
        @SerialName("stamp")
        val securityStamp: String?,

        @JvmField
        @SerialName("orgIdentifier")
        val organizationId: String?,

        @JvmField
        @SerialName("avatarColor")
        val avatarColorHex: String?,

        @JvmField
        @SerialName("hasPremiumPersonally")
        val isPremium: Boolean?,

        @JvmField
        @SerialName("hasPremiumFromOrganization")
        val isPremiumFromOrganization: Boolean? = null,

        @JvmField
        @SerialName("twoFactorEnabled")
        val twoFactorEnabled: Boolean? = null,

        @JvmField
        @Serializable(with = InstantSerializer::class)
        @SerialName("creationDate")
        val creationDate: Instant? = null,

        /** Why the user must set a new master password before going on, if they must. */
        @JvmField
        @SerialName("forcePasswordResetReason")
        val forcePasswordResetReason: ForcePasswordResetReason? = null,

        @JvmField
        @SerialName("kdfType")
        val kdfType: Int? = null,

        @JvmField
        @SerialName("kdfIterations")
        val kdfIterations: Int? = null,

        @JvmField
        @SerialName("kdfMemory")
        val kdfMemory: Int? = null,

        @JvmField
        @SerialName("kdfParallelism")
        val kdfParallelism: Int? = null,

        /** The ways this account may decrypt its vault, as the server last told them. */
        @JvmField
        @SerialName("accountDecryptionOptions")
        val userDecryptionOptions: UserDecryptionOptionsJson? = null,
    )

    /**
     * Settings kept per account.
     */
    @Serializable
    data class Settings(
        @JvmField
        @SerialName("environmentUrls")
        val environmentUrlData: EnvironmentUrlDataJson? = null,
    )
}
