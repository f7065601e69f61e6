/*
 * Builds an OrganizationEventManager on the platform database's event DAO, the vault test graph's
 * disk source and accounts, and a fixed clock. trackEvent stores a row only for an item saved with
 * an organization id, and the row carries that id. sendOrganizationEvents uploads the stored rows
 * and empties the DAO when the service succeeds. When the service fails, the rows stay for the
 * next upload.
 */
package unnamed

import com.mivera.network.model.CipherTypeJson
import com.mivera.network.model.OrganizationEventJson
import com.mivera.network.service.EventService
import com.mivera.network.model.OrganizationEventType
import com.mivera.network.model.SyncResponseJson
import com.torvirio.mivera.data.platform.datasource.disk.database.PlatformDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.time.Clock
import java.time.Instant
import java.time.ZoneOffset

/** Organization events of viewed items: kept in the platform database, then uploaded. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class OrganizationEventsTest {
    private val testServer = VaultTestServer()
    /**
     * Nullable so tearDown can close a graph only when a test got as far as creating one; each
     * test assigns it through also.
     */
    private var graph: VaultTestGraph? = null

    @After
    fun tearDown() {
        graph?.close()
        testServer.stop()
    }

    /**
     * The fixed clock reports this instant, so stored event dates equal it exactly and whole
     * entities can be compared.
     */
    private val now = Instant.parse("2026-12-15T12:00:00Z")

    /**
     * A minimal login whose organizationId is null for the user's own item; both dates are set to
     * the fixed instant.
     */
    private fun cipher(id: String, organizationId: String?) = SyncResponseJson.Cipher(
        id = id, organizationId = organizationId, type = CipherTypeJson.LOGIN, name = "2.name",
        revisionDate = now, creationDate = now,
    )

    @Test
    fun `viewing an organization's item is logged and uploaded once`() = runBlocking {
        val userId = testServer.signIn("events@example.com")
        val graph = VaultTestGraph(testServer, userId, isPremium = false).also { graph = it }
        val dao = platformDatabase().organizationEventDao()
        val manager = OrganizationEventManager(
            dao, testServer.client.eventService, graph.diskSource, graph.accounts, Clock.fixed(now, ZoneOffset.UTC),
        )
        graph.diskSource.saveCipher(userId, cipher("team-item", "org-1"))
        graph.diskSource.saveCipher(userId, cipher("own-item", null))

        // Two event types on the same organization item give two rows, in the order they were
        // tracked.
        manager.trackEvent(CipherClientViewed("team-item"))
        manager.trackEvent(CipherClientToggledCardCodeVisible("team-item"))
        // The user's own item, and an item not stored: nothing for an organization to log.
        manager.trackEvent(CipherClientViewed("own-item"))
        // An id with no stored item is tracked without throwing and stores nothing.
        manager.trackEvent(CipherClientViewed("no-such-item"))

        // Ids 1 and 2 are the insertion order in this test's DAO, and each row carries the item's
        // organization "org-1" and the fixed time.
        assertEquals(
            listOf(
                OrganizationEventEntity(1, userId, OrganizationEventType.CIPHER_CLIENT_VIEWED.name, "team-item", now, "org-1"),
                OrganizationEventEntity(2, userId, OrganizationEventType.CIPHER_CLIENT_TOGGLED_CARD_CODE_VISIBLE.name, "team-item", now, "org-1"),
            ),
            dao.getOrganizationEvents(userId),
        )

        // Cleared so the count at the end covers only the two sends below.
        testServer.server.requestLog.clear()
        manager.sendOrganizationEvents().getOrThrow()
        // A successful upload leaves no stored events for the user.
        assertEquals(emptyList<OrganizationEventEntity>(), dao.getOrganizationEvents(userId))
        // Nothing left: a second upload sends nothing.
        manager.sendOrganizationEvents().getOrThrow()
        // Only one /collect request in total: the second send, with nothing stored, made no
        // request.
        assertEquals(1, testServer.server.requestLog.count { it.endsWith("/collect") })
    }

    @Test
    fun `events the server did not take are kept for the next upload`() = runBlocking {
        val userId = testServer.signIn("offline@example.com")
        val graph = VaultTestGraph(testServer, userId, isPremium = false).also { graph = it }
        val dao = platformDatabase().organizationEventDao()
        // A service that always fails with an IOException, so the failure path runs without any
        // network.
        val offline = object : EventService {
            override suspend fun sendOrganizationEvents(events: List<OrganizationEventJson>) =
                Result.failure<Unit>(java.io.IOException("offline"))
        }
        val manager = OrganizationEventManager(dao, offline, graph.diskSource, graph.accounts, Clock.fixed(now, ZoneOffset.UTC))
        graph.diskSource.saveCipher(userId, cipher("team-item", "org-1"))
        manager.trackEvent(CipherClientViewed("team-item"))

        // The failure comes back as a failed Result rather than an exception.
        assertEquals(true, manager.sendOrganizationEvents().isFailure)
        // The event survives the failed upload, still tied to its item.
        assertEquals(listOf("team-item"), dao.getOrganizationEvents(userId).map { it.cipherId })
    }
}
