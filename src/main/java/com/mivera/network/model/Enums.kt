/*
 * Fixes the wire values of the server's enumerated types. kotlinx.serialization writes and reads
 * each constant by its SerialName, so the text there, not the Kotlin name or the ordinal, is what
 * travels. Renaming a constant leaves the JSON unchanged, while editing a SerialName changes what
 * is sent and accepted.
 */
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
    /**
     * Cipher types are numbered from 1, not from 0.
     */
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
    /**
     * CUSTOM is written as "4" even though it is the fourth constant, because the wire value comes
     * only from the SerialName.
     */
    @SerialName("4") CUSTOM,
}

@Serializable
enum class CollectionTypeJson {
    @SerialName("0") SHARED_COLLECTION,
    @SerialName("1") DEFAULT_USER_COLLECTION,
}

@Serializable
enum class SubscriptionStatusJson {
    /**
     * Subscription statuses travel as lowercase words, not numbers; incomplete_expired and
     * past_due keep their underscores.
     */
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
    /**
     * Discount types travel as hyphenated text; MiveraDiscountJson.discountAmount chooses its
     * formula by these two constants.
     */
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

/** A member's standing in an organization, as the server numbers it. */
@Serializable
enum class OrganizationStatusType {
    /**
     * A negative number works as a name because the SerialName is just text matched against the
     * JSON value.
     */
    @SerialName("-1") REVOKED,
    @SerialName("0") INVITED,
    @SerialName("1") ACCEPTED,
    @SerialName("2") CONFIRMED,
    @SerialName("3") STAGED,
}

/** The kinds of organization policy, as the server numbers them. */
@Serializable
enum class PolicyTypeJson {
    /**
     * Each policy constant pairs with one server number, running from 0 to 23.
     */
    @SerialName("0") TWO_FACTOR_AUTHENTICATION,
    @SerialName("1") MASTER_PASSWORD,
    @SerialName("2") PASSWORD_GENERATOR,
    @SerialName("3") ONLY_ORG,
    @SerialName("4") REQUIRE_SSO,
    @SerialName("5") PERSONAL_OWNERSHIP,
    @SerialName("6") DISABLE_SEND,
    @SerialName("7") SEND_OPTIONS,
    @SerialName("8") RESET_PASSWORD,
    @SerialName("9") MAXIMUM_VAULT_TIMEOUT,
    @SerialName("10") DISABLE_PERSONAL_VAULT_EXPORT,
    @SerialName("11") ACTIVATE_AUTOFILL,
    @SerialName("12") AUTOMATIC_APP_LOG_IN,
    @SerialName("13") FREE_FAMILIES_SPONSORSHIP_POLICY,
    @SerialName("14") REMOVE_UNLOCK_WITH_PIN,
    @SerialName("15") RESTRICT_ITEM_TYPES,
    @SerialName("16") URI_MATCH_DEFAULTS,
    @SerialName("17") AUTOTYPE_DEFAULT_SETTING,
    @SerialName("18") AUTOMATIC_USER_CONFIRMATION,
    @SerialName("19") BLOCK_CLAIMED_DOMAIN_ACCOUNT_CREATION,
    @SerialName("20") ORGANIZATION_USER_NOTIFICATION,
    @SerialName("21") SEND_CONTROLS,
    @SerialName("22") FILL_ASSIST,
    @SerialName("23") AUTOTYPE_GA_POLICY,
}
