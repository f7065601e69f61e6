/*
 * Tests AccessibilityDisclaimerViewModel against a real SettingsDiskSource, which setUp builds by
 * hand over the app's unencrypted shared preferences. Each test sends one click action and idles
 * the main looper so the view model handles it, then blocks until the first event arrives on the
 * event flow. Accepting emits AcceptedEvent and stores true under hasShownAccessibilityDisclaimer.
 * Dismissing emits DismissedEvent and leaves that key unset, so it reads back as null.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Looper;
import com.mivera.core.data.manager.dispatcher.DispatcherManagerImpl;
import com.mivera.core.di.CoreModule_ProvidesJsonFactory;
import com.mivera.data.datasource.disk.di.DiskModule_ProvideFlightRecorderDiskSourceFactory;
import com.mivera.data.datasource.disk.di.PreferenceModule_ProvideUnencryptedSharedPreferencesFactory;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.json.Json;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccessibilityDisclaimerViewModelTest {
    private SettingsDiskSource settingsDiskSource;
    private AccessibilityDisclaimerViewModel viewModel;

    @Before
    public void setUp() {
        // Built as SwitchingProvider builds the settings disk source.
        Json json = CoreModule_ProvidesJsonFactory.providesJson(() -> false);
        SharedPreferences preferences = PreferenceModule_ProvideUnencryptedSharedPreferencesFactory
                .provideUnencryptedSharedPreferences(RuntimeEnvironment.getApplication());
        // The same preferences and Json back both the settings source and its flight-recorder
        // source.
        settingsDiskSource = new SettingsDiskSource(preferences, json,
                DiskModule_ProvideFlightRecorderDiskSourceFactory.provideFlightRecorderDiskSource(preferences, json));
        viewModel = new AccessibilityDisclaimerViewModel(new SettingsRepository(settingsDiskSource, new DispatcherManagerImpl()));
    }

    private Object sendAndTakeEvent(Object action) throws InterruptedException {
        viewModel.trySendAction(action);
        shadowOf(Looper.getMainLooper()).idle();
        // runBlocking with first() suspends until one event is emitted and returns it, so a view
        // model that never emits would hang the test here.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(viewModel.getEventFlow(), continuation));
    }

    @Test
    public void acceptingRecordsThatTheDisclaimerWasShown() throws InterruptedException {
        assertEquals(AcceptedEvent.INSTANCE, sendAndTakeEvent(AcceptClickAction.INSTANCE));
        // getBoolean with a null default gives null for a key never written, which the dismiss
        // test relies on.
        assertEquals(Boolean.TRUE, settingsDiskSource.getBoolean("hasShownAccessibilityDisclaimer", null));
    }

    @Test
    public void dismissingLeavesItUnrecorded() throws InterruptedException {
        assertEquals(DismissedEvent.INSTANCE, sendAndTakeEvent(DismissClickAction.INSTANCE));
        assertNull(settingsDiskSource.getBoolean("hasShownAccessibilityDisclaimer", null));
    }
}
