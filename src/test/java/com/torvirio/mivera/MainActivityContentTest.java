/*
 * Drives MainActivity's composed root through the three ways off the accessibility disclosure: the
 * accept button, the close button and system back. Each test builds a fresh activity and acts on
 * it, then idles the main looper so the view model's work and its events reach the activity before
 * the asserts. Only acceptance writes the stored flag; close and back finish the activity instead.
 */
package com.torvirio.mivera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.ActivityComponent;
import unnamed.SettingsDiskSource;

/**
 * MainActivity sets its root content: the navigation starts at the accessibility disclosure, whose
 * buttons reach its view model (made from the app's component), and the view model's events drive
 * the exit, and the acceptance it stores takes the root away from the disclosure.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityContentTest {
    /** The settings the app's component keeps (binding 23). */
    private static SettingsDiskSource settingsOf(MainActivity activity) {
        // Reads the settings through the activity's own component, the same graph the disclosure's
        // view model is built from, so the write made by accepting is visible here.
        return (SettingsDiskSource) ((ActivityComponent) activity.generatedComponent()).singletonComponent.settingsDiskSource.get();
    }

    @Test
    public void rootContentStartsAtTheDisclosureAndAcceptingLeavesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertEquals(AccessibilityDisclosureRoute.INSTANCE, activity.getNavController().getCurrentBackStackEntry().getRoute());
        assertTrue(activity.getComposer().getTexts().contains("Accessibility service disclosure"));

        assertTrue(activity.getComposer().performClick("I understand"));
        // Without idling, the work queued by the click and the event it sends would still be
        // pending, and the asserts below would see the old state.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, settingsOf(activity).getBoolean("hasShownAccessibilityDisclaimer", null));
        // After acceptance the back stack has no current entry at all, rather than some other
        // route.
        assertNull(activity.getNavController().getCurrentBackStackEntry());
        assertFalse(activity.getComposer().getTexts().contains("Accessibility service disclosure"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingAppFromTheDisclosureFinishesTheActivity() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        assertTrue(activity.getComposer().performClick("Close app"));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(settingsOf(activity).getBoolean("hasShownAccessibilityDisclaimer", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBackOnTheDisclosureClosesTheApp() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        // Back finishes the activity without popping the disclosure, so its route is still the
        // current entry.
        assertEquals(AccessibilityDisclosureRoute.INSTANCE, activity.getNavController().getCurrentBackStackEntry().getRoute());
    }
}
