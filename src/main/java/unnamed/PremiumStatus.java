/*
 * Represents the PremiumInfo case holding a SubscriptionStatus. Equality uses the null-tolerant
 * Intrinsics.areEqual, hashCode delegates to the status and so needs it non-null, and toString
 * shows Premium(...).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumStatus extends PremiumInfo {
    public final SubscriptionStatus subscriptionStatus;

    public PremiumStatus(SubscriptionStatus subscriptionStatus) {
        this.subscriptionStatus = subscriptionStatus;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PremiumStatus) {
                // Only the status is compared, so two distinct instances wrapping equal statuses
                // count as equal.
                if (!Intrinsics.areEqual(this.subscriptionStatus, ((PremiumStatus) obj).subscriptionStatus)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.subscriptionStatus.hashCode();
    }

    @Override
    public String toString() {
        return "Premium(subscriptionStatus=" + this.subscriptionStatus + ")";
    }
}
