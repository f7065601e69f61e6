package unnamed;

import android.app.Activity;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * One activity's component, made from the application's singleton component, whose bindings the
 * activities' injected members and view models come from (the activity's default view model
 * factory asks it first, through ComponentContexts).
 */
public final class ActivityComponent implements ActivityInjector, EffectFactory {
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

    /**
     * The view models of the activities' screens that are in the build, made from the singleton
     * bindings (FactoryProvider makes the rest once it is in); null for any other class, which
     * the activity's own factory then makes.
     */
    @Override
    public final Object create(Class modelClass) {
        if (modelClass == AccessibilityDisclaimerViewModel.class) {
            return new AccessibilityDisclaimerViewModel((AuthStateProvider) singletonComponent.authStateProvider.get());
        }
        return null;
    }
}
