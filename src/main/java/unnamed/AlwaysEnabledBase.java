package unnamed;

public abstract class AlwaysEnabledBase extends BaseAction {
    /**
     * Unconditionally true; subclasses needing a condition must override it.
     */
    public boolean isEnabled() {
        return true;
    }
}
