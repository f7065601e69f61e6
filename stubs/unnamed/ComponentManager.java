// Stand-in for Hilt's ActivityComponentManager (hilt-android, an AAR): makes the activity's component
// once, from the component of its application.
package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * Makes the activity component once, behind double-checked locking, and the first call needs an
 * Application that provides a component; unlike Hilt, which builds it from the activity-retained
 * component, this stub asks the application's component directly.
 */
public final class ComponentManager implements GeneratedComponentProvider {
    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;
    public ComponentHolder componentHolder;

    public ComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    /** Called from the activity's onCreate: ties the retained state to the live activity. */
    public void initialize() {
        if (componentHolder == null) {
            componentHolder = new ComponentHolder(activity);
        } else {
            componentHolder.activity = activity;
        }
    }

    private Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentProvider)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                    + (application == null ? null : application.getClass()));
        }
        Object applicationComponent = ((GeneratedComponentProvider) application).generatedComponent();
        return ((ActivityComponentFactory) applicationComponent).activityComponent(activity);
    }
}
