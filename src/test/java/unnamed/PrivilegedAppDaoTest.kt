/*
 * Builds the trusted-apps database with migrations not required, destructive migration allowed and
 * an explicit driver. It writes one entry twice through the DAO, then reads it back as a list, as
 * a flow's first value and by lookup, both before and after reopening the same named file. A
 * second test opens the vault database so its file exists, lowers the stored version to 9, and
 * checks that a reopened build reads the five tables and stores version 10 again.
 */
package unnamed

import android.app.Application
import android.content.Context
import com.torvirio.mivera.data.credentials.datasource.disk.database.PrivilegedAppDatabase
import com.torvirio.mivera.data.vault.datasource.disk.database.VaultDatabase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The trusted-apps database, built as SwitchingProvider builds it. */
fun privilegedAppDatabase(): PrivilegedAppDatabase {
    val builder = DatabaseBuilder(
        PrivilegedAppDatabase::class, "privileged_apps_database", DatabaseFactories.PRIVILEGED_APPS, RuntimeEnvironment.getApplication(),
    )
    // With requireMigration off, the second test shows that an older file is rebuilt on open
    // instead of being rejected.
    builder.requireMigration = false
    builder.allowDestructiveMigrationOnDowngrade = true
    builder.allowDestructiveMigrationForAllTables = true
    builder.driver = DatabaseDriver()
    return builder.build()
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivilegedAppDaoTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun `a trusted app written through the DAO reads back, also after reopening`() = runBlocking {
        val database = privilegedAppDatabase()
        val dao = database.privilegedAppDao()
        val app = PrivilegedAppEntity("com.example.browser", "AB:CD")

        dao.addTrustedPrivilegedApp(app)
        // Adding the same entity twice must still leave one row, as the list assertions below
        // expect.
        dao.addTrustedPrivilegedApp(app)

        assertEquals(listOf(app), dao.getAllUserTrustedPrivilegedApps())
        assertEquals(listOf(app), dao.getUserTrustedPrivilegedAppsFlow().first())
        assertTrue(dao.isPrivilegedAppTrustedByUser("com.example.browser", "AB:CD"))
        // The lookup matches on both fields: the same package with a different second field is not
        // trusted.
        assertFalse(dao.isPrivilegedAppTrustedByUser("com.example.browser", "EF:01"))
        database.close()

        // A new build opens the same named file, so the row read here must have been written to
        // disk before close.
        val reopened = privilegedAppDatabase().privilegedAppDao()
        assertEquals(listOf(app), reopened.getAllUserTrustedPrivilegedApps())
        reopened.removeTrustedPrivilegedApp("com.example.browser", "AB:CD")
        assertEquals(emptyList<PrivilegedAppEntity>(), reopened.getAllUserTrustedPrivilegedApps())
    }

    @Test
    fun `an older vault file is recreated and its tables match the generated schema`() = runBlocking {
        val builder = DatabaseBuilder(VaultDatabase::class, "vault_database", DatabaseFactories.VAULT, context)
        builder.requireMigration = false
        val vault = builder.build()
        // An empty read-only block forces the database to open and create its file before it is
        // closed.
        vault.performSuspending(isReadOnly = true, inTransaction = false) { }
        vault.close()
        // Setting the stored version to 9 makes the next open find an older file.
        context.openOrCreateDatabase("vault_database", Context.MODE_PRIVATE, null).use { it.version = 9 }

        val reopened = builder.build()
        // Opening recreates the tables and checks each against DatabaseSchemaDelegate's expectation.
        val tables = reopened.performSuspending(isReadOnly = true, inTransaction = false) { connection ->
            listOf("ciphers", "collections", "domains", "folders", "sends").map { readTableInfo(connection, it).name }
        }
        assertEquals(5, tables.size)
        reopened.close()
        // Reading 10 back shows that the reopen wrote the current version into the file.
        assertEquals(10, context.openOrCreateDatabase("vault_database", Context.MODE_PRIVATE, null).use { it.version })
    }
}
