package com.mivera.vault

/**
 * Enum representing the fields of a cipher that can be copied.
 */
@Suppress("EnumNaming", "EnumEntryName")
public enum class CopyableCipherFields {
    /**
     * Represents the username field of a login cipher.
     */
    LOGIN_USERNAME,

    /**
     * Represents the password field of a login cipher.
     */
    LOGIN_PASSWORD,

    /**
     * Represents the TOTP (Time-based One-Time Password) field of a login cipher.
     */
    LOGIN_TOTP,

    /**
     * Represents the number field of a card cipher.
     */
    CARD_NUMBER,

    /**
     * Represents the security code field of a card cipher.
     */
    CARD_SECURITY_CODE,

    /**
     * Represents the username field of an identity cipher.
     */
    IDENTITY_USERNAME,

    /**
     * Represents the email field of an identity cipher.
     */
    IDENTITY_EMAIL,

    /**
     * Represents the phone number field of an identity cipher.
     */
    IDENTITY_PHONE,

    /**
     * Represents the address field of an identity cipher.
     */
    IDENTITY_ADDRESS,

    /**
     * Represents the SSH key field of an SSH key cipher.
     */
    SSH_KEY,

    /**
     * Represents the secure notes field of a secure note cipher.
     */
    SECURE_NOTES,

    /**
     * Represents the name on account field of a bank account cipher.
     */
    BANK_ACCOUNT_NAME_ON_ACCOUNT,

    /**
     * Represents the account number field of a bank account cipher.
     */
    BANK_ACCOUNT_ACCOUNT_NUMBER,

    /**
     * Represents the routing number field of a bank account cipher.
     */
    BANK_ACCOUNT_ROUTING_NUMBER,

    /**
     * Represents the branch number field of a bank account cipher.
     */
    BANK_ACCOUNT_BRANCH_NUMBER,

    /**
     * Represents the PIN field of a bank account cipher.
     */
    BANK_ACCOUNT_PIN,

    /**
     * Represents the IBAN field of a bank account cipher.
     */
    BANK_ACCOUNT_IBAN,

    /**
     * Represents the SWIFT field of a bank account cipher.
     */
    BANK_ACCOUNT_SWIFT,

    /**
     * Represents the given name field of a passport cipher.
     */
    PASSPORT_GIVEN_NAME,

    /**
     * Represents the surname field of a passport cipher.
     */
    PASSPORT_SURNAME,

    /**
     * Represents the passport number field of a passport cipher.
     */
    PASSPORT_PASSPORT_NUMBER,

    /**
     * Represents the national identification number field of a passport cipher.
     */
    PASSPORT_NATIONAL_IDENTIFICATION_NUMBER,

    /**
     * Represents the first name field of a driver's license cipher.
     */
    DRIVERS_LICENSE_FIRST_NAME,

    /**
     * Represents the middle name field of a driver's license cipher.
     */
    DRIVERS_LICENSE_MIDDLE_NAME,

    /**
     * Represents the last name field of a driver's license cipher.
     */
    DRIVERS_LICENSE_LAST_NAME,

    /**
     * Represents the license number field of a driver's license cipher.
     */
    DRIVERS_LICENSE_LICENSE_NUMBER,
    /**
     * The semicolon ends the entry list and is required because a body member follows the entries.
     * Declaration order fixes each entry's ordinal and its position in entries, so reordering or
     * inserting entries changes both.
     */
    ;

    /**
     * Empty companion object that serves only as a receiver for extension functions on the enum
     * type. A `when` over these entries without an else branch must handle every one, so a new
     * entry breaks such expressions until it is covered.
     */
    public companion object
}
