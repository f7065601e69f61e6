/*
 * Checks start-up wiring under Robolectric. The host builds the application, then each activity is
 * driven through its lifecycle, and its injected component is compared by identity with the
 * application's component. The first test takes MainActivity from setup to destroy and checks that
 * the component holder lets go of the activity afterwards. The second builds both callback
 * activities and shows that each gets its own activity component, all sharing one application
 * component. The println lines only report class names and check nothing.
 */
package com.torvirio.mivera;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.ActivityComponent;
import unnamed.SingletonComponentImpl;

/**
 * The start: the host creates the application, then launches MainActivity, which is injected from
 * the application's component before its onCreate body runs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void hostCreatesTheApplicationAndLaunchesMainActivity() {
        Application application = RuntimeEnvironment.getApplication();
        // setup() runs create, start, post-create, resume and visible, so both injection and the
        // onCreate body have run before get() returns.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();

        System.out.println("Started application: " + application.getClass().getName());
        System.out.println("Started activity: " + activity.getClass().getName()
                + " (" + activity.getComponentManager().generatedComponent().getClass().getName() + ")");
        System.out.println("Singleton component: " + ((MiveraApplication) application).generatedComponent().getClass().getName());
        // Asking the default factory for a view model exercises the factory path; the result is
        // only printed.
        System.out.println("Main view model: " + activity.getDefaultViewModelProviderFactory()
                .create(unnamed.AccessibilityDisclaimerViewModel.class).getClass().getName());

        assertTrue(application instanceof MiveraApplication);
        assertSame(application, activity.getApplication());
        // assertSame rather than assertEquals: identity proves that the activity component holds
        // this activity and the very component the application keeps, not a copy.
        assertTrue(activity.injected);
        ActivityComponent component = (ActivityComponent) activity.generatedComponent();
        assertSame(activity, component.activity);
        assertSame(((MiveraApplication) application).generatedComponent(), component.singletonComponent);
        assertTrue(component.singletonComponent instanceof SingletonComponentImpl);
        // The holder keeps the live activity; the check after destroy shows it is cleared then, so
        // retained state does not hold a finished activity.
        assertNotNull(activity.getComponentManager().componentHolder.activity);
        assertFalse(activity.isFinishing());

        controller.pause().stop().destroy();
        // The destroyed activity is no longer held for the retained state.
        assertNull(activity.getComponentManager().componentHolder.activity);
    }

    @Test
    public void callbackActivitiesAreInjectedUnderTheirOwnTypes() {
        AuthCallbackActivity auth = Robolectric.buildActivity(AuthCallbackActivity.class).setup().get();
        AutofillCallbackActivity autofill = Robolectric.buildActivity(AutofillCallbackActivity.class).setup().get();

        assertTrue(auth.injected);
        assertTrue(autofill.injected);
        assertSame(auth, ((ActivityComponent) auth.generatedComponent()).activity);
        assertSame(autofill, ((ActivityComponent) autofill.generatedComponent()).activity);
        // Each activity gets its own component, made from the one application component.
        assertSame(((ActivityComponent) auth.generatedComponent()).singletonComponent,
                ((ActivityComponent) autofill.generatedComponent()).singletonComponent);
    }
}
