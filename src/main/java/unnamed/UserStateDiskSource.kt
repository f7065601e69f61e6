package unnamed

import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson

/**
 * The part of [AuthDiskSource] that token and session code reads: the stored accounts and each
 * account's tokens.
 */
interface UserStateDiskSource {
    val userState: UserStateJson?

    fun getAccountTokens(userId: String): AccountTokensJson?
}
