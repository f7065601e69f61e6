/*
 * Each field holds a constructor reference for one database implementation, and every call to that
 * function builds a new instance, since nothing here keeps or reuses one.
 */
package unnamed

import com.torvirio.mivera.data.credentials.datasource.disk.database.PrivilegedAppDatabase_Impl
import com.torvirio.mivera.data.platform.datasource.disk.database.PlatformDatabase_Impl
import com.torvirio.mivera.data.tools.generator.datasource.disk.database.PasswordHistoryDatabase_Impl
import com.torvirio.mivera.data.vault.datasource.disk.database.VaultDatabase_Impl

/**
 * The generated constructors that DatabaseBuilder makes each database with.
 */
object DatabaseFactories {
    @JvmField
    val VAULT: () -> VaultDatabase_Impl = ::VaultDatabase_Impl

    @JvmField
    val PLATFORM: () -> PlatformDatabase_Impl = ::PlatformDatabase_Impl

    @JvmField
    val PASSWORD_HISTORY: () -> PasswordHistoryDatabase_Impl = ::PasswordHistoryDatabase_Impl

    @JvmField
    val PRIVILEGED_APPS: () -> PrivilegedAppDatabase_Impl = ::PrivilegedAppDatabase_Impl
}
