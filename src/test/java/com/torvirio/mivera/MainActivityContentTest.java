package com.torvirio.mivera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl;
import com.mivera.core.di.CoreModule_ProvidesJsonFactory;
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory;
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory;
import com.torvirio.mivera.ui.autofill.feature.accessibility.AccessibilityDisclosureRoute;

import kotlinx.serialization.json.Json;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccessibilityDisclaimerViewModel;
import unnamed.EffectFactory;
import unnamed.SettingsDiskSource;
import unnamed.SettingsRepository;

/**
 * MainActivity sets its root content: the navigation starts at the accessibility disclosure, whose
 * buttons reach its view model, and the view model's events drive navigation and the exit.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityContentTest {

    /** MainActivity whose view models are made as the app graph makes the disclaimer's. */
    public static class GraphMainActivity extends MainActivity {
        SettingsDiskSource settingsDiskSource;

        @Override
        public EffectFactory getDefaultViewModelProviderFactory() {
            return modelClass -> {
                Json json = CoreModule_ProvidesJsonFactory.providesJson(() -> false);
                SharedPreferences preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
                        .provideUnencryptedSharedPreferences(getApplication());
                settingsDiskSource = new SettingsDiskSource(preferences, json,
                        DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(preferences, json));
                assertEquals(AccessibilityDisclaimerViewModel.class, modelClass);
                return new AccessibilityDisclaimerViewModel(new SettingsRepository(settingsDiskSource, new DispatcherManagerImpl()));
            };
        }
    }

    @Test
    public void rootContentStartsAtTheDisclosureAndAcceptingLeavesIt() {
        GraphMainActivity activity = Robolectric.buildActivity(GraphMainActivity.class).setup().get();

        assertEquals(AccessibilityDisclosureRoute.INSTANCE, activity.getNavController().getCurrentBackStackEntry().getRoute());
        assertTrue(activity.getComposer().getTexts().contains("Accessibility service disclosure"));

        assertTrue(activity.getComposer().performClick("I understand"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, activity.settingsDiskSource.getBoolean("hasShownAccessibilityDisclaimer", null));
        assertNull(activity.getNavController().getCurrentBackStackEntry());
        assertFalse(activity.getComposer().getTexts().contains("Accessibility service disclosure"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingAppFromTheDisclosureFinishesTheActivity() {
        GraphMainActivity activity = Robolectric.buildActivity(GraphMainActivity.class).setup().get();

        assertTrue(activity.getComposer().performClick("Close app"));
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.settingsDiskSource.getBoolean("hasShownAccessibilityDisclaimer", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void systemBackOnTheDisclosureClosesTheApp() {
        GraphMainActivity activity = Robolectric.buildActivity(GraphMainActivity.class).setup().get();

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.isFinishing());
        assertEquals(AccessibilityDisclosureRoute.INSTANCE, activity.getNavController().getCurrentBackStackEntry().getRoute());
    }
}
