/*
 * GeneratorSettingsViewModel is driven through actions, and its state is polled with idleUntil. It
 * runs over a real GeneratorRepositoryImpl, a local server behind AccountsTestGraph, and a
 * forwarder server. The repository stores options for a fixed user in one preferences file, so a
 * second view model reads what the first one saved. The first test changes password and passphrase
 * options and checks that they survive a restart. The second test builds a forwarded-email alias
 * and then sends a refused token.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.sdk.Client
import com.mivera.standin.forwarders.ForwarderStandInServer
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions.PasscodeType
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions.ForwardedEmailServiceType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The generator screen's view model over the real repository, the SDK stand-in and the forwarders. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneratorSettingsViewModelTest {
    /**
     * The server is started before the graph is built from its base URL.
     */
    private val server = StandInServer().apply { start() }
    private val graph = AccountsTestGraph(server.baseUrl)
    private val forwarders = ForwarderStandInServer().acceptKey("addy-token").start()
    private val sdkClients = SdkClientManager { _, _ ->
        Client(ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null))
    }
    /**
     * The options are stored in the "generator" preferences for the fixed user "user-1". Every
     * view model from newViewModel shares them.
     */
    private val repository = GeneratorRepositoryImpl(
        GeneratorSdkSourceImpl(sdkClients),
        GeneratorOptionsDiskSource(RuntimeEnvironment.getApplication().getSharedPreferences("generator", 0), graph.json),
        { "user-1" },
        graph.dispatcherManager,
    )

    /** A view model as the factory makes it; a new one over the same storage is the screen after a restart. */
    private fun newViewModel() = GeneratorSettingsViewModel(
        graph.authRepository,
        EnvironmentUrlRepository(graph.environmentSource, graph.authDiskSource, graph.dispatcherManager),
        repository,
        SavedStateHandle(),
    )

    /**
     * All actions are sent in order, and the test then polls until the predicate holds on the
     * current state.
     */
    private fun GeneratorSettingsViewModel.sendAndWait(vararg actions: Any, until: (GeneratorState) -> Boolean) {
        actions.forEach { trySendAction(it) }
        AccountsTestGraph.idleUntil { until(state) }
    }

    @After
    fun tearDown() {
        forwarders.stop()
        sdkClients.destroyClient(null)
        server.stop()
    }

    @Test
    fun passwordAndPassphraseFollowTheChosenOptionsAndComeBackAfterARestart() {
        val viewModel = newViewModel()
        // Numbers off and length 20, so the generated text has 20 characters and no digits.
        viewModel.sendAndWait(ToggleNumbersChange(false), PasswordLengthChange(20)) { it.generatedText.length == 20 }
        assertTrue(viewModel.state.generatedText, viewModel.state.generatedText.none { it.isDigit() })

        // The split uses the separator from the state's own options, so the count checks the word
        // total, whatever the separator is.
        viewModel.sendAndWait(PasscodeTypeSelect(PasscodeType.PASSPHRASE), NumWordsChange(6)) {
            it.passcodeOptions.numWords == 6 && it.generatedText.split(it.passcodeOptions.wordSeparator).size == 6
        }

        // This state is read with no wait: the saved options are already in the restarted view
        // model's state.
        val restarted = newViewModel().state.passcodeOptions
        assertEquals(PasscodeType.PASSPHRASE, restarted.type)
        // The password length and the numbers setting saved earlier stay stored alongside the
        // passphrase word count.
        assertEquals(listOf(20, 6, false), listOf(restarted.length, restarted.numWords, restarted.hasNumbers))
    }

    @Test
    fun aForwardedAliasIsMadeAndARefusedKeyShowsTheServicesError() {
        val viewModel = newViewModel()
        viewModel.sendAndWait(
            UsernameTypeOptionSelect(UsernameTypeOption.FORWARDED_EMAIL_ALIAS),
            // The self-hosted URL comes first, so no call leaves for the service's own server.
            ApiServerUrlChange(forwarders.baseUrl),
            DomainNameChange("example.org"),
            AccessTokenTextChange("addy-token"),
            ForwardedServiceSelect(ForwardedEmailServiceType.ANON_ADDY),
        ) { it.generatedText.endsWith("@example.org") }
        // Exactly one alias reached the server, and it is the text the view model shows.
        assertEquals(listOf(viewModel.state.generatedText), forwarders.aliases)

        // A changed token triggers a new request. The server's refusal becomes the state's error
        // message.
        viewModel.sendAndWait(AccessTokenTextChange("wrong")) { it.errorMessage != null }
        assertEquals("Unauthenticated.", viewModel.state.errorMessage)
    }
}
