package unnamed;

/**
 * A toggle at a position of a screen's list switched on or off (ViewModelLambda's other kinds).
 * The decompiler wrote it as ToggleAction, the generator's abstract option toggle.
 */
public final class IndexedToggleAction {
    public final int index;
    public final boolean enabled;

    public IndexedToggleAction(int index, boolean enabled) {
        this.index = index;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedToggleAction)) {
            return false;
        }
        IndexedToggleAction that = (IndexedToggleAction) other;
        return index == that.index && enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(index) * 31 + Boolean.hashCode(enabled);
    }

    @Override
    public String toString() {
        return "IndexedToggleAction(index=" + index + ", enabled=" + enabled + ')';
    }
}
