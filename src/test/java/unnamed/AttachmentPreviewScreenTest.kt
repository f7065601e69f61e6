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
import java.io.File

/**
 * The attachment preview screen composed from its view model as the activity's factory makes it
 * (ActivityComponent.create; FactoryProvider's case 47 has only a placeholder), for a signed-in
 * user: an image attached to an item is fetched from the server through the attachment download
 * path, shown, and handed on when the user downloads it.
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
        // The screen's arguments, as its route hands them on (here through the activity's extras).
        val intent = Intent().putExtra("fileName", "photo.png").putExtra("isLargeFile", false)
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
        val picture = File(activity.filesDir, "picked.png")
        picture.outputStream().use { Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val cipherManager = (singleton.vaultRepositoryProvider.get() as VaultRepository).cipherManager
        val attachment = runBlocking {
            cipherManager.createAttachment((cipherManager.getCipher(cipherId) as CipherSuccess).cipher, "photo.png", picture).getOrThrow()
            (cipherManager.getCipher(cipherId) as CipherSuccess).cipher.attachments!!.single()
        }
        intent.putExtra("cipherId", cipherId).putExtra("attachmentId", attachment.id).putExtra("displaySize", attachment.sizeName)
        activity.intent = intent

        val viewModel = activity.defaultViewModelProviderFactory.create(AttachmentPreviewViewModel::class.java) as AttachmentPreviewViewModel
        composer.provideHostLocal(AndroidCompositionLocals.LOCAL_CONTEXT, activity)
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
