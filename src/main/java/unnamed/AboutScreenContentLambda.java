/*
 * Captures the arguments of an about-screen content call so the call can be replayed later as a
 * two-argument function of a Composer and an int. The constructor stores the state, the click and
 * toggle callbacks, the switch colors and three flag values. invoke ignores its int argument,
 * rebuilds two of the flag values, and passes everything with the given Composer to
 * ScreenKt.access$ScreenContent$horizontal_divider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AboutScreenContentLambda implements Function2 {
    public final AboutState state;
    public final Function0 onBackClick;
    public final Function0 onVersionClick;
    public final Function0 onLicenseClick;
    public final Function1 onPrivacyClick;
    public final Function1 onCrashLogsToggle;
    public final Function0 onSubmitCrashLogsClick;
    public final Function0 onFlightRecorderClick;
    public final Function0 onCopyrightClick;
    public final Function0 onSdkVersionClick;
    public final SwitchColors switchColors;
    public final int changed;
    /**
     * The constructor narrows these fields to a byte and a short, so only the low 8 and 16 bits of
     * the passed ints survive. For example, 0x1FF given as changedFlags is stored as (byte) 0xFF,
     * which is -1.
     */
    public final byte changedFlags;
    public final short flags;

    public AboutScreenContentLambda(AboutState state, Function0 onBackClick, Function0 onVersionClick, Function0 onLicenseClick, Function1 onPrivacyClick, Function1 onCrashLogsToggle, Function0 onSubmitCrashLogsClick, Function0 onFlightRecorderClick, Function0 onCopyrightClick, Function0 onSdkVersionClick, SwitchColors switchColors, int changed, int changedFlags, int flags) {
        this.state = state;
        this.onBackClick = onBackClick;
        this.onVersionClick = onVersionClick;
        this.onLicenseClick = onLicenseClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onCrashLogsToggle = onCrashLogsToggle;
        this.onSubmitCrashLogsClick = onSubmitCrashLogsClick;
        this.onFlightRecorderClick = onFlightRecorderClick;
        this.onCopyrightClick = onCopyrightClick;
        this.onSdkVersionClick = onSdkVersionClick;
        this.switchColors = switchColors;
        this.changed = changed;
        this.changedFlags = (byte) changedFlags;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Bit 0 of changed is forced on before FlagUtils.changedFlags receives it, so a stored 6
        // is passed as 7. The byte changedFlags widens back to int with sign extension, so a
        // stored -1 arrives as -1, not 255.
        ScreenKt.access$ScreenContent$horizontal_divider(this.state, this.onBackClick, this.onVersionClick, this.onLicenseClick, this.onPrivacyClick, this.onCrashLogsToggle, this.onSubmitCrashLogsClick, this.onFlightRecorderClick, this.onCopyrightClick, this.onSdkVersionClick, this.switchColors, composer, FlagUtils.changedFlags(this.changed | 1), FlagUtils.changedFlags(this.changedFlags), this.flags);
        return UnitValue.INSTANCE;
    }
}
