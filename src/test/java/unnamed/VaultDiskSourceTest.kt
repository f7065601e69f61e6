/*
 * Writes a synced vault for user-1 through VaultDiskSourceImpl and reads each record kind back per
 * user from flows, taking the first value of each. The disk source sits on the DAOs of a vault
 * database built at construction. The first test also checks that only logins with a TOTP key are
 * returned as TOTP items and that deleting a folder clears it from every item that used it; the
 * second checks that a later sync replaces the earlier one whole.
 */
package unnamed

import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SendTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultDiskSourceTest {
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private val database = vaultDatabase()
    private val diskSource = VaultDiskSourceImpl(
        database.ciphersDao(), database.collectionsDao(), database.domainsDao(), database.foldersDao(), database.sendsDao(),
        json, DispatcherManagerImpl(),
    )
    private val date = Instant.parse("2026-12-01T10:00:00Z")

    /**
     * Only a login gets login data, with totp passed through, and only a secure note gets note
     * data; any other type gets neither.
     */
    private fun cipher(id: String, type: CipherTypeJson, totp: String? = null, folderId: String? = null) =
        SyncResponseJson.Cipher(
            id = id,
            folderId = folderId,
            type = type,
            name = "2.name-$id",
            login = if (type == CipherTypeJson.LOGIN) SyncResponseJson.Cipher.Login(username = "2.user", totp = totp) else null,
            secureNote = if (type == CipherTypeJson.SECURE_NOTE) SyncResponseJson.Cipher.SecureNote() else null,
            revisionDate = date,
            creationDate = date,
        )

    /**
     * Three items: a login with TOTP in folder-1, a plain login with no folder, and a note in
     * folder-1.
     */
    private val sync = SyncResponseJson(
        folders = listOf(SyncResponseJson.Folder(date, "2.work", "folder-1")),
        profile = SyncResponseJson.Profile(id = "user-1"),
        ciphers = listOf(
            cipher("login-totp", CipherTypeJson.LOGIN, totp = "2.totp-key", folderId = "folder-1"),
            cipher("login-plain", CipherTypeJson.LOGIN),
            cipher("note", CipherTypeJson.SECURE_NOTE, folderId = "folder-1"),
        ),
        domains = SyncResponseJson.Domains(equivalentDomains = listOf(listOf("example.com", "example.org"))),
        sends = listOf(
            SyncResponseJson.Send(id = "send-1", type = SendTypeJson.TEXT, name = "2.send", revisionDate = date, deletionDate = date),
        ),
    )

    @Test
    fun `a stored sync reads back per user, TOTP logins apart, and a deleted folder frees its items`() = runBlocking {
        diskSource.replaceVaultData("user-1", sync)

        // Compared as sets because the order items come back in is not what is being checked.
        assertEquals(sync.ciphers!!.toSet(), diskSource.getCiphers("user-1").first().toSet())
        // The plain login and the note are left out: only the login with a TOTP key is returned.
        assertEquals(listOf("login-totp"), diskSource.getTotpCiphers("user-1").first().map { it.id })
        assertEquals(sync.folders, diskSource.getFolders("user-1").first())
        assertEquals(sync.sends, diskSource.getSends("user-1").first())
        assertEquals(sync.domains, diskSource.getDomains("user-1").first())
        // Another user's vault holds nothing of this one.
        assertEquals(emptyList<SyncResponseJson.Cipher>(), diskSource.getCiphers("user-2").first())
        // A user with no stored domains gets null, not an empty record.
        assertNull(diskSource.getDomains("user-2").first())

        diskSource.deleteFolder("user-1", "folder-1")

        assertEquals(emptyList<SyncResponseJson.Folder>(), diskSource.getFolders("user-1").first())
        // All three items now have no folder: the two that were in folder-1 are cleared, and the
        // plain login had none.
        assertEquals(
            listOf(null, null, null),
            diskSource.getCiphers("user-1").first().map { it.folderId },
        )
    }

    @Test
    fun `a new sync replaces what the last one stored`() = runBlocking {
        diskSource.replaceVaultData("user-1", sync)
        // The second sync has only the note and sets sends and domains to null.
        diskSource.replaceVaultData("user-1", sync.copy(ciphers = listOf(cipher("note", CipherTypeJson.SECURE_NOTE)), sends = null, domains = null))

        assertEquals(listOf("note"), diskSource.getCiphers("user-1").first().map { it.id })
        // A null sends list leaves an empty list, while a null domains value reads back as null.
        assertEquals(emptyList<SyncResponseJson.Send>(), diskSource.getSends("user-1").first())
        // A sync without domains stores none rather than keeping the old ones.
        assertNull(diskSource.getDomains("user-1").first())
    }
}
