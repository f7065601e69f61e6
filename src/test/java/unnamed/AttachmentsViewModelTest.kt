package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.standin.server.StandInServer
import com.mivera.ui.platform.model.FileData
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * The attachments screen (factory case 71) of a user signed in through the app's graph once the
 * server's config is fetched (items get keys of their own): a file is refused without premium and,
 * with it, attached to an item made on another device without a key of its own.
 */
@RunWith(RobolectricTestRunner::class)
class AttachmentsViewModelTest {
    private val server = StandInServer().apply { start() }
    private val email = "attachments@example.test"

    @After
    fun tearDown() = server.stop()

    @Test
    fun `a file is refused without premium and attached with it to an item without a key of its own`() {
        // The other device's SDK has no server config: the item it saves has no key of its own.
        val other = AccountsTestGraph(server.baseUrl, deviceName = "other-").apply { register(email, "correct horse") }
        runBlocking {
            other.authRepository.login(email, "correct horse")
            val made = other.vaultSdkSource.encryptCipher(other.authRepository.activeUserId!!, savedLogin("Mail", "https://mail.example")).getOrThrow()
            other.serviceClient.ciphersService.createCipher(made.cipher.toEncryptedNetworkCipher()).getOrThrow()
        }
        val cipherId = server.account(email)!!.ciphers.keys.single()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        val config = (singleton.serverConfigRepository.get() as ServerConfigRepository).serverConfigStateFlow
        AccountsTestGraph.idleUntil { config.value?.serverData?.version != null }
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)
        val vault = singleton.vaultRepositoryProvider.get() as VaultRepositoryImpl
        assertTrue(runBlocking { vault.syncForResult() } is SuccessResult)
        val viewModel = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle(mapOf("cipherId" to cipherId)))
            .provider(71).get() as AttachmentsViewModel
        val handlers = AttachmentsHandlers.Companion.create(viewModel)
        AccountsTestGraph.idleUntil { viewModel.state.attachments != null }
        val picked = File(activity.filesDir, "picked.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        handlers.onFileChoose.invoke(FileData("photo.png", Uri.fromFile(picked), 7))

        handlers.onSaveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.dialog != null }
        assertEquals(FileTypeRequiresPremiumState.INSTANCE, viewModel.state.dialog)
        assertTrue(server.account(email)!!.attachmentFiles.isEmpty())

        handlers.onDismissRequest.invoke()
        (singleton.appContext.get() as AuthDiskSource).grantPremium()
        handlers.onSaveClick.invoke()
        AccountsTestGraph.idleUntil { viewModel.state.attachments.orEmpty().isNotEmpty() && viewModel.state.dialog == null }
        val attachment = viewModel.state.attachments!!.single()
        assertEquals("photo.png", attachment.fileName)
        // The server's copy decrypts too, and the attachment's file to the picked bytes.
        assertTrue(runBlocking { vault.syncForResult() } is SuccessResult)
        assertTrue(runBlocking { vault.cipherManager.getCipher(cipherId) } is CipherSuccess)
        assertArrayEquals(picked.readBytes(), runBlocking { vault.downloadAttachment(cipherId, attachment.id!!) }.getOrThrow().readBytes())
    }
}
