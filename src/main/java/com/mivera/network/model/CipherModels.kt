package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * A cipher as the client sends it to be created or updated (its fields already encrypted).
 */
@Serializable
data class CipherJsonRequest(
    @SerialName("organizationId") val organizationId: String? = null,
    @SerialName("folderId") val folderId: String? = null,
    @SerialName("type") val type: CipherTypeJson,
    @SerialName("name") val name: String? = null,
    @SerialName("notes") val notes: String? = null,
    @SerialName("key") val key: String? = null,
    @SerialName("login") val login: SyncResponseJson.Cipher.Login? = null,
    @SerialName("secureNote") val secureNote: SyncResponseJson.Cipher.SecureNote? = null,
    @SerialName("card") val card: SyncResponseJson.Cipher.Card? = null,
    @SerialName("fields") val fields: List<SyncResponseJson.Cipher.Field>? = null,
    @SerialName("passwordHistory") val passwordHistory: List<SyncResponseJson.Cipher.PasswordHistory>? = null,
    @SerialName("favorite") val isFavorite: Boolean = false,
    @SerialName("reprompt") val reprompt: CipherRepromptTypeJson = CipherRepromptTypeJson.NONE,
    @SerialName("lastKnownRevisionDate") @Serializable(with = InstantSerializer::class)
    val lastKnownRevisionDate: Instant? = null,
)

/**
 * The server's answer to a new cipher: the stored cipher, or why it was refused.
 */
sealed class CreateCipherResponseJson {
    data class Success(val cipher: SyncResponseJson.Cipher) : CreateCipherResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : CreateCipherResponseJson()
}

/**
 * The server's answer to a changed cipher: the stored cipher, or why it was refused.
 */
sealed class UpdateCipherResponseJson {
    data class Success(val cipher: SyncResponseJson.Cipher) : UpdateCipherResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : UpdateCipherResponseJson()
}

/**
 * A folder as the client sends it (its name encrypted).
 */
@Serializable
data class FolderJsonRequest(
    @SerialName("name") val name: String?,
)

/**
 * The server's answer to a renamed folder.
 */
sealed class UpdateFolderResponseJson {
    data class Success(val folder: SyncResponseJson.Folder) : UpdateFolderResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : UpdateFolderResponseJson()
}
