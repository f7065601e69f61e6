package unnamed;

import com.mivera.ui.platform.components.util.ComponentNodes;
import com.torvirio.mivera.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The About screen's content (what {@link AboutScreenContentLambda} composes again): the app, SDK,
 * server, device and build versions from {@link AboutState}, the crash-log switch and its submit
 * row while the state offers them, the flight recorder with its subtext, the privacy policy and
 * licences, and the copyright line; each row's click goes to its callback.
 */
public final class ScreenKt {
    private ScreenKt() {
    }

    /** The accessor R8 kept for the private ScreenContent. */
    public static void access$ScreenContent$horizontal_divider(AboutState state, Function0 onBackClick, Function0 onVersionClick, Function0 onLicenseClick, Function1 onPrivacyClick, Function1 onCrashLogsToggle, Function0 onSubmitCrashLogsClick, Function0 onFlightRecorderClick, Function0 onCopyrightClick, Function0 onSdkVersionClick, SwitchColors modifier, Composer composer, int changed, int changed1, int defaults) {
        Composer c = ComponentNodes.start(composer, 1790134655);
        String privacyPolicy = StringResources.getString(c, R.string.privacy_policy);
        ComponentNodes.text(c, StringResources.getString(c, R.string.about), modifier);
        ComponentNodes.clickable(c, StringResources.getString(c, R.string.back), true, onBackClick);
        if (state.shouldShowCrashLogsButton) {
            String submitCrashLogs = StringResources.getString(c, R.string.submit_crash_logs);
            ComponentNodes.text(c, submitCrashLogs);
            ComponentNodes.clickable(c, submitCrashLogs, true, (Function0) () -> onCrashLogsToggle.invoke(!state.isSubmitCrashLogsEnabled));
            ComponentNodes.clickable(c, submitCrashLogs + " now", state.isSubmitCrashLogsEnabled, onSubmitCrashLogsClick);
        }
        String flightRecorder = StringResources.getString(c, R.string.flight_recorder);
        ComponentNodes.text(c, flightRecorder);
        ComponentNodes.text(c, state.flightRecorderSubtext);
        ComponentNodes.clickable(c, flightRecorder, true, onFlightRecorderClick);
        ComponentNodes.clickable(c, privacyPolicy, true, (Function0) () -> onPrivacyClick.invoke(privacyPolicy));
        ComponentNodes.clickable(c, StringResources.getString(c, R.string.open_source_licenses), true, onLicenseClick);
        versionRow(c, state.version, onVersionClick);
        versionRow(c, state.sdkVersion, onSdkVersionClick);
        ComponentNodes.text(c, state.serverData);
        ComponentNodes.text(c, state.deviceData);
        ComponentNodes.text(c, state.ciData);
        versionRow(c, state.copyrightInfo, onCopyrightClick);
        ComponentNodes.end(c);
    }

    /** A line of text that copies itself when clicked. */
    private static void versionRow(Composer c, Object text, Function0 onClick) {
        ComponentNodes.text(c, text);
        ComponentNodes.clickable(c, text, true, onClick);
    }
}
