package unnamed;

import android.app.Activity;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * One activity's component, made from the application's singleton component, whose bindings the
 * activities' injected members come from.
 */
public final class ActivityComponent implements ActivityInjector {
    public final SingletonComponentImpl singletonComponent;
    public final Activity activity;

    public ActivityComponent(SingletonComponentImpl singletonComponent, Activity activity) {
        this.singletonComponent = singletonComponent;
        this.activity = activity;
    }

    @Override
    public final void injectMainActivity(MainActivity activity) {
    }

    @Override
    public final void injectAuthCallbackActivity(AuthCallbackActivity activity) {
    }

    @Override
    public final void injectAutofillCallbackActivity(AutofillCallbackActivity activity) {
    }
}
