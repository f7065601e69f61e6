package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The generator tab's view model as FactoryProvider's case 25 makes it: generate, then copy. */
@RunWith(RobolectricTestRunner::class)
class GeneratorViewModelTest {
    @Test
    fun aGeneratedPasswordIsCopiedToTheClipboard() {
        AndroidKeyStoreStandIn.install()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val generator = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle())
            .provider(25).get() as GeneratorViewModel

        // Nothing made yet: nothing is copied.
        generator.trySendAction(GeneratorCopyClick)
        generator.trySendAction(PasswordLengthChange(20))
        AccountsTestGraph.idleUntil { generator.state.generatedText.isNotEmpty() }
        assertEquals(20, generator.state.generatedText.length)

        generator.trySendAction(GeneratorCopyClick)
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals(generator.state.generatedText, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun generatedPasswordsAreListedInTheHistoryNewestFirst() {
        AndroidKeyStoreStandIn.install()
        val server = StandInServer().apply { start() }
        try {
            AccountsTestGraph(server.baseUrl, deviceName = "other-").register("maker@example.test", "correct horse")
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            val component = activity.generatedComponent() as ActivityComponent
            val singleton = component.singletonComponent
            (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
                Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
            assertTrue(runBlocking { (singleton.authRepositoryProvider.get() as AuthRepository).login("maker@example.test", "correct horse") } is LoginSuccess)
            fun viewModel(id: Int, vararg args: Pair<String, Any?>) =
                ViewModelComponentImpl(singleton, component.retainedComponent(), SavedStateHandle(mapOf(*args))).provider(id).get()

            val generator = viewModel(25) as GeneratorViewModel
            val made = (1..3).map {
                val before = generator.state.generatedText
                generator.trySendAction(RegenerateClick)
                AccountsTestGraph.idleUntil { generator.state.generatedText != before }
                generator.state.generatedText
            }

            val history = viewModel(36, "passwordHistoryType" to PasswordHistoryType.DEFAULT, "cipherId" to null) as PasswordHistoryViewModel
            AccountsTestGraph.idleUntil { history.state.viewState is PasswordListContent }
            assertEquals(made.reversed(), (history.state.viewState as PasswordListContent).passwords.map { (it as PasswordHistoryItem).password })
        } finally {
            server.stop()
        }
    }
}
