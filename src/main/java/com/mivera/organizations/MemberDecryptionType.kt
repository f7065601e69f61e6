package com.mivera.organizations

/**
 * This class represents the method the current member uses to decrypt vault items.
 *
 */
enum class MemberDecryptionType(val value: UByte) {
    /**
     * Represents the standard, default method via the user's master password.
     */
    MASTER_PASSWORD(value = 0u),

    /**
     * Represents the use of a key connector.
     */
    KEY_CONNECTOR(value = 1u),

    /**
     * Represents the use of a trusted device instead of user's master password.
     */
    TRUSTED_DEVICE_ENCRYPTION(value = 2u),
    /**
     * Required to end the entries because a member follows; each value is a UByte, so codes lie in
     * 0 to 255.
     */
    ;

    companion object
}
