package unnamed;

import com.mivera.network.model.OrganizationEventType;

/**
 * Something the user did with an organization's item that the organization's event log records
 * (an item viewed, its card code shown).
 */
public abstract class OrganizationEvent {
    /** The kind of event, as the server records it. */
    public abstract OrganizationEventType getEventType();

    /** The item the event is about. */
    public abstract String getCipherId();

    /** The organization, where the event names it; else the item's own organization counts. */
    public abstract String getOrganizationId();
}
