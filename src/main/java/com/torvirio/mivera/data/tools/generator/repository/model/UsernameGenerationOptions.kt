package com.torvirio.mivera.data.tools.generator.repository.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The username options one user last chose: which kind of username, and for each forwarded-email
 * service the key, domain and self-hosted server address entered for it, so switching services
 * keeps each one's settings.
 */
@Serializable
data class UsernameGenerationOptions(
    @SerialName("type")
    val type: UsernameType,
    @SerialName("serviceType")
    val serviceType: ForwardedEmailServiceType? = null,
    @SerialName("capitalizeRandomWordUsername")
    val capitalizeRandomWordUsername: Boolean? = null,
    @SerialName("includeNumberRandomWordUsername")
    val includeNumberRandomWordUsername: Boolean? = null,
    @SerialName("plusAddressedEmail")
    val plusAddressedEmail: String? = null,
    @SerialName("catchAllEmailDomain")
    val catchAllEmailDomain: String? = null,
    @SerialName("firefoxRelayApiAccessToken")
    val firefoxRelayApiAccessToken: String? = null,
    @SerialName("simpleLoginApiKey")
    val simpleLoginApiKey: String? = null,
    @SerialName("simpleLoginSelfHostServerUrl")
    val simpleLoginSelfHostServerUrl: String? = null,
    @SerialName("duckDuckGoApiKey")
    val duckDuckGoApiKey: String? = null,
    @SerialName("fastMailApiKey")
    val fastMailApiKey: String? = null,
    @SerialName("anonAddyApiAccessToken")
    val anonAddyApiAccessToken: String? = null,
    @SerialName("anonAddyDomainName")
    val anonAddyDomainName: String? = null,
    @SerialName("anonAddySelfHostServerUrl")
    val anonAddySelfHostServerUrl: String? = null,
    @SerialName("forwardEmailApiAccessToken")
    val forwardEmailApiAccessToken: String? = null,
    @SerialName("forwardEmailDomainName")
    val forwardEmailDomainName: String? = null,
    @SerialName("emailWebsite")
    val emailWebsite: String? = null,
) {
    /** The kinds of username the generator makes. */
    @Serializable
    enum class UsernameType {
        @SerialName("plusAddressedEmail")
        PLUS_ADDRESSED_EMAIL,

        @SerialName("catchAllEmail")
        CATCH_ALL_EMAIL,

        @SerialName("forwardedEmailAlias")
        FORWARDED_EMAIL_ALIAS,

        @SerialName("randomWord")
        RANDOM_WORD,
    }

    /** The forwarded-email services an alias can be made through (see EmailForwardService). */
    @Serializable
    enum class ForwardedEmailServiceType {
        @SerialName("none")
        NONE,

        @SerialName("anonaddy")
        ANON_ADDY,

        @SerialName("duckduckgo")
        DUCK_DUCK_GO,

        @SerialName("fastmail")
        FASTMAIL,

        @SerialName("firefoxrelay")
        FIREFOX_RELAY,

        @SerialName("forwardemail")
        FORWARD_EMAIL,

        @SerialName("simplelogin")
        SIMPLE_LOGIN,
    }
}
