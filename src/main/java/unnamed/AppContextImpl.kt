package unnamed

import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson

/**
 * The name holders of [AppContext] cast it to when they read the stored accounts; the
 * [AuthDiskSource] is it.
 */
interface AppContextImpl : AppContext {
    val userState: UserStateJson?
}
