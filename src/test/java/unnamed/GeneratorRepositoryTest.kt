/*
 * GeneratorRepositoryImpl is built over a GeneratorSdkSourceImpl, a GeneratorOptionsDiskSource on
 * the unencrypted preferences, a user-id lambda and real dispatchers. Passwords and passphrases
 * are generated through the SDK client. Saved options are read back by a second repository over
 * the same preferences. Forwarded-email aliases are requested from a local forwarder server that
 * accepts one key and records every alias it makes.
 */
package unnamed

import com.mivera.core.ClientSettings
import com.mivera.core.DeviceType
import com.mivera.sdk.Client
import android.app.Application
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.standin.forwarders.ForwarderStandInServer
import com.torvirio.mivera.data.tools.generator.repository.model.PasscodeGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions.ForwardedEmailServiceType
import com.torvirio.mivera.data.tools.generator.repository.model.UsernameGenerationOptions.UsernameType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GeneratorRepositoryTest {
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    /**
     * Every newRepository call shares this preferences instance, so options saved by one
     * repository can be read by a later one.
     */
    private val preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
        .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication())
    /**
     * Only "addy-token" is accepted, and requests with any other token are refused.
     */
    private val forwarders = ForwarderStandInServer().acceptKey("addy-token").start()
    /**
     * The factory ignores both of its arguments and builds a Client with fixed settings. The
     * client is destroyed after each test.
     */
    private val sdkClients = SdkClientManager { _, _ ->
        Client(ClientSettings("https://identity.test", "https://api.test", "mivera-test", DeviceType.ANDROID, "device-1", "1.0", null))
    }

    /** A fresh repository over the same preferences, as after a restart of the app. */
    private fun newRepository(userId: String? = "user-1") = GeneratorRepositoryImpl(
        GeneratorSdkSourceImpl(sdkClients),
        GeneratorOptionsDiskSource(preferences, json),
        { userId },
        DispatcherManagerImpl(),
    )

    @After
    fun stopServer() {
        forwarders.stop()
        sdkClients.destroyClient(null)
    }

    @Test
    fun `a password follows the chosen sets and minimums and a passphrase has its word count`() = runBlocking {
        val repository = newRepository()
        // A length of 24, upper case and numbers only, at least 5 digits, and no ambiguous
        // characters.
        val options = PasscodeGenerationOptions.DEFAULT.copy(
            length = 24, hasLowercase = false, hasUppercase = true, hasNumbers = true, minNumber = 5,
            allowSpecial = false, allowAmbiguousChar = false,
        )
        val password = (repository.generatePassword(options) as GeneratedStringSuccess).value
        assertEquals(24, password.length)
        // The password is the assertion message, so a failure shows the value that broke the rule.
        assertTrue(password, password.all { it in 'A'..'Z' || it in '0'..'9' })
        assertTrue(password, password.count { it.isDigit() } >= 5)
        // None of the ambiguous characters I, O, 0 or 1 may appear.
        assertTrue(password, password.none { it in "IO01" })

        // The same options switched to a passphrase: 6 words joined by "_", each capitalized.
        val passphrase = (repository.generatePassphrase(
            options.copy(type = PasscodeGenerationOptions.PasscodeType.PASSPHRASE, numWords = 6, wordSeparator = "_", allowCapitalize = true),
        ) as GeneratedStringSuccess).value
        val words = passphrase.split("_")
        assertEquals(passphrase, 6, words.size)
        assertTrue(passphrase, words.all { it.first().isUpperCase() })

        // Minimums that cannot fit the length are refused, not cut short.
        val tooShort = repository.generatePassword(options.copy(length = 4, minNumber = 5))
        assertTrue(tooShort is GeneratorError)
    }

    @Test
    fun `the options each user saved read back after a restart`() {
        val passcode = PasscodeGenerationOptions.DEFAULT.copy(length = 31, allowSpecial = true, minSpecial = 2)
        val username = UsernameGenerationOptions(
            type = UsernameType.FORWARDED_EMAIL_ALIAS,
            serviceType = ForwardedEmailServiceType.ANON_ADDY,
            anonAddyApiAccessToken = "addy-token",
            anonAddyDomainName = "example.org",
        )
        // Options are saved through one instance and read through another that shares the same
        // preferences.
        newRepository().apply {
            savePasscodeGenerationOptions(passcode)
            saveUsernameGenerationOptions(username)
        }

        val restarted = newRepository()
        assertEquals(passcode, restarted.getPasscodeGenerationOptions())
        assertEquals(username, restarted.getUsernameGenerationOptions())
        // Options are kept per user: another account starts from the defaults.
        assertNull(newRepository("user-2").getPasscodeGenerationOptions())
    }

    @Test
    fun `a forwarded-email alias comes from the self-hosted addy io server and a refused key is the error shown`() = runBlocking {
        // The self-hosted URL points at the local forwarder, so the alias request goes there with
        // this token and domain.
        val options = UsernameGenerationOptions(
            type = UsernameType.FORWARDED_EMAIL_ALIAS,
            serviceType = ForwardedEmailServiceType.ANON_ADDY,
            anonAddyApiAccessToken = "addy-token",
            anonAddyDomainName = "example.org",
            anonAddySelfHostServerUrl = forwarders.baseUrl,
            emailWebsite = "shop.example",
        )
        val repository = newRepository()

        val alias = (repository.generateForwardedServiceUsername(options) as GeneratedStringSuccess).value
        assertTrue(alias, alias.endsWith("@example.org"))
        // The server recorded exactly this one alias.
        assertEquals(listOf(alias), forwarders.aliases)

        // The wrong token is refused. The message in the result comes from the server's reply, and
        // no new alias is recorded.
        val refused = repository.generateForwardedServiceUsername(options.copy(anonAddyApiAccessToken = "wrong"))
        assertEquals("Unauthenticated.", (refused as GeneratorError).errorMessage)
        assertEquals(1, forwarders.aliases.size)
    }
}
