package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for androidx.activity.OnBackPressedDispatcher as BackHandler uses it: composables
 * register back callbacks; a back press runs the most recently registered enabled one of those
 * the latest composition pass registered.
 */
public final class BackPressDispatcher {
    /** One BackHandler's registration; kept across passes so the latest lambda and flag win. */
    public static final class Callback {
        boolean enabled;
        Function0 onBack;
    }

    private final ArrayList<Callback> callbacks = new ArrayList<>();

    /**
     * Starts a pass of the host's composition, which runs every composable again: the callbacks
     * it registers are those still composed, so a screen that left takes its callback with it.
     */
    public void startPass() {
        this.callbacks.clear();
    }

    void register(Callback callback) {
        if (!this.callbacks.contains(callback)) {
            this.callbacks.add(callback);
        }
    }

    /** Runs the last registered enabled callback; answers whether one ran. */
    public boolean onBackPressed() {
        for (int i = this.callbacks.size() - 1; i >= 0; i--) {
            Callback callback = this.callbacks.get(i);
            if (callback.enabled) {
                callback.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
