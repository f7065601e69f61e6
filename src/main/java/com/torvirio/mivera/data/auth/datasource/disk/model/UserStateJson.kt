package com.torvirio.mivera.data.auth.datasource.disk.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Everything stored about the signed-in accounts: which one is active and each account by user
 * id. Kept as one JSON document, so switching or removing an account is a single write.
 */
@Serializable
data class UserStateJson(
    @JvmField
    @SerialName("activeUserId")
    val activeUserId: String,

    @JvmField
    @SerialName("accounts")
    val accounts: Map<String, AccountJson>,
) {
    /** The account of [activeUserId]; the state always holds it. */
    val activeAccount: AccountJson
        get() = accounts.getValue(activeUserId)
}
