package com.torvirio.mivera.ui.tools.feature.generator.passwordhistory

import kotlinx.serialization.Serializable

/** Whose password history the screen opens on. */
@Serializable
enum class PasswordHistoryType {
    /** Every password the generator made. */
    DEFAULT,

    /** The passwords one item had before; the route then names the item. */
    ITEM,
}

/** The route to the password history screen. */
@Serializable
data class PasswordHistoryRoute(
    val passwordHistoryType: PasswordHistoryType,
    val cipherId: String?,
)
