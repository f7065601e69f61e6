package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * Injects a Hilt activity once its context is available, before its onCreate body runs. kind picks
 * the activity: 1 an AuthCallbackActivity, 2 an AutofillCallbackActivity, 4 a MainActivity.
 */
public final class ActivityCallback implements OnContextAvailableListener {
    public final ActivityComponentHost activity;
    public final byte kind;

    public ActivityCallback(ActivityComponentHost activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onContextAvailable(Context context) {
        ActivityComponentHost host = this.activity;
        // Injected once: a listener added again after a configuration change finds it done.
        if (host.injected) {
            return;
        }
        host.injected = true;
        ActivityInjector injector = (ActivityInjector) host.generatedComponent();
        switch (this.kind) {
            case 1:
                injector.injectAuthCallbackActivity((AuthCallbackActivity) host);
                return;
            case 2:
                injector.injectAutofillCallbackActivity((AutofillCallbackActivity) host);
                return;
            default:
                injector.injectMainActivity((MainActivity) host);
                return;
        }
    }
}
