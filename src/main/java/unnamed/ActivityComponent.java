package unnamed;

import android.app.Activity;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * One activity's component, made from the application's. The activities' injected members come
 * from the singleton bindings, which a later issue joins; until then there is nothing to fill in.
 */
public final class ActivityComponent implements ActivityInjector {
    public final ApplicationComponent applicationComponent;
    public final Activity activity;

    public ActivityComponent(ApplicationComponent applicationComponent, Activity activity) {
        this.applicationComponent = applicationComponent;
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
