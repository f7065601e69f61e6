package unnamed;

import android.app.Activity;
import android.app.Application;

/**
 * The application-wide component: lives as long as the application and makes each activity's
 * component. The singleton bindings (SwitchingProvider) are joined to it by a later issue.
 */
public final class ApplicationComponent implements ActivityComponentFactory {
    public final Application application;

    public ApplicationComponent(Application application) {
        this.application = application;
    }

    @Override
    public final Object activityComponent(Activity activity) {
        return new ActivityComponent(this, activity);
    }
}
