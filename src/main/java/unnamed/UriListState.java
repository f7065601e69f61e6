package unnamed;

import java.util.Objects;

/** The URI list screen: the open dialog, if any, and what the list shows. */
public final class UriListState {
    public final UriDialogState dialog;
    public final UriListViewState viewState;

    public UriListState(UriDialogState dialog, UriListViewState viewState) {
        viewState.getClass();
        this.dialog = dialog;
        this.viewState = viewState;
    }

    /** A copy with the given parts; bit 1 of {@code keep} keeps the dialog, bit 2 the view state. */
    public static UriListState copy$default(UriListState state, UriDialogState dialog, UriListViewState viewState, int keep) {
        return new UriListState((keep & 1) != 0 ? state.dialog : dialog, (keep & 2) != 0 ? state.viewState : viewState);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UriListState)) {
            return false;
        }
        UriListState that = (UriListState) other;
        return Objects.equals(dialog, that.dialog) && viewState.equals(that.viewState);
    }

    @Override
    public int hashCode() {
        return Objects.hash(dialog, viewState);
    }

    @Override
    public String toString() {
        return "UriListState(dialog=" + dialog + ", viewState=" + viewState + ")";
    }
}
