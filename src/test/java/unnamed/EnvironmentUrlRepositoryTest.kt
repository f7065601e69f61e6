/*
 * Tests EnvironmentUrlRepository and EnvironmentBaseUrlsProvider over one shared EnvironmentSource
 * backed by shared preferences. The repository writes the chosen environment to the source, and
 * the provider reads the service URLs from it, so a change made through one shows in the other.
 * Because a fresh repository is made in setUp, each test starts from whatever the preferences
 * hold.
 */
package unnamed

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EnvironmentUrlRepositoryTest {
    private lateinit var dataStore: EnvironmentSource
    private lateinit var repository: EnvironmentUrlRepository
    private lateinit var baseUrls: EnvironmentBaseUrlsProvider

    @Before
    fun setUp() {
        val preferences = RuntimeEnvironment.getApplication()
            .getSharedPreferences("environment-test", Context.MODE_PRIVATE)
        dataStore = EnvironmentSource(preferences, Json { ignoreUnknownKeys = true })
        repository = EnvironmentUrlRepository(dataStore, TestAppContext(), TestDispatcherManager())
        baseUrls = EnvironmentBaseUrlsProvider(dataStore)
    }

    @Test
    fun selfHostedServerDerivesServiceUrlsAndARegionCanBeChosen() {
        // With nothing stored yet, the environment is of type US.
        assertEquals(Environment.Type.US, repository.environment.type)

        repository.environment = Environment.SelfHosted(
            EnvironmentUrlDataJson(base = "https://vault.example.test/", icon = "https://icons.example.test"),
        )
        assertEquals(Environment.Type.SELF_HOSTED, repository.environmentStateFlow.value.type)
        assertEquals("https://vault.example.test/api", baseUrls.baseApiUrl)
        assertEquals("https://vault.example.test/identity", baseUrls.baseIdentityUrl)
        assertEquals("https://vault.example.test/events", baseUrls.baseEventsUrl)

        // Choosing a region replaces the self-hosted URLs, and the provider switches to that
        // region's fixed API URL.
        repository.environment = Environment.Prod.Eu
        assertEquals(Environment.Prod.Eu, repository.environmentStateFlow.value)
        assertEquals("https://api.mivera.eu", baseUrls.baseApiUrl)
    }

    @Test
    fun urlsKeptForAnEmailAreRestoredAfterTheRegionChanged() {
        repository.environment = Environment.Prod.Eu
        // Saves the current environment under the email, so it can be brought back after the
        // region changes.
        repository.saveEnvironmentForEmail("user@example.test")
        repository.environment = Environment.Prod.Us

        // For the saved email the call returns true and restores the Eu environment. An email with
        // nothing saved returns false.
        assertEquals(true, repository.loadEmailVerificationUrls("user@example.test"))
        assertEquals(Environment.Prod.Eu, repository.environment)
        assertEquals(false, repository.loadEmailVerificationUrls("other@example.test"))
    }
}
