package unnamed

import android.app.Application
import com.mivera.core.data.manager.BuildInfoManager
import com.mivera.core.data.manager.model.FlagKey
import com.mivera.core.di.CoreModule_ProvidesJsonFactory
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.repository.model.Environment
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.standin.keystore.AndroidKeyStoreStandIn
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.MiveraApplication
import kotlinx.coroutines.runBlocking
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
import com.mivera.data.datasource.disk.model.ServerConfig
import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.model.ConfigResponseJson
import com.mivera.network.model.FillAssistFormsJson
import com.mivera.network.model.FillAssistManifestJson
import com.mivera.network.service.FillAssistService
import com.torvirio.mivera.data.autofill.model.FillAssistRules
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.KSerializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Duration
import java.time.Instant

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FillAssistRulesManagerTest {
    private val json = CoreModule_ProvidesJsonFactory.providesJson(object : BuildInfoManager {
        override val isDevBuild = false
    })
    private val disk = DiskSourceAdapter(
        PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
            .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication()),
        json,
    )
    private val clock = MutableClock(Instant.parse("2026-12-01T00:00:00Z"))
    private val rulesUrl = "https://rules.example"
    private val service = FakeFillAssistService()
    private val config = MutableStateFlow<ServerConfig?>(
        ServerConfig(0L, ConfigResponseJson(environment = ConfigResponseJson.EnvironmentJson(fillAssistRulesUrl = rulesUrl))),
    )

    private fun newManager() = FillAssistRulesManager(
        service,
        disk,
        object : FlagManager {
            @Suppress("UNCHECKED_CAST")
            override fun <T : Any> getFeatureFlag(key: FlagKey<T>): T = true as T
        },
        object : ServerConfigRepository {
            override val serverConfigStateFlow: StateFlow<ServerConfig?> = config
            override suspend fun getServerConfig(forceRefresh: Boolean): ServerConfig? = config.value
        },
        object : AuthStateProvider, LoginStateSource {
            override val isLoggedIn = true
        },
        object : UserPolicySource {},
        clock,
        TestDispatcherManager(),
    )

    @Suppress("UNCHECKED_CAST")
    private fun storedRules(): FillAssistRules? = disk.getString("fillAssistRules_$rulesUrl")
        ?.let { json.decodeFromString(FillAssistRules.`$serializer`.INSTANCE as KSerializer<FillAssistRules>, it) }

    private fun field(text: String) = json.parseToJsonElement(text)

    @Test
    fun `rules for the configured URL are fetched, merged per category and cached with their fetch time`() {
        service.forms = FillAssistFormsJson(
            schemaVersion = "1.4",
            hosts = mapOf(
                "example.com" to FillAssistFormsJson.HostRuleJson(
                    forms = listOf(
                        FillAssistFormsJson.FormRuleJson("login", mapOf("username" to field("""["input#email"]"""))),
                    ),
                    pathnames = mapOf(
                        "/signin" to FillAssistFormsJson.PathnameRuleJson(
                            listOf(
                                FillAssistFormsJson.FormRuleJson(
                                    "login",
                                    mapOf(
                                        "username" to field("""["input#email", ["input[name=user]", "div:hover"]]"""),
                                        "password" to field("""["input[type=\"password\"]"]"""),
                                    ),
                                ),
                            ),
                        ),
                    ),
                ),
                // Nothing parsable: the host drops out.
                "odd.example" to FillAssistFormsJson.HostRuleJson(
                    forms = listOf(FillAssistFormsJson.FormRuleJson("login", mapOf("username" to field("""["a > b"]""")))),
                ),
            ),
        )

        newManager()

        val email = FillAssistRules.SelectorClause("input", "email", null, null, null)
        val user = FillAssistRules.SelectorClause("input", null, "user", null, null)
        val password = FillAssistRules.SelectorClause("input", null, null, "password", null)
        val expected = FillAssistRules(
            mapOf(
                "example.com" to listOf(
                    FillAssistRules.HostRule(
                        "login",
                        linkedMapOf("username" to listOf(email, user), "password" to listOf(password)),
                    ),
                ),
            ),
        )
        assertEquals(expected, storedRules())
        assertEquals("cid-1", disk.getString("fillAssistLastCid_$rulesUrl"))
        assertEquals(clock.millis(), disk.getLong("fillAssistLastFetchTimestamp_$rulesUrl"))
        assertEquals(listOf("forms-1.json"), service.formsRequests)
    }

    @Test
    fun `a fresh check, an unchanged CID and an unsupported schema fetch no new forms`() {
        service.forms = FillAssistFormsJson(schemaVersion = "2.0")
        val manager = newManager()
        // Schema 2.x is refused: the time is kept, no CID and no rules are stored.
        assertNull(storedRules())
        assertNull(disk.getString("fillAssistLastCid_$rulesUrl"))
        assertEquals(clock.millis(), disk.getLong("fillAssistLastFetchTimestamp_$rulesUrl"))

        // Within six hours a sync does not check again.
        clock.now = clock.now.plus(Duration.ofHours(5))
        manager.onSyncCompleted()
        assertEquals(1, service.manifestRequests)

        // After six hours it does; the forms are fetched again since no CID was kept.
        service.forms = FillAssistFormsJson(schemaVersion = "1.0")
        clock.now = clock.now.plus(Duration.ofHours(2))
        manager.onSyncCompleted()
        assertEquals(2, service.manifestRequests)
        assertEquals("cid-1", disk.getString("fillAssistLastCid_$rulesUrl"))

        // With the same CID only the time moves on.
        clock.now = clock.now.plus(Duration.ofHours(7))
        manager.onSyncCompleted()
        assertEquals(3, service.manifestRequests)
        assertEquals(2, service.formsRequests.size)
        assertEquals(clock.millis(), disk.getLong("fillAssistLastFetchTimestamp_$rulesUrl"))
    }

    @Test
    @Config(application = MiveraApplication::class)
    fun `the rules address the server's config names is where the app's rules service goes`() {
        AndroidKeyStoreStandIn.install()
        val server = StandInServer().apply { start() }
        try {
            val singleton = (RuntimeEnvironment.getApplication() as MiveraApplication).generatedComponent() as SingletonComponentImpl
            (singleton.environmentRepositoryProvider.get() as EnvironmentRepository).environment =
                Environment.SelfHosted(EnvironmentUrlDataJson(base = server.baseUrl))
            singleton.fillAssistRulesManager.get()

            runBlocking { (singleton.serverConfigRepository.get() as ServerConfigRepository).getServerConfig(forceRefresh = true) }

            assertEquals("${server.baseUrl}/fill-assist", (singleton.baseUrlsProvider.get() as BaseUrlsProvider).baseFillAssistUrl)
        } finally {
            server.stop()
        }
    }

    private class FakeFillAssistService : FillAssistService {
        var forms = FillAssistFormsJson(schemaVersion = "1.0")
        var manifestRequests = 0
        val formsRequests = mutableListOf<String>()

        override suspend fun getManifest(): Result<FillAssistManifestJson> {
            manifestRequests++
            return Result.success(
                FillAssistManifestJson(
                    FillAssistManifestJson.MapsJson(mapOf("v1" to FillAssistManifestJson.FileEntryJson("cid-1", "forms-1.json"))),
                ),
            )
        }

        override suspend fun getForms(filename: String): Result<FillAssistFormsJson> {
            formsRequests += filename
            return Result.success(forms)
        }
    }
}
