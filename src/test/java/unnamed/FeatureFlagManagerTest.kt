/*
 * FeatureFlagManager reads one boolean flag from the config that ServerConfigRepositoryImpl
 * fetches and stores in shared preferences, and a value set through setFlag takes precedence over
 * it. The repository's ConfigService is a fake that answers with whatever serverFlags holds when
 * it is called. fetch replaces that map and forces a refresh, so the next getFeatureFlag call sees
 * the new states. serverFlags starts null, so a test sees no config until it calls fetch.
 */
package unnamed

import android.app.Application
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.ConfigDiskSource
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.repository.ServerConfigRepositoryImpl
import com.mivera.network.model.ConfigResponseJson
import com.mivera.network.service.ConfigService
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Instant

/** Feature flags read from the server config the repository fetched and stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FeatureFlagManagerTest {
    /**
     * The same Json instance is shared with ConfigDiskSource, so the config is written and read
     * with one configuration.
     */
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    /**
     * A null map yields a response with no feature states at all, which is different from a map
     * that simply lacks this flag's key.
     */
    private var serverFlags: Map<String, JsonPrimitive>? = null
    private val repository = ServerConfigRepositoryImpl(
        ConfigDiskSource(
            PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
                .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication()),
            json,
        ),
        object : ConfigService {
            // This always succeeds. It reads serverFlags at call time, not at construction, so
            // each fetch serves the map that was set just before it.
            override suspend fun getConfig(): Result<ConfigResponseJson> =
                Result.success(ConfigResponseJson(featureStates = serverFlags))
        },
        MutableClock(Instant.parse("2026-12-01T00:00:00Z")),
        TestDispatcherManager(),
    )
    private val manager = FeatureFlagManager(repository)
    private val flag = FlagKey.FillAssistTargetingRules

    /**
     * With forceRefresh = true, each call asks the service again. Without it, a second fetch could
     * keep the first config, and the later assertions in these tests would fail.
     */
    private fun fetch(vararg states: Pair<String, JsonPrimitive>) {
        serverFlags = mapOf(*states)
        runBlocking { repository.getServerConfig(forceRefresh = true) }
    }

    @Test
    fun flagFollowsTheFetchedServerConfig() {
        assertFalse("no config yet: the default", manager.getFeatureFlag(flag))
        fetch(flag.keyName to JsonPrimitive(true))
        assertTrue(manager.getFeatureFlag(flag))
    }

    @Test
    fun booleanIsTrueOnlyForTheTextTrue() {
        // The text "TRUE" counts as true, "yes" counts as false, and a config that lacks this key
        // falls back to false.
        fetch(flag.keyName to JsonPrimitive("TRUE"))
        assertTrue(manager.getFeatureFlag(flag))
        fetch(flag.keyName to JsonPrimitive("yes"))
        assertFalse(manager.getFeatureFlag(flag))
        fetch("some-other-flag" to JsonPrimitive(true))
        assertFalse("the flag's own key missing: the default", manager.getFeatureFlag(flag))
    }

    @Test
    fun syncedValueWinsOverLaterConfig() {
        // A value set before the fetch outlives a config that says the opposite. Setting the flag
        // again changes the result at once, with no new fetch.
        manager.setFlag(flag, false)
        fetch(flag.keyName to JsonPrimitive(true))
        assertFalse(manager.getFeatureFlag(flag))
        manager.setFlag(flag, true)
        assertTrue(manager.getFeatureFlag(flag))
    }
}
