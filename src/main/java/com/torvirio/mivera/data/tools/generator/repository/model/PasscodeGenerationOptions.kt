package com.torvirio.mivera.data.tools.generator.repository.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The password and passphrase options one user last chose in the generator. Both sets are kept
 * together, so switching between password and passphrase keeps the other mode's choices.
 */
@Serializable
data class PasscodeGenerationOptions(
    @SerialName("type")
    val type: PasscodeType = PasscodeType.PASSWORD,
    @SerialName("length")
    val length: Int,
    @SerialName("allowAmbiguousChar")
    val allowAmbiguousChar: Boolean,
    @SerialName("hasNumbers")
    val hasNumbers: Boolean,
    @SerialName("minNumber")
    val minNumber: Int,
    @SerialName("hasUppercase")
    val hasUppercase: Boolean,
    @SerialName("minUppercase")
    val minUppercase: Int? = null,
    @SerialName("hasLowercase")
    val hasLowercase: Boolean,
    @SerialName("minLowercase")
    val minLowercase: Int? = null,
    @SerialName("allowSpecial")
    val allowSpecial: Boolean,
    @SerialName("minSpecial")
    val minSpecial: Int,
    @SerialName("allowCapitalize")
    val allowCapitalize: Boolean,
    @SerialName("allowIncludeNumber")
    val allowIncludeNumber: Boolean,
    @SerialName("wordSeparator")
    val wordSeparator: String,
    @SerialName("numWords")
    val numWords: Int,
) {
    /** Which of the two passcode kinds the generator shows. */
    @Serializable
    enum class PasscodeType {
        @SerialName("password")
        PASSWORD,

        @SerialName("passphrase")
        PASSPHRASE,
    }

    companion object {
        /** What a user who never changed the generator gets: the Passphrase defaults included. */
        @JvmField
        val DEFAULT: PasscodeGenerationOptions = PasscodeGenerationOptions(
            type = PasscodeType.PASSWORD,
            length = 14,
            allowAmbiguousChar = false,
            hasNumbers = true,
            minNumber = 1,
            hasUppercase = true,
            hasLowercase = true,
            allowSpecial = false,
            minSpecial = 1,
            allowCapitalize = false,
            allowIncludeNumber = false,
            wordSeparator = "-",
            numWords = 3,
        )
    }
}
