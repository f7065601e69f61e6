package unnamed

import android.net.Uri
import androidx.lifecycle.SavedStateHandle
import com.mivera.network.model.MiveraServiceClientConfig
import com.mivera.standin.server.StandInServer
import com.mivera.ui.platform.model.FileData
import com.torvirio.mivera.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.io.File

/** A client certificate imported on the environment screen (factory case 19) is the one the app's service client presents. */
@RunWith(RobolectricTestRunner::class)
class ClientCertificateSignInTest {
    private val server = StandInServer()
    private val email = "tls@example.test"

    @Before
    fun setUp() {
        server.start()
        AccountsTestGraph(server.baseUrl, deviceName = "other-").register(email, "correct horse")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun anImportedCertificateIsPresentedAfterSigningIn() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val singleton = appPointedAt(server)
        val certificates = (singleton.serviceClientConfig.get() as MiveraServiceClientConfig).certificateProvider
        assertEquals("", certificates.chooseClientAlias(null, null, null))

        // The view model is built on the app's singleton graph and the activity's retained
        // component, with a fresh SavedStateHandle.
        val screen = ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle()).provider(19).get() as EnvironmentViewModel
        val file = File(activity.cacheDir, "client.p12")
        // The resource is copied to a real cache file because the screen takes a Uri, which
        // Uri.fromFile gives for that file.
        file.writeBytes(javaClass.getResourceAsStream("/certificates/client.p12")!!.readBytes())
        screen.trySendAction(UrlData(FileData("client.p12", Uri.fromFile(file), file.length()), "test-password", "work"))
        // The import finishes asynchronously. Waiting until the state's keyUri is set keeps the
        // sign-in from starting before the key is stored.
        AccountsTestGraph.idleUntil { screen.state.urlData.keyUri != null }
        assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login(email, "correct horse") } is LoginSuccess)

        assertEquals("work", certificates.chooseClientAlias(null, null, null))
        assertEquals("CN=client.example.test", certificates.getCertificateChain("work")!!.single().subjectX500Principal.name)
    }
}
