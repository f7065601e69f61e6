/*
 * Holds one SubscriptionState as a value, so equality, hashing and the text form all come from
 * that state alone.
 */
package unnamed;

import java.util.Objects;

/** A subscription the billing side tracks, in the given state. */
public final class TrackedSubscription extends SubscriptionStatus {
    public final SubscriptionState state;

    public TrackedSubscription(SubscriptionState state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TrackedSubscription && ((TrackedSubscription) other).state == state;
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null state, which agrees with equals, where two null
        // states also compare equal.
        return Objects.hashCode(state);
    }

    @Override
    public String toString() {
        return "Tracked(state=" + state + ")";
    }
}
