/*
 * Each test signs in an AppTestUser against a local server and waits for background work with
 * AccountsTestGraph.idleUntil. The first test checks that sign-in stores the fill-assist URL of
 * the fetched config, both in the BaseUrlsProvider and in the repository's state. The second test
 * enables the targeting-rules flag and publishes a rules document on the server. It then runs a
 * sync and decodes the rules written to disk under keys that end in the rules URL.
 */
package unnamed

import com.mivera.data.repository.ServerConfigRepository
import com.mivera.network.interceptor.BaseUrlsProvider
import com.mivera.standin.server.StandInServer
import com.torvirio.mivera.data.autofill.model.FillAssistRules
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The server's config and the fill-assist rules as the started application keeps them for a user
 * signed in on the stand-in server: the config follows the sign-in, a sync refreshes the rules.
 */
@RunWith(RobolectricTestRunner::class)
class FillAssistRulesManagerTest {
    /**
     * The server is started while the instance is built, so baseUrl already exists for rulesUrl
     * below. tearDown stops it after every test.
     */
    private val server = StandInServer().apply { start() }
    private val rulesUrl = "${server.baseUrl}/fill-assist"

    @After
    fun tearDown() = server.stop()

    /**
     * The singleton's providers are typed loosely, so the result is cast to BaseUrlsProvider
     * before its fill-assist URL is read.
     */
    private fun storedRulesUrl(user: AppTestUser) = (user.singleton.baseUrlsProvider.get() as BaseUrlsProvider).baseFillAssistUrl

    @Test
    fun `after sign-in the server's config is fetched and its rules address stored`() {
        val user = AppTestUser(server)
        // The config fetch that follows sign-in runs in the background, so the test polls until
        // the URL is stored before reading the config state.
        AccountsTestGraph.idleUntil { storedRulesUrl(user) == rulesUrl }
        val config = (user.singleton.serverConfigRepository.get() as ServerConfigRepository).serverConfigStateFlow.value
        assertEquals(rulesUrl, config?.serverData?.environment?.fillAssistRulesUrl)
    }

    @Test
    fun `with the flag on, a sync fetches the server's rules and stores them merged per category`() {
        // The flag is set before the user is created, so the config fetched after sign-in already
        // has it on.
        server.featureStates["pm-fill-assist-targeting-rules"] = true
        server.putFillAssistRules(
            "forms-1.json",
            Json.parseToJsonElement(
                """{"schemaVersion": "1.4", "hosts": {
                "example.com": {"forms": [{"category": "login", "fields": {"username": ["input#email"]}}],
                  "pathnames": {"/signin": {"forms": [{"category": "login", "fields": {
                    "username": ["input#email", ["input[name=user]", "div:hover"]], "password": ["input[type=\"password\"]"]}}]}}},
                "odd.example": {"forms": [{"category": "login", "fields": {"username": ["a > b"]}}]}}}""",
            ).jsonObject,
        )
        val user = AppTestUser(server)

        assertTrue(runBlocking { user.vaultRepository.syncForResult() } is SuccessResult)

        val disk = user.singleton.diskSourceAdapter.get() as DiskSourceAdapter
        // The test waits for the last-cid key and only then reads the rules key. Both keys end in
        // the rules URL, so rules from another URL are not read.
        AccountsTestGraph.idleUntil { disk.getString("fillAssistLastCid_$rulesUrl") != null }
        @Suppress("UNCHECKED_CAST")
        val stored = disk.serializers.decodeFromString(
            FillAssistRules.`$serializer`.INSTANCE as KSerializer<FillAssistRules>,
            disk.getString("fillAssistRules_$rulesUrl")!!,
        )
        // The first expected clause is what "input#email" becomes: tag "input" plus "email" in the
        // second field. "input[name=user]" fills the third field, and the password type selector
        // fills the fourth.
        val email = FillAssistRules.SelectorClause("input", "email", null, null, null)
        val name = FillAssistRules.SelectorClause("input", null, "user", null, null)
        val password = FillAssistRules.SelectorClause("input", null, null, "password", null)
        // Host and path forms of one category merge; a host with nothing parsable drops out.
        val login = FillAssistRules.HostRule("login", linkedMapOf("username" to listOf(email, name), "password" to listOf(password)))
        assertEquals(FillAssistRules(mapOf("example.com" to listOf(login))), stored)
    }
}
