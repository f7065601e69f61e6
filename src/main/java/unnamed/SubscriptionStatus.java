package unnamed;

/**
 * A premium account's subscription: one the billing side tracks (TrackedSubscription, with its
 * state), one exempt from billing (ExemptStatus), a legacy plan (LegacyStatus) or none
 * (NoSubscription).
 */
public abstract class SubscriptionStatus {
}
