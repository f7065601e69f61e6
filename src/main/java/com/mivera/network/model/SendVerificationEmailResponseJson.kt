package com.mivera.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The server's answer to starting a registration.
 */
sealed class SendVerificationEmailResponseJson {
    /**
     * The request was taken. [emailVerificationToken] is set when the server sends no email and
     * hands the token back itself; null when it emailed the link.
     */
    data class Success(val emailVerificationToken: String?) : SendVerificationEmailResponseJson()

    /** The server refused the request (for example, the email is taken), with its reason. */
    @Serializable
    data class Invalid(
        @SerialName("message") val message: String? = null,
    ) : SendVerificationEmailResponseJson()
}
