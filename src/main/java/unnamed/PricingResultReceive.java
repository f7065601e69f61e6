package unnamed;

/**
 * Action carrying the premium plan's price as it came back (PremiumPlanResult). Equality and hash depend only on result.
 */
public final class PricingResultReceive extends PricingAction {
    public final PremiumPlanResult result;

    public PricingResultReceive(PremiumPlanResult result) {
        // A null result is rejected here with a NullPointerException.
        result.getClass();
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PricingResultReceive)) {
            return false;
        }
        PricingResultReceive other = (PricingResultReceive) obj;
        return Checks.areEqual(this.result, other.result);
    }

    @Override
    public final int hashCode() {
        return this.result.hashCode();
    }

    @Override
    public final String toString() {
        return "PricingResultReceive(result=" + this.result + ")";
    }
}
