package unnamed

import com.mivera.network.model.OrganizationEventJson
import com.mivera.network.model.OrganizationEventType
import com.mivera.network.service.EventService
import kotlinx.coroutines.flow.first
import java.time.Clock

/**
 * Keeps the organization events of the active user's organization items (an item viewed, its card
 * code shown) and uploads them to the server's event log later, in one batch per user.
 */
class OrganizationEventManager(
    private val eventDao: OrganizationEventDao,
    private val eventService: EventService,
    private val vaultDiskSource: VaultDiskSource,
    private val authDiskSource: ActiveAccountSource,
    private val clock: Clock,
) {
    /**
     * Stores [event] for the active user when it concerns an organization's item; events about the
     * user's own items are not the organization's to log.
     */
    suspend fun trackEvent(event: OrganizationEvent) {
        val userId = authDiskSource.userState?.activeUserId ?: return
        val organizationId = event.organizationId
            ?: event.cipherId?.let { vaultDiskSource.getCipher(userId, it).first()?.organizationId }
            ?: return
        eventDao.insertOrganizationEvent(
            OrganizationEventEntity(0, userId, event.eventType.name, event.cipherId, clock.instant(), organizationId),
        )
    }

    /** Uploads the active user's stored events; they are forgotten once the server took them. */
    suspend fun sendOrganizationEvents(): Result<Unit> {
        val userId = authDiskSource.userState?.activeUserId ?: return Result.success(Unit)
        return uploadOrganizationEvents(eventDao, eventService, userId)
    }
}

/** Uploads [userId]'s events stored in [eventDao] in one batch; they are forgotten once the server took them. */
suspend fun uploadOrganizationEvents(eventDao: OrganizationEventDao, eventService: EventService, userId: String): Result<Unit> {
    val events = eventDao.getOrganizationEvents(userId)
    if (events.isEmpty()) return Result.success(Unit)
    return eventService
        .sendOrganizationEvents(
            events.map {
                OrganizationEventJson(OrganizationEventType.valueOf(it.organizationEventType), it.cipherId, it.date, it.organizationId)
            },
        )
        .onSuccess { eventDao.deleteOrganizationEvents(userId) }
}
