// Generated-binding code of the native SDK (uniffi pattern), written from its callers.
package com.mivera.policies

import java.nio.ByteBuffer

/** The kinds of organization policy, in the order of their wire tags. */
enum class PolicyType {
    TWO_FACTOR_AUTHENTICATION,
    MASTER_PASSWORD,
    PASSWORD_GENERATOR,
    SINGLE_ORG,
    REQUIRE_SSO,
    ORGANIZATION_DATA_OWNERSHIP,
    DISABLE_SEND,
    SEND_OPTIONS,
    RESET_PASSWORD,
    MAXIMUM_VAULT_TIMEOUT,
    DISABLE_PERSONAL_VAULT_EXPORT,
    ACTIVATE_AUTOFILL,
    AUTOMATIC_APP_LOG_IN,
    FREE_FAMILIES_SPONSORSHIP,
    REMOVE_UNLOCK_WITH_PIN,
    RESTRICTED_ITEM_TYPES,
    URI_MATCH_DEFAULTS,
    AUTOTYPE_DEFAULT_SETTING,
    AUTOMATIC_USER_CONFIRMATION,
    BLOCK_CLAIMED_DOMAIN_ACCOUNT_CREATION,
    ORGANIZATION_USER_NOTIFICATION,
    SEND_CONTROLS,
    FILL_ASSIST,
    AUTOTYPE_GA_POLICY,
    ;

    companion object
}

