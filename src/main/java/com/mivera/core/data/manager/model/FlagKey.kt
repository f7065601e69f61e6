package com.mivera.core.data.manager.model

/**
 * A server-driven feature switch: the name it has in the server config's feature states and the
 * value it takes when the server says nothing.
 */
sealed class FlagKey<out T : Any> {
    abstract val keyName: String
    abstract val defaultValue: T

    /** Whether autofill reads the fill-assist targeting rules fetched for the rules URL. */
    data object FillAssistTargetingRules : FlagKey<Boolean>() {
        override val keyName: String = "pm-fill-assist-targeting-rules"
        override val defaultValue: Boolean = false
    }

    /**
     * Whether an organization's auto-enrollment registers new trusted-device keys for the user
     * (rather than sealing the key the user already has).
     */
    data object V2EncryptionTde : FlagKey<Boolean>() {
        override val keyName: String = "pm-v2-encryption-tde"
        override val defaultValue: Boolean = false
    }
}
