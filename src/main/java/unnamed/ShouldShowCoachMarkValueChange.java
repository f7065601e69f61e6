/*
 * Vault action carrying a new value for whether the coach-mark tour should show; equality and hash
 * depend only on that flag.
 */
package unnamed;

public final class ShouldShowCoachMarkValueChange extends VaultDataAction {

    public final boolean shouldShowCoachMarkTour;

    public ShouldShowCoachMarkValueChange(boolean shouldShowCoachMarkTour) {
        this.shouldShowCoachMarkTour = shouldShowCoachMarkTour;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShouldShowCoachMarkValueChange)) return false;
        ShouldShowCoachMarkValueChange that = (ShouldShowCoachMarkValueChange) other;
        return this.shouldShowCoachMarkTour == that.shouldShowCoachMarkTour;
    }

    public int hashCode() {
        return Boolean.hashCode(this.shouldShowCoachMarkTour);
    }

    public String toString() {
        // The label in the text differs from the class name, so output shows
        // ShouldShowAddLoginCoachMarkValueChangeReceive.
        return ColorSchemeHelper.concatBoolean("ShouldShowAddLoginCoachMarkValueChangeReceive(shouldShowCoachMarkTour=", ")", this.shouldShowCoachMarkTour);
    }
}
