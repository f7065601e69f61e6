package com.torvirio.mivera.ui.vault.feature.itemlisting

import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.serialization.Serializable

/**
 * The routes to the item listing (its serializer companions name the kinds; the sends' kind,
 * SendItemListing, has no screen in the build). The listing's
 * view model reads the arguments under these names: "type", "folderId", "collectionId".
 */
@Serializable
sealed class VaultItemListingRoute {
    /** Every item of the active vault, opened as a screen of its own. */
    @Serializable
    data object AsRoot : VaultItemListingRoute()

    /** The items of one type, or of one folder or collection. */
    @Serializable
    data class CipherItemListing(
        val type: VaultItemCipherType? = null,
        val folderId: String? = null,
        val collectionId: String? = null,
    ) : VaultItemListingRoute()

}
