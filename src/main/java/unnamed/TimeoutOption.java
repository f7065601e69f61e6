package unnamed;

import android.os.Parcelable;

/**
 * A vault timeout the user can pick: a fixed interval (immediately, five minutes, ...) or a custom
 * number of minutes. Each option says which interval it stands for and how many minutes that is;
 * intervals without a length (on app restart, never) give no minutes.
 */
public abstract class TimeoutOption implements Parcelable {
    public abstract RefreshInterval getRefreshInterval();

    public abstract Integer getMinutes();
}
