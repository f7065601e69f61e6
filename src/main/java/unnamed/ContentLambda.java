/*
 * Adapts a fixed set of captured values to a two-argument callback that ContentRenderer invokes
 * with a composer. The constructor stores twelve values, and each invoke call forwards all of
 * them, unchanged and in the same order, to ContentRenderer.render together with the composer and
 * a recomputed flag value. The second invoke argument is only cast to Integer, not otherwise used,
 * and the call always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContentLambda implements cj3 {
    public final DownloadParams $analytics;
    public final LifecycleOwnerHolder $adPermissionWarningHolder;
    public final Navigator $coachMarkManager;
    public final ScreenHostType $theme;
    public final VerticalBias $appResumeManager;
    public final AnimatedFloatDelegate $bottomSheetStateProvider;
    public final boolean $biometricIntegrityValid;
    public final ZeroLongSource $trustedDeviceManager;
    public final ItemProvider $preventBackupWithoutViewSyncIntent;
    public final ContentCallback $tutorialTextManager;
    public final CacheConfig $viewModel;
    public final int $$changed;

    public ContentLambda(DownloadParams database, LifecycleOwnerHolder lifecycle, Navigator navigator, ScreenHostType theme, VerticalBias appResumeManager, AnimatedFloatDelegate bottomSheetStateProvider, boolean biometricIntegrityValid, ZeroLongSource deviceManager, ItemProvider intentCallbackName, ContentCallback view, CacheConfig viewModel, int changed) {
        this.$analytics = database;
        this.$adPermissionWarningHolder = lifecycle;
        this.$coachMarkManager = navigator;
        this.$theme = theme;
        this.$appResumeManager = appResumeManager;
        this.$bottomSheetStateProvider = bottomSheetStateProvider;
        this.$biometricIntegrityValid = biometricIntegrityValid;
        this.$trustedDeviceManager = deviceManager;
        this.$preventBackupWithoutViewSyncIntent = intentCallbackName;
        this.$tutorialTextManager = view;
        this.$viewModel = viewModel;
        // Kept as given so that every invoke starts from the same flags, however many times it is
        // called.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ms1 $composer = (ms1) obj;
        ((Integer) obj2).getClass();
        // ORing in 1 sets the lowest bit before FlagUtils.updateChangedFlags runs. For example, a
        // stored value of 4 is passed on as 5.
        int $changed = FlagUtils.updateChangedFlags(1 | this.$$changed);
        ContentRenderer.render(this.$analytics, this.$adPermissionWarningHolder, this.$coachMarkManager, this.$theme, this.$appResumeManager, this.$bottomSheetStateProvider, this.$biometricIntegrityValid, this.$trustedDeviceManager, this.$preventBackupWithoutViewSyncIntent, this.$tutorialTextManager, this.$viewModel, $composer, $changed);
        // The renderer's result is not returned; callers always receive the same unit instance.
        return UnitValue.INSTANCE;
    }
}
