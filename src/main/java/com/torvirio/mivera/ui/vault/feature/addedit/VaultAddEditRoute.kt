package com.torvirio.mivera.ui.vault.feature.addedit

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.serialization.Serializable

/**
 * The route to the add/edit item screen, with the arguments its view model reads: the item to
 * edit ("itemId"), or, when none, the type of the new item ("type"; a login when none).
 */
@Serializable
data class VaultAddEditRoute(
    val itemId: String? = null,
    val type: VaultItemCipherType? = null,
)
