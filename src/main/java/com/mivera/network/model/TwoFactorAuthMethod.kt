package com.mivera.network.model

/** The ways of the second sign-in step, with the number the server knows each by. */
enum class TwoFactorAuthMethod(val value: Int) {
    AUTHENTICATOR_APP(0),
    EMAIL(1),
    DUO(2),
    YUBI_KEY(3),
    U2F(4),
    REMEMBER(5),
    DUO_ORGANIZATION(6),
    WEB_AUTH(7),
    RECOVERY_CODE(8),
    ;

    companion object {
        /** The method the server names by [value], if the app knows it. */
        fun fromValue(value: Int): TwoFactorAuthMethod? = entries.firstOrNull { it.value == value }
    }
}
