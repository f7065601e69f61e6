/*
 * Describes the organization events the client uploads. Each event has a numeric kind, the instant
 * it happened (written as ISO-8601 text by InstantSerializer) and, optionally, the cipher and
 * organization involved.
 */
package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import java.time.Instant

/**
 * The kinds of organization event the client reports.
 */
@Serializable
enum class OrganizationEventType {
    @SerialName("1107") CIPHER_CLIENT_VIEWED,
    @SerialName("1108") CIPHER_CLIENT_TOGGLED_PASSWORD_VISIBLE,
    @SerialName("1109") CIPHER_CLIENT_TOGGLED_HIDDEN_FIELD_VISIBLE,
    @SerialName("1110") CIPHER_CLIENT_TOGGLED_CARD_CODE_VISIBLE,
    @SerialName("1111") CIPHER_CLIENT_COPIED_PASSWORD,
    @SerialName("1112") CIPHER_CLIENT_COPIED_HIDDEN_FIELD,
    @SerialName("1113") CIPHER_CLIENT_COPIED_CARD_CODE,
    @SerialName("1114") CIPHER_CLIENT_AUTOFILLED,
    /**
     * No constant has the SerialName 1115, so the sequence goes from 1114 straight to 1116.
     */
    @SerialName("1116") CIPHER_CLIENT_TOGGLED_CARD_NUMBER_VISIBLE,
    @SerialName("1117") CIPHER_CLIENT_TOGGLED_TOTP_SEED_VISIBLE,
}

/**
 * One organization event as the client uploads it.
 */
@Serializable
data class OrganizationEventJson(
    @SerialName("type") val type: OrganizationEventType,
    @SerialName("cipherId") val cipherId: String? = null,
    @SerialName("date") @Serializable(with = InstantSerializer::class) val date: Instant,
    @SerialName("organizationId") val organizationId: String? = null,
)
