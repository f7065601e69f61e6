package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Who an organization's send policy lets open its members' sends. */
@Serializable
enum class SendAccessTypeJson {
    @SerialName("0") ANY,
    @SerialName("1") PASSWORD_PROTECTED,
    @SerialName("2") SPECIFIC_PEOPLE,
}
