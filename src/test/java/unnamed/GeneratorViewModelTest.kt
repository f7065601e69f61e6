/*
 * Drives the password generator's view model under Robolectric by taking it from the activity's
 * generated component through the view model component's provider ids: 25 for the generator and 36
 * for password history. Actions go in through trySendAction, and results are read back from state.
 * AccountsTestGraph.idleUntil polls until generation or the clipboard write has landed. A
 * StandInServer runs for each test instance and is stopped after each test, and the two server
 * tests sign a user in through AppTestUser before the first viewModel() call.
 */
package unnamed

import android.content.ClipboardManager
import androidx.lifecycle.SavedStateHandle
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MainActivity
import com.mivera.policies.PolicyType
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions.PasscodeType
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import com.torvirio.mivera.ui.tools.feature.generator.passwordhistory.PasswordHistoryType
import kotlinx.coroutines.runBlocking
import org.junit.After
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
        // This test signs no user in, so it builds the activity and view model component itself
        // from the singleton component, the retained component and an empty saved state.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityComponent
        val generator = ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle())
            .provider(25).get() as GeneratorViewModel

        // Nothing made yet: nothing is copied.
        generator.trySendAction(GeneratorCopyClick)
        // A length change starts a new generation. The copy click before it had no text to copy,
        // and the length check then reads back the 20 asked for.
        generator.trySendAction(PasswordLengthChange(20))
        AccountsTestGraph.idleUntil { generator.state.generatedText.isNotEmpty() }
        assertEquals(20, generator.state.generatedText.length)

        generator.trySendAction(GeneratorCopyClick)
        // primaryClip is null until the copy lands, so the wait covers the asynchronous write
        // before the clip's first item is compared with the generated text.
        val clipboard = activity.getSystemService(ClipboardManager::class.java)!!
        AccountsTestGraph.idleUntil { clipboard.primaryClip != null }
        assertEquals(generator.state.generatedText, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    /** The app's activity, started once a test's user is signed in. */
    private val component by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get().generatedComponent() as ActivityComponent }

    /** The view model the factory makes for [id], with [args] as its saved state. */
    private fun viewModel(id: Int, vararg args: Pair<String, Any?>): Any =
        ViewModelComponentImpl(component.singletonComponent, component.retainedComponent(), SavedStateHandle(mapOf(*args))).provider(id).get()

    /**
     * The server starts at construction, and JUnit makes one instance per test, so each test gets
     * its own running server, which tearDown stops.
     */
    private val server = StandInServer().apply { start() }

    @After
    fun tearDown() = server.stop()

    @Test
    fun generatedPasswordsAreListedInTheHistoryNewestFirst() {
        // This must run before the first viewModel() call, because that call builds the lazy
        // component's activity.
        AppTestUser(server, "maker@example.test")
        val generator = viewModel(25) as GeneratorViewModel
        // Each round records the current text, asks for a regeneration and waits until the text
        // differs. Three rounds giving texts a, b and c yield made = [a, b, c], each distinct and
        // in generation order.
        val made = (1..3).map {
            val before = generator.state.generatedText
            generator.trySendAction(RegenerateClick)
            AccountsTestGraph.idleUntil { generator.state.generatedText != before }
            generator.state.generatedText
        }

        // Both saved-state keys are passed, cipherId as null, because viewModel() builds the
        // SavedStateHandle only from these pairs.
        val history = viewModel(36, "passwordHistoryType" to PasswordHistoryType.DEFAULT, "cipherId" to null) as PasswordHistoryViewModel
        AccountsTestGraph.idleUntil { history.state.viewState is PasswordListContent }
        // The history lists the newest first, so a, b, c is expected back as [c, b, a].
        assertEquals(made.reversed(), (history.state.viewState as PasswordListContent).passwords.map { (it as PasswordHistoryItem).password })
    }

    @Test
    fun anOrganizationsPassphrasePolicyRaisesTheWordsAndHoldsCapitalsAndANumber() {
        val app = AppTestUser(server, "member@example.test")
        server.addOrganization("member@example.test", "org-1", "Team", type = 2)
        // The policy type is sent as the enum's ordinal. Its data asks for at least five words,
        // capitalised words and an included number.
        server.putPolicy(
            "org-1", PolicyType.PASSWORD_GENERATOR.ordinal,
            data = buildJsonObject {
                put("minNumWords", 5)
                put("capitalize", true)
                put("includeNumber", true)
            },
        )
        // The sync brings the organization and its policy down before the view model is made, and
        // any result other than SuccessResult fails the test here.
        assertTrue(runBlocking { app.vaultRepository.syncForResult() } is SuccessResult)
        val generator = viewModel(25) as GeneratorViewModel

        // Fewer words and no capitals asked for: the policy holds its own.
        generator.trySendAction(PasscodeTypeSelect(PasscodeType.PASSPHRASE))
        // The word count and capitalisation asked for both fall short of the policy. The wait ends
        // once the text holds a '-', which the assertions below treat as the word separator.
        generator.trySendAction(NumWordsChange(3))
        generator.trySendAction(ToggleCapitalizeChange(false))
        AccountsTestGraph.idleUntil { generator.state.generatedText.contains('-') }
        val words = generator.state.generatedText.split("-")
        // Five words come out although three were asked for, and each is capitalised although
        // capitalising was switched off.
        assertEquals(5, words.size)
        assertTrue(words.all { it.first().isUpperCase() })
        // The digit is searched for anywhere in the text, not in a given word.
        assertTrue(generator.state.generatedText.any { it.isDigit() })
    }
}
