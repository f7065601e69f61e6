package unnamed;

import com.torvirio.mivera.AuthCallbackActivity;
import com.torvirio.mivera.AutofillCallbackActivity;
import com.torvirio.mivera.MainActivity;

/**
 * What an activity component does for the Hilt activities: fills in their injected members.
 */
public interface ActivityInjector {
    void injectMainActivity(MainActivity activity);

    void injectAuthCallbackActivity(AuthCallbackActivity activity);

    void injectAutofillCallbackActivity(AutofillCallbackActivity activity);
}
