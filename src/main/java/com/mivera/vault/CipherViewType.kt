package com.mivera.vault

/**
 * Sealed class representing the different types of cipher views, each corresponding to a specific
 * type of cipher item. This class is used to encapsulate the specific view details of a cipher,
 * allowing for type-safe handling of different cipher types.
 */
public sealed class CipherViewType {
    /**
     * Represents the view for a regular login cipher.
     */
    public data class Login(val v1: LoginView) : CipherViewType() {
        /**
         * An empty companion object gives callers a receiver for extension functions written on
         * Login.Companion, so helpers can be added outside this file.
         */
        public companion object
    }

    /**
     * Represents the view for a secure note cipher.
     */
    public data class SecureNote(val v1: SecureNoteView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for a credit card cipher.
     */
    public data class Card(val v1: CardView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for an identity cipher.
     */
    public data class Identity(val v1: IdentityView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for an SSH key cipher.
     */
    public data class SshKey(val v1: SshKeyView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for a bank account cipher.
     */
    public data class BankAccount(val v1: BankAccountView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for a passport cipher.
     */
    public data class Passport(val v1: PassportView) : CipherViewType() {
        public companion object
    }

    /**
     * Represents the view for a driver's license cipher.
     */
    public data class DriversLicense(val v1: DriversLicenseView) : CipherViewType() {
        public companion object
    }

    /**
     * Because the class is sealed, a `when` over it without an else branch must list all eight
     * subtypes, and adding a subtype breaks such expressions until they handle it.
     */
    public companion object
}
