package unnamed

import com.mivera.core.data.repository.model.DataState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The privileged apps (browsers and other credential requesters) the user chose to trust, over the
 * privileged app database: the trusted apps screen lists them and stops trusting one.
 */
class PrivilegedAppRepository(@JvmField val privilegedAppDao: PrivilegedAppDao) {
    /** The apps the user trusts, loaded, and again after each change. */
    val userTrustedPrivilegedAppsFlow: Flow<DataState<List<PrivilegedAppEntity>>>
        get() = privilegedAppDao.getUserTrustedPrivilegedAppsFlow().map { DataState.Loaded(it) }

    suspend fun addTrustedPrivilegedApp(packageName: String, signature: String) =
        privilegedAppDao.addTrustedPrivilegedApp(PrivilegedAppEntity(packageName, signature))

    suspend fun removeTrustedPrivilegedApp(packageName: String, signature: String) =
        privilegedAppDao.removeTrustedPrivilegedApp(packageName, signature)
}
