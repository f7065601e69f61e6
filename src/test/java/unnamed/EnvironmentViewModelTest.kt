/*
 * Drives the server environment view model through its action channel under Robolectric and checks
 * what it writes back. Choosing a region changes the repository the test also holds. Importing a
 * bundled client certificate sets a key URI, and importing it again under the same alias raises an
 * overwrite confirmation. Each step sends one action, then idles until a predicate on the view
 * model's state holds, so the assertions after it read settled state.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.UuidManagerImpl
import com.mivera.data.manager.file.FileManagerImpl
import com.mivera.data.repository.model.Environment
import com.mivera.ui.platform.manager.snackbar.SnackbarRelayManagerImpl
import com.mivera.ui.platform.model.FileData
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

/** The server environment screen's view model: a region chosen, a client certificate imported. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnvironmentViewModelTest {
    private val application = RuntimeEnvironment.getApplication()
    private val dispatchers = TestDispatcherManager()
    /**
     * A field, so the test keeps a handle to the same repository passed into the view model; the
     * region test reads environment.environment from it directly. It is backed by its own private
     * preferences file.
     */
    private val environment = EnvironmentUrlRepository(
        EnvironmentSource(application.getSharedPreferences("environment-test", Context.MODE_PRIVATE), Json),
        TestAppContext(),
        dispatchers,
    )
    private lateinit var viewModel: EnvironmentViewModel

    @Before
    fun setUp() {
        viewModel = EnvironmentViewModel(
            environment,
            FileManagerImpl(application, UuidManagerImpl(), dispatchers),
            KeyManagerImpl(),
            SnackbarRelayManagerImpl(dispatchers),
            SavedStateHandle(),
            object : BuildInfoManager {
                override val isDevBuild = false
            },
        )
    }

    /**
     * Posts the action without waiting, then blocks in idleUntil until the given predicate holds
     * on the view model's latest state. Callers pick a predicate that the action itself makes
     * true.
     */
    private fun send(action: Any, until: (EnvironmentState) -> Boolean) {
        viewModel.trySendAction(action)
        AccountsTestGraph.idleUntil { until(viewModel.state) }
    }

    @Test
    fun aChosenRegionIsTheEnvironmentInUse() {
        send(EnvironmentTypeSelect(Environment.Type.EU)) { it.selectedType == Environment.Type.EU }
        assertEquals(Environment.Prod.Eu, environment.environment)
    }

    @Test
    fun aCertificateIsImportedAndASecondImportUnderItsAliasAsksFirst() {
        val file = File(application.cacheDir, "client.p12")
        // Copies the bundled resource into the cache directory so it can be handed over as a file
        // Uri; the !! fails the test at once if the resource is missing.
        file.writeBytes(javaClass.getResourceAsStream("/certificates/client.p12")!!.readBytes())
        val picked = FileData("client.p12", Uri.fromFile(file), file.length())
        // Picking the file only opens the SetCertificateInfo dialog, and the wait ends when it
        // appears; nothing is imported yet.
        send(ImportCertificateFilePickerResultReceive(picked)) { it.dialog is EnvironmentDialog.SetCertificateInfo }

        val import = UrlData(picked, "test-password", "work")
        send(import) { it.urlData.keyUri != null }
        assertEquals("cert://ANDROID_KEY_STORE/work", viewModel.state.urlData.keyUri)

        // The identical UrlData again. Its alias is now taken, so the wait ends on a dialog rather
        // than on a new key URI.
        send(import) { it.dialog != null }
        assertEquals(EnvironmentDialog.ConfirmOverwriteAlias(import), viewModel.state.dialog)
        // The saved state, dialog and all, goes into a parcel (as the activity saves it) and comes back.
        val saved = Parcel.obtain().apply { writeValue(viewModel.savedStateHandle["state"]); setDataPosition(0) }
        // Checks that the saved state, including the ConfirmOverwriteAlias dialog and its UrlData,
        // can be written to a parcel and reads back equal. setDataPosition(0) rewinds the parcel
        // before the read.
        assertEquals(viewModel.state, saved.readValue(javaClass.classLoader))
        // Confirming the overwrite closes the dialog, and that ends the wait.
        send(ConfirmOverwriteCertificateClick(import)) { it.dialog == null }
    }
}
