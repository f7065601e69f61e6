package unnamed

import com.mivera.network.model.SyncResponseJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson
import kotlinx.coroutines.flow.StateFlow

/**
 * What the vault reads and writes of the stored accounts: the accounts themselves and what a
 * sync tells of the user's organizations and their policies. The accounts side (AuthDiskSource)
 * implements it.
 */
interface ActiveAccountSource {
    /** The stored accounts; the active one's vault is the one shown. */
    var userState: UserStateJson?

    /** Emits [userState] on every change. */
    val userStateFlow: StateFlow<UserStateJson?>

    fun storePolicies(userId: String, policies: List<SyncResponseJson.Policy>)

    fun storeOrganizations(userId: String, organizations: List<SyncResponseJson.Profile.Organization>)

    /** Counts the organization lists stored, so that the user state follows them too. */
    val organizationsStoredFlow: StateFlow<Int>

    /** Keeps each organization's key (wrapped with the user's key) by organization id. */
    fun storeOrganizationKeys(userId: String, organizationKeys: Map<String, String>)
}
