/*
 * Counts add and copy actions for the signed-in user in settings storage, and each counter stops
 * at 3. Both increment methods work the same way. They read the stored user state through the app
 * context cast to an auth disk source, and do nothing when no user is active. Otherwise they read
 * the integer key, treating a missing key as 0, and write it back one higher while it is below 3.
 */
package unnamed;

import com.mivera.data.datasource.disk.BaseDiskSource;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;

import java.util.Objects;

public final class ActionCountTracker implements ReviewPromptManager {
    public final AppContext appContext;
    public final SettingsDiskSource settingsDiskSource;
    public final StateProvider provider;
    public final StateHelper helper;

    /**
     * Each getClass() call throws NullPointerException on a null argument, so a missing dependency
     * fails here at construction rather than on first use.
     */
    public ActionCountTracker(AppContext appContext, SettingsDiskSource settingsDiskSource, StateProvider provider, StateHelper helper) {
        appContext.getClass();
        settingsDiskSource.getClass();
        provider.getClass();
        helper.getClass();
        this.appContext = appContext;
        this.settingsDiskSource = settingsDiskSource;
        this.provider = provider;
        this.helper = helper;
    }

    public final void incrementAddActionCount() {
        UserStateJson state = ((AuthDiskSource) appContext).getUserState();
        // Signed in means both the stored user state and its active user id are non-null; either
        // null skips the count entirely.
        boolean isSignedIn = (state != null ? state.activeUserId : null) != null;
        if (isSignedIn) {
            BaseDiskSource diskSource = settingsDiskSource;
            int addCount = Objects.requireNonNullElse(diskSource.getInt("addActionCount"), 0);
            // Caps the counter: across calls it goes 0 to 1, 2, 3, and a fourth call reads 3 and
            // writes nothing.
            if (addCount < 3) {
                // The key is read again before writing, and a missing key still counts as 0, so
                // the first write stores 1.
                int addCount2 = Objects.requireNonNullElse(diskSource.getInt("addActionCount"), 0);
                diskSource.putInt("addActionCount", addCount2 + 1);
            }
        }
    }

    public final void incrementCopyActionCount() {
        UserStateJson state = ((AuthDiskSource) appContext).getUserState();
        boolean isSignedIn = (state != null ? state.activeUserId : null) != null;
        if (isSignedIn) {
            BaseDiskSource diskSource = settingsDiskSource;
            int copyCount = Objects.requireNonNullElse(diskSource.getInt("copyActionCount"), 0);
            // Same cap of 3 and same missing-as-0 rule as the add counter, kept under its own key.
            if (copyCount < 3) {
                int copyCount2 = Objects.requireNonNullElse(diskSource.getInt("copyActionCount"), 0);
                diskSource.putInt("copyActionCount", copyCount2 + 1);
            }
        }
    }
}
