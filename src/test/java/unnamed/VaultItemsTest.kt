/*
 * Changes items and folders through the vault's cipher, folder and sync managers, then watches the
 * results in the repository's state flow, on disk, on the server and in the clipboard. The first
 * test goes from creating an item through editing, copying, trash and deletion. The second starts
 * with a locked vault and checks that writes fail and nothing reaches the server.
 */
package unnamed

import android.content.ClipboardManager
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherRepromptType
import com.mivera.vault.CipherType
import com.mivera.vault.CipherView
import com.mivera.vault.LoginView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import com.mivera.ui.util.asText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/** Items and folders changed through the vault's managers, seen through the vault repository. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class VaultItemsTest {
    private val testServer = VaultTestServer()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        graph.close()
        testServer.stop()
    }

    /**
     * A login with a user and password and no TOTP key, placed in the given folder or in none when
     * it is null.
     */
    private fun newLogin(name: String, password: String, folderId: String?) = CipherView(
        null, null, folderId, emptyList(), null, name, null, CipherType.LOGIN,
        LoginView("user", password, null, null, null, null, null),
        null, null, null, null, null, null, null, false, CipherRepromptType.NONE, false, true, true, null, null, null,
        Instant.EPOCH, null, Instant.EPOCH, null,
    )

    /** The vault's items once the repository has decrypted [count] of them, in a state that also [holds]. */
    private suspend fun awaitItems(count: Int, holds: (VaultData) -> Boolean = { true }) = withTimeout(5_000) {
        // The first loaded state with exactly `count` items that also satisfies `holds` is
        // returned. If none arrives within 5 seconds, `withTimeout` throws.
        graph.vaultRepository.stateSource.getStateFlow()
            .first { state -> (state as? DataState.Loaded)?.data?.let { it.decryptCipherListResult.successes.size == count && holds(it) } == true }
            .data!!
    }

    @Test
    fun `an item is added to a new folder, edited, copied and deleted`() = runBlocking {
        val userId = testServer.signIn("items@example.com")
        graph = VaultTestGraph(testServer, userId, isPremium = false)

        val folder = graph.folderManager.createFolder("Work").getOrThrow()
        val created = graph.cipherManager.createCipher(newLogin("Mail", "first-password", folder.id)).getOrThrow()

        // The folder too: a state with the item can come before the folders' query has read the new folder.
        val vault = awaitItems(1) { it.folderViewList.isNotEmpty() }
        assertEquals(listOf("Work"), vault.folderViewList.map { (it as com.mivera.vault.FolderView).name })
        assertEquals(listOf(folder.id), vault.decryptCipherListResult.successes.map { it.folderId })

        val view = (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher
        graph.cipherManager.updateCipher(created.id, view.copy(login = view.login!!.copy(password = "second-password"))).getOrThrow()
        // The item's flow can still emit the old version first, so the test waits for the one that
        // has the new password.
        val edited = graph.vaultRepository.getItem(created.id).first { it is DataState.Loaded && it.data?.login?.password == "second-password" }
        assertEquals("Mail", edited.data!!.name)
        // The server keeps the edit too: a fresh sync brings back the same password.
        graph.syncManager.sync(userId).getOrThrow()
        assertEquals("second-password", (graph.cipherManager.getCipher(created.id) as CipherSuccess).cipher.login?.password)

        // The clip is marked sensitive with Android's `IS_SENSITIVE` extra, which the assertion
        // reads back.
        graph.clipboardManager.setText(edited.data!!.login!!.password!!, com.mivera.ui.R.string.password.asText())
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("second-password", clip.getItemAt(0).text.toString())
        assertTrue(clip.description.extras.getBoolean("android.content.extra.IS_SENSITIVE"))

        // Trash first: the item stays, marked deleted; then it goes for good.
        graph.cipherManager.softDeleteCipher(created.id).getOrThrow()
        // After a soft delete the single item is still among the decrypted items, now with a
        // `deletedDate`.
        withTimeout(5_000) {
            graph.vaultRepository.stateSource.getStateFlow().first {
                (it as? DataState.Loaded)?.data?.decryptCipherListResult?.successes?.singleOrNull()?.deletedDate != null
            }
        }
        // A hard delete removes the item from the vault, so the wait is for zero items, and
        // fetching the item afterwards fails.
        graph.cipherManager.hardDeleteCipher(created.id).getOrThrow()
        awaitItems(0)
        assertTrue(graph.cipherManager.getCipher(created.id) is CipherFailure)

        // Deleting the folder keeps nothing of it.
        graph.folderManager.deleteFolder(folder.id).getOrThrow()
        // The sync runs before the read, so the empty folder list reflects the server after the
        // delete, not just local state.
        assertEquals(emptyList<Any>(), graph.syncManager.let { it.sync(userId).getOrThrow(); graph.diskSource.getFolders(userId).first() })
    }

    @Test
    fun `a locked vault shows an error and changes nothing on the server`() = runBlocking {
        val userId = testServer.signIn("locked@example.com")
        // Locked before the repository first decrypts the vault.
        graph = VaultTestGraph(testServer, userId, isPremium = false, unlocked = false)

        // While the vault is locked, creating an item and creating a folder both fail.
        assertTrue(graph.cipherManager.createCipher(newLogin("Mail", "pw", null)).isFailure)
        assertTrue(graph.folderManager.createFolder("Work").isFailure)
        // The state moves from `Loading` to `Error` because the vault was never unlocked.
        val state = withTimeout(5_000) { graph.vaultRepository.stateSource.getStateFlow().first { it !is DataState.Loading } }
        assertTrue(state is DataState.Error)
        graph.syncManager.sync(userId).getOrThrow()
        // The sync still succeeds, and the empty disk shows that neither failed create reached the
        // server.
        assertEquals(emptyList<Any>(), graph.diskSource.getCiphers(userId).first())
    }
}
