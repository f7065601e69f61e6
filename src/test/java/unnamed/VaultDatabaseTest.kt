/*
 * Opens the vault database the way the app builds it, on SQLite under a fixed file name, and
 * writes and reads a synced vault through VaultDiskSourceImpl and the DAOs it is given. The first
 * test writes, closes the database, opens it again and reads everything back per user, so the data
 * must come from the file rather than any cache. The second test uses the sends DAO directly to
 * check what replaceAllSends reports.
 */
package unnamed

import android.app.Application
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SendTypeJson
import com.mivera.network.model.SyncResponseJson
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
import java.time.Instant

/**
 * The vault disk source on the vault database's SQLite tables.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VaultDatabaseTest {
    /**
     * JSON is built with the app's own module factory, as a release build, so stored records are
     * encoded as the app encodes them.
     */
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private val date = Instant.parse("2026-12-01T10:00:00Z")

    // Built as SwitchingProvider builds it.
    private fun database(): VaultDatabase {
        // The fixed name "vault_database" makes each call open the same database, which the reopen
        // test depends on.
        val builder = DatabaseBuilder(VaultDatabase::class, "vault_database", DatabaseFactories.VAULT, RuntimeEnvironment.getApplication())
        builder.requireMigration = false
        builder.allowDestructiveMigrationOnDowngrade = true
        // A fresh driver on each build, so the reopened database does not share the closed one's
        // driver.
        builder.driver = DatabaseDriver()
        return builder.build()
    }

    private fun diskSource(db: VaultDatabase) =
        VaultDiskSourceImpl(db.ciphersDao(), db.collectionsDao(), db.domainsDao(), db.foldersDao(), db.sendsDao(), json, DispatcherManagerImpl())

    /**
     * One record of each kind, so every table holds a row for user-1.
     */
    private val sync = SyncResponseJson(
        folders = listOf(SyncResponseJson.Folder(date, "2.work", "folder-1")),
        collections = listOf(SyncResponseJson.Collection(organizationId = "org-1", name = "2.team", id = "col-1", canManage = true)),
        profile = SyncResponseJson.Profile(id = "user-1"),
        ciphers = listOf(
            SyncResponseJson.Cipher(id = "c-1", type = CipherTypeJson.SECURE_NOTE, name = "2.note", revisionDate = date, creationDate = date),
        ),
        domains = SyncResponseJson.Domains(equivalentDomains = listOf(listOf("example.com", "example.org"))),
        sends = listOf(SyncResponseJson.Send(id = "s-1", type = SendTypeJson.TEXT, name = "2.send", revisionDate = date, deletionDate = date)),
    )

    @Test
    fun `a synced vault written through the DAOs reads back from SQLite after reopening`() = runBlocking {
        val first = database()
        diskSource(first).replaceVaultData("user-1", sync)
        // Closed before reopening, so the reads below go through a new connection.
        first.close()

        val reopened = diskSource(database())
        assertEquals(sync.ciphers, reopened.getCiphers("user-1").first())
        assertEquals(sync.folders, reopened.getFolders("user-1").first())
        assertEquals(sync.collections, reopened.getCollections("user-1").first())
        assertEquals(sync.sends, reopened.getSends("user-1").first())
        assertEquals(sync.domains, reopened.getDomains("user-1").first())
        // No rows belong to user-2.
        assertEquals(emptyList<SyncResponseJson.Cipher>(), reopened.getCiphers("user-2").first())
    }

    @Test
    fun `replacing reports a change only when rows went or came`() = runBlocking {
        val dao = database().sendsDao()
        // Replacing nothing with nothing changes no row and reports false.
        assertFalse(dao.replaceAllSends("user-1", emptyList()))
        // One row added reports true.
        assertTrue(dao.replaceAllSends("user-1", listOf(SendEntry("s-1", "user-1", "0", "{}"))))
        // Removing that row reports true too, and the table is then empty for user-1.
        assertTrue(dao.replaceAllSends("user-1", emptyList()))
        assertEquals(emptyList<SendEntry>(), dao.getAllSends("user-1").first())
    }
}
