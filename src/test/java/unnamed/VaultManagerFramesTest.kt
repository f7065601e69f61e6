/*
 * Runs two vault suspend paths in a way that makes each one actually suspend and resume: a
 * repository edit and an attachment download. Edits go through the graph's cipher manager and
 * repository and are then read back from the stored item. Downloads use a hand-built
 * `AttachmentManager` over `SlowDownloads`, an SDK source from `sdkSource`, and a temporary
 * folder. The file has to hold the decrypted bytes, and the folder must keep only that file, or
 * nothing on failure.
 */
package unnamed

import com.mivera.network.service.DownloadService
import com.mivera.vault.AttachmentView
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginView
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.IOException
import java.io.InputStream
import java.time.Instant

/**
 * The vault's suspend code that runs over its frame classes: the repository's edit
 * (CipherContinuation over UpdateCipherContinuation) and an attachment's download
 * (ProcessAttachmentContinuation), each resumed after a real suspension.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultManagerFramesTest {
    @get:Rule
    val folder = TemporaryFolder()

    private val testServer = VaultTestServer()
    private var graph: VaultTestGraph? = null

    @After
    fun tearDown() {
        graph?.close()
        testServer.stop()
    }

    private fun newLogin(name: String, password: String) = CipherView(
        null, null, null, emptyList(), null, name, null, CipherType.LOGIN,
        LoginView("user", password, null, null, null, null, null),
        null, null, null, null, null, null, null, false, CipherRepromptType.NONE, false, true, true, null, null, null,
        Instant.EPOCH, null, Instant.EPOCH, null,
    )

    @Test
    fun `an edit through the repository is stored and gives back the item as edited`() = runBlocking {
        val userId = testServer.signIn("edit@example.com")
        val graph = VaultTestGraph(testServer, userId, isPremium = false).also { graph = it }
        val created = graph.cipherManager.createCipher(newLogin("Mail", "first")).getOrThrow()
        val view = (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher
        val edit = view.copy(login = view.login!!.copy(password = "second"))

        // A successful edit gives back exactly the edited view, and reading the item again shows
        // the new password.
        assertEquals(Result.success(edit), graph.vaultRepository.updateCipher(created.id, edit))
        assertEquals("second", (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher.login?.password)
    }

    @Test
    fun `an edit the server or a locked vault refuses changes nothing stored`() = runBlocking {
        val userId = testServer.signIn("refused@example.com")
        val graph = VaultTestGraph(testServer, userId, isPremium = false).also { graph = it }
        val created = graph.cipherManager.createCipher(newLogin("Mail", "first")).getOrThrow()
        val view = (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher
        val edit = view.copy(login = view.login!!.copy(password = "second"))

        // An id the server does not hold.
        assertTrue(graph.vaultRepository.updateCipher("no-such-item", edit).isFailure)
        // Destroying the user's SDK client locks the vault, so the edit fails. Unlocking
        // afterwards lets the final read decrypt the item.
        graph.sdkClients.destroyClient(userId)
        assertTrue(graph.vaultRepository.updateCipher(created.id, edit).isFailure)
        graph.unlock()

        // Neither refused edit changed the stored password.
        assertEquals("first", (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher.login?.password)
    }

    /** Serves [bytes] after a pause, so the download resumes its frame; or fails when null. */
    private class SlowDownloads(private val bytes: ByteArray?) : DownloadService {
        val requested = mutableListOf<String>()

        override suspend fun getDataStream(url: String): Result<InputStream> {
            requested += url
            // This delay forces the download to suspend before it returns, so the caller resumes
            // after a real pause.
            delay(20)
            // A null `bytes` gives an `IOException` failure instead of a stream.
            return bytes?.let { Result.success(it.inputStream()) } ?: Result.failure(IOException("offline"))
        }
    }

    /** The vault's SDK source over SDK clients, with user-1 unlocked unless [unlocked] is false. */
    private fun sdkSource(unlocked: Boolean = true): VaultSdkSource {
        // Every client comes from `testSdkClient`. Only "user-1" is unlocked, and only when asked,
        // so the locked case uses a client that was never unlocked.
        val clients = SdkClientManager { _, _ -> testSdkClient() }
        if (unlocked) {
            runBlocking { clients.getOrCreateClient("user-1").unlockAs("user-1") }
        }
        return CryptoManagerImpl(clients)
    }

    /**
     * This item has to be declared before `hello`, because properties initialize in order and
     * `hello` encrypts against it.
     */
    private val cipher = com.mivera.vault.Cipher(
        id = "c1", organizationId = null, folderId = null, collectionIds = emptyList(), key = null, name = "Mail",
        notes = null, type = CipherType.LOGIN, login = null, identity = null, card = null, secureNote = null,
        sshKey = null, bankAccount = null, passport = null, driversLicense = null, favorite = false,
        reprompt = CipherRepromptType.NONE, organizationUseTotp = false, edit = true, viewPassword = true,
        attachments = null, fields = null, passwordHistory = null, creationDate = Instant.EPOCH, deletedDate = null,
        revisionDate = Instant.EPOCH, archivedDate = null,
    )

    /** "hello" as the server keeps an attached file: encrypted by user-1's SDK under the attachment's own key. */
    private val hello = runBlocking {
        testSdkClient().use {
            it.unlockAs("user-1")
            // The client is closed by `use` once encryption finishes. Only the resulting contents
            // and attachment key are kept.
            it.vault().attachments().encryptBuffer(cipher, AttachmentView("a1", "https://files.example/a1", "5", "5 B", "note.txt", null), "hello".toByteArray())
        }
    }

    /**
     * This is the same attachment as was encrypted, with its key taken from the encryption result.
     * Without that key the download could not decrypt the contents.
     */
    private val attachment = AttachmentView("a1", "https://files.example/a1", "5", "5 B", "note.txt", hello.attachment.key)

    private suspend fun download(manager: AttachmentManager) = manager.downloadAttachment(
        "user-1",
        cipher,
        attachment,
        attachment.url!!,
        "note.txt",
    )

    @Test
    fun `an attachment is downloaded and decrypted beside no encrypted copy`() = runBlocking {
        val downloads = SlowDownloads(hello.contents)
        val manager = AttachmentManager(downloads, sdkSource(), folder.root)

        val file = download(manager).getOrThrow()

        // One request goes to the attachment's URL. The file holds the plaintext, and the folder
        // contains only "note.txt", so no encrypted copy is left behind.
        assertEquals(listOf("https://files.example/a1"), downloads.requested)
        assertEquals("hello", file.readText())
        assertEquals(listOf("note.txt"), folder.root.list()!!.toList())
    }

    @Test
    fun `a failed download or a locked vault gives a failure and leaves no file`() = runBlocking {
        // First a download that fails, then a locked SDK source given valid bytes. Both must
        // return a failure.
        assertTrue(download(AttachmentManager(SlowDownloads(null), sdkSource(), folder.root)).isFailure)
        val locked = sdkSource(unlocked = false)
        assertTrue(download(AttachmentManager(SlowDownloads("hello".toByteArray()), locked, folder.root)).isFailure)
        // After both failures the temporary folder is empty.
        assertFalse(folder.root.list()!!.any())
    }
}
