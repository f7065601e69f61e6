package com.torvirio.mivera.ui.vault.model

import kotlinx.serialization.Serializable

/**
 * The kinds of vault item a screen can show or edit; routes carry it so the destination knows
 * which item form to build.
 */
@Serializable
enum class VaultItemCipherType {
    LOGIN,
    CARD,
    IDENTITY,
    SECURE_NOTE,
    SSH_KEY,
    BANK_ACCOUNT,
    DRIVERS_LICENSE,
    PASSPORT,
}
