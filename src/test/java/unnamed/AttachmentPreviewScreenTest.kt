package unnamed

import android.graphics.Bitmap
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.network.model.CipherJsonRequest
import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.SyncResponseJson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/**
 * The attachment preview screen composed from its view model, built with what FactoryProvider's
 * case 47 hands it: an image attached to an item is fetched from the server through the
 * attachment download path, shown, and handed on when the user downloads it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AttachmentPreviewScreenTest {
    private val testServer = VaultTestServer()
    private val composer = ComposerImpl.create()
    private lateinit var graph: VaultTestGraph

    @After
    fun tearDown() {
        composer.dispose()
        graph.close()
        testServer.stop()
    }

    @Test
    fun `an attached image is fetched, shown and downloaded`() = runBlocking {
        val userId = testServer.signIn("preview@example.com")
        testServer.client.ciphersService.createCipher(
            CipherJsonRequest(type = CipherTypeJson.LOGIN, name = "Mail", login = SyncResponseJson.Cipher.Login(username = "u", password = "p")),
        ).getOrThrow()
        graph = VaultTestGraph(testServer, userId, isPremium = true)
        graph.syncManager.sync(userId).getOrThrow()
        val context = RuntimeEnvironment.getApplication()
        val cipherId = graph.diskSource.getCiphers(userId).first().single().id
        val picture = File(context.filesDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val item = (graph.cipherManager.getCipher(cipherId) as CipherSuccess).cipher
        graph.cipherManager.createAttachment(item, "photo.png", picture).getOrThrow()
        val attachment = (graph.cipherManager.getCipher(cipherId) as CipherSuccess).cipher.attachments!!.single()

        val viewModel = AttachmentPreviewViewModel(
            FileManagerImpl(context, UuidManagerImpl(), graph.dispatcherManager), graph.vaultRepository,
            SavedStateHandle(mapOf("cipherId" to cipherId, "attachmentId" to attachment.id, "fileName" to "photo.png", "displaySize" to attachment.sizeName, "isLargeFile" to false)),
        )
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, context)
        val downloads = mutableListOf<Pair<File, String>>()
        val navigation = mutableListOf<String>()
        composer.compose { c, _ ->
            AttachmentPreviewScreen.show({ navigation += "back" }, { file, name -> downloads += file to name }, viewModel, c as Composer, 0)
        }

        AccountsTestGraph.idleUntil { composer.texts.any { it.startsWith("photo.png (") } }
        assertTrue(composer.texts.contains("photo.png"))
        assertTrue(composer.performClick("Download"))
        AccountsTestGraph.idleUntil { downloads.size == 1 }
        assertEquals("photo.png", downloads[0].second)
        assertArrayEquals(picture.readBytes(), downloads[0].first.readBytes())

        assertTrue(composer.performClick("Back"))
        AccountsTestGraph.idleUntil { navigation == listOf("back") }
    }
}
