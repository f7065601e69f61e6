/*
 * Carries sends between the client and the server: the body used to create or change one, and the
 * success-or-refusal answers to each. Dates go through InstantSerializer; expirationDate may be
 * null, but deletionDate is required. No request field has a default, so each one must be given
 * when the request is built.
 */
package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * A send as the client sends it to be created or updated.
 */
@Serializable
data class SendJsonRequest(
    @SerialName("type") val type: SendTypeJson,
    @SerialName("authType") val authType: SendAuthTypeJson,
    @SerialName("name") val name: String?,
    @SerialName("notes") val notes: String?,
    @SerialName("key") val key: String,
    @SerialName("maxAccessCount") val maxAccessCount: Int?,
    @SerialName("expirationDate") @Serializable(with = InstantSerializer::class) val expirationDate: Instant?,
    @SerialName("deletionDate") @Serializable(with = InstantSerializer::class) val deletionDate: Instant,
    @SerialName("fileLength") val fileLength: Long?,
    @SerialName("file") val file: SyncResponseJson.Send.File?,
    @SerialName("text") val text: SyncResponseJson.Send.Text?,
    @SerialName("password") val password: String?,
    @SerialName("disabled") val isDisabled: Boolean,
    @SerialName("hideEmail") val shouldHideEmail: Boolean?,
    @SerialName("emails") val emails: String?,
)

/**
 * The server's answer to a new send.
 */
sealed class CreateSendJsonResponse {
    data class Success(val send: SyncResponseJson.Send) : CreateSendJsonResponse()

    /**
     * Reads only message, which stays null when the body lacks it.
     */
    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : CreateSendJsonResponse()
}

/**
 * The server's answer to a changed send.
 */
sealed class UpdateSendResponseJson {
    /**
     * Same shape as the create answer, kept as a separate type so that update results are told
     * apart from create results.
     */
    data class Success(val send: SyncResponseJson.Send) : UpdateSendResponseJson()

    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : UpdateSendResponseJson()
}
