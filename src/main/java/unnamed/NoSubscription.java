/*
 * A singleton: the private constructor leaves INSTANCE as this status's only value.
 */
package unnamed;

/** Premium without any subscription. */
public final class NoSubscription extends SubscriptionStatus {
    public static final NoSubscription INSTANCE = new NoSubscription();

    private NoSubscription() {
    }

    @Override
    public String toString() {
        return "NoSubscription";
    }
}
