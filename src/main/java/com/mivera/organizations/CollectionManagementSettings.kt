package com.mivera.organizations

/**
 * This class represents the collection management settings of the user.
 *
 * @property limitCollectionCreation Whether collection creation is limited to owners and
 * administrators.
 * @property limitCollectionDeletion Whether collection deletion is limited to owners and
 * administrators.
 * @property limitItemDeletion Whether item deletion is limited to owners and administrators.
 * @property allowAdminAccessToAllCollectionItems Whether owners and administrators can
 * manage all collections and items.
 */
data class CollectionManagementSettings(
    val limitCollectionCreation: Boolean,
    val limitCollectionDeletion: Boolean,
    val limitItemDeletion: Boolean,
    val allowAdminAccessToAllCollectionItems: Boolean,
) {
    /**
     * Kept empty so extension functions can be declared on the companion and called through the
     * type name; deleting it breaks every such extension.
     */
    companion object
}
