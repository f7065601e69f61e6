/*
 * Singleton sync state with a fixed title taken from a string resource and no subtitle. Every
 * SyncingState equals every other, and all share one constant hash code, which keeps hashing
 * consistent with that equality.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.util.Text;
import com.mivera.ui.util.TextKt;

public final class SyncingState extends SyncState {
    public static final SyncingState INSTANCE = new SyncingState();
    public static final Text title = TextKt.asText(R.string.syncing_logins_loading_message);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SyncingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final Text getSubtitle() {
        return null;
    }

    @Override
    public final Text getTitle() {
        return title;
    }

    @Override
    public final int hashCode() {
        return -1694266789;
    }

    @Override
    public final String toString() {
        return "Syncing";
    }
}
