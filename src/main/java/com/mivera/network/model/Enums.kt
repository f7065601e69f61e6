package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The server numbers these types; the numbers travel as JSON text (read leniently when bare).

@Serializable
enum class SendTypeJson {
    @SerialName("0") TEXT,
    @SerialName("1") FILE,
}

@Serializable
enum class SendAuthTypeJson {
    @SerialName("0") EMAIL,
    @SerialName("1") PASSWORD,
    @SerialName("2") NONE,
}

@Serializable
enum class CipherTypeJson {
    @SerialName("1") LOGIN,
    @SerialName("2") SECURE_NOTE,
    @SerialName("3") CARD,
    @SerialName("4") IDENTITY,
    @SerialName("5") SSH_KEY,
}

@Serializable
enum class CipherRepromptTypeJson {
    @SerialName("0") NONE,
    @SerialName("1") PASSWORD,
}

@Serializable
enum class OrganizationType {
    @SerialName("0") OWNER,
    @SerialName("1") ADMIN,
    @SerialName("2") USER,
    @SerialName("4") CUSTOM,
}

@Serializable
enum class CollectionTypeJson {
    @SerialName("0") SHARED_COLLECTION,
    @SerialName("1") DEFAULT_USER_COLLECTION,
}

@Serializable
enum class SubscriptionStatusJson {
    @SerialName("active") ACTIVE,
    @SerialName("trialing") TRIALING,
    @SerialName("canceled") CANCELED,
    @SerialName("incomplete_expired") INCOMPLETE_EXPIRED,
    @SerialName("incomplete") INCOMPLETE,
    @SerialName("unpaid") UNPAID,
    @SerialName("past_due") PAST_DUE,
    @SerialName("paused") PAUSED,
}

@Serializable
enum class CadenceTypeJson {
    @SerialName("annually") ANNUALLY,
    @SerialName("monthly") MONTHLY,
}

@Serializable
enum class DiscountTypeJson {
    @SerialName("percent-off") PERCENT_OFF,
    @SerialName("amount-off") AMOUNT_OFF,
}

/** Who may open a send: anyone with the link, those with its password, or named people. */
@Serializable
enum class SendAccessTypeJson {
    @SerialName("0") ANY,
    @SerialName("1") PASSWORD_PROTECTED,
    @SerialName("2") SPECIFIC_PEOPLE,
}
