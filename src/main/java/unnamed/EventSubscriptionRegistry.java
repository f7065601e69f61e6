/*
 * Routes an event to the subscription keyed by its tag. The map lookup is done under a lock, and
 * the id and enabled flag are then sent on that subscription's channel.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EventSubscriptionRegistry {
    public final Object lock = new Object();
    public final LinkedHashMap subscriptions = new LinkedHashMap();

    public final void emitEvent(String tag, int id, boolean enabled) {
        Subscription subscription;
        // A null tag throws NullPointerException here, before the lock is taken.
        tag.getClass();
        synchronized (this.lock) {
            subscription = (Subscription) this.subscriptions.get(new EventKey(tag));
        }
        // The send runs outside the lock. A tag with no subscription silently drops the event.
        if (subscription != null) {
            subscription.channel.send(new EventPayload(id, enabled));
        }
    }
}
