package unnamed

/**
 * Which vaults the listings show: every vault, only the user's own items, or one organization's.
 */
sealed class ListingConfig {
    /** Items of every vault the user can see. */
    data object AllVaults : ListingConfig()

    /** Only the user's own items (no organization). */
    data object MyVault : ListingConfig()

    /** Only the items of organization [organizationId]. */
    data class OrganizationVault(val organizationId: String, val organizationName: String) : ListingConfig()

    /** Whether an item owned by [organizationId] (null for the user's own) passes this filter. */
    fun accepts(organizationId: String?): Boolean = when (this) {
        AllVaults -> true
        MyVault -> organizationId == null
        is OrganizationVault -> organizationId == this.organizationId
    }
}
