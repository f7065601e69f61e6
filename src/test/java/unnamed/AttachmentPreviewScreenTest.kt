package unnamed

import android.content.Intent
import android.graphics.Bitmap
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute
import com.torvirio.mivera.ui.vault.feature.addedit.VaultAddEditRoute
import com.torvirio.mivera.ui.vault.model.VaultItemCipherType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBitmapFactory
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The attachment preview screen composed from its view model as the activity's factory makes it
 * (ActivityComponent.create; FactoryProvider's case 47 has only a placeholder), for a signed-in
 * user: an image attached to an item is fetched from the server through the attachment download
 * path, shown, and handed on when the user downloads it; a fetched file that is no image is
 * deleted once the screen gives up drawing it.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentPreviewScreenTest {
    private val server = StandInServer()
    private val email = "previewer@example.test"
    private val composer = ComposerImpl.create()

    @Before
    fun setUp() {
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() {
        composer.dispose()
        server.stop()
    }

    @Test
    fun `an attached image is fetched, shown and downloaded`() {
        val picture = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val viewModel = previewViewModel("photo.png", picture)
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
        assertArrayEquals(picture, downloads[0].first.readBytes())

        assertTrue(composer.performClick("Back"))
        AccountsTestGraph.idleUntil { navigation == listOf("back") }
    }

    @Test
    fun `a decrypted file that can't be drawn as an image is deleted`() {
        ShadowBitmapFactory.setAllowInvalidImageData(false) // Robolectric otherwise decodes any bytes as an image
        val viewModel = previewViewModel("broken.png", "not an image".toByteArray())
        AccountsTestGraph.idleUntil { viewModel.state.viewState is ContentLoaded }
        val decrypted = (viewModel.state.viewState as ContentLoaded).file
        assertTrue(decrypted.exists())
        composer.compose { c, _ -> AttachmentPreviewScreen.show({}, { _, _ -> }, viewModel, c as Composer, 0) }

        AccountsTestGraph.idleUntil { composer.texts.contains("No preview is available for this file") }
        AccountsTestGraph.idleUntil { !decrypted.exists() }
    }

    /**
     * Signs in, saves an item through the add screen, attaches [bytes] to it as [fileName] through
     * the app's cipher manager, and makes the preview's view model for it from the activity's factory.
     */
    private fun previewViewModel(fileName: String, bytes: ByteArray): AttachmentPreviewViewModel {
        // The screen's arguments, as its route hands them on (here through the activity's extras).
        val intent = Intent().putExtra("fileName", fileName).putExtra("isLargeFile", false)
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        val singleton = appPointedAt(server)
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        activity.navController.navigate(VaultAddEditRoute(type = VaultItemCipherType.LOGIN))
        AccountsTestGraph.idleUntil { activity.composer.texts.contains("Add item") }
        assertTrue(activity.composer.performTextInput("Name", "Mail"))
        assertTrue(activity.composer.performClick("Save"))
        AccountsTestGraph.idleUntil { activity.navController.currentBackStackEntry!!.route == AccessibilityDisclosureRoute }
        val cipherId = server.account(email)!!.ciphers.keys.single()
        val picked = File(activity.filesDir, "picked").apply { writeBytes(bytes) }
        val cipherManager = (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager
        val attachment = runBlocking {
            cipherManager.createAttachment((cipherManager.getCipher(cipherId) as CipherSuccess).cipher, fileName, picked).getOrThrow()
            (cipherManager.getCipher(cipherId) as CipherSuccess).cipher.attachments!!.single()
        }
        intent.putExtra("cipherId", cipherId).putExtra("attachmentId", attachment.id).putExtra("displaySize", attachment.sizeName)
        activity.intent = intent

        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, activity)
        return activity.defaultViewModelProviderFactory.create(AttachmentPreviewViewModel::class.java) as AttachmentPreviewViewModel
    }
}
