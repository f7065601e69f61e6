package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for androidx.activity.compose.BackHandlerKt. */
public final class BackHandlerKt {
    private BackHandlerKt() {
    }

    /**
     * BackHandler(enabled, onBack): registers onBack with the dispatcher the host provides, keeping
     * the newest lambda and flag. Bit 1 of defaults leaves enabled at true.
     */
    public static void BackHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        composer.startReplaceGroup(-361453782);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptySlotMarker.INSTANCE) {
            remembered = new BackPressDispatcher.Callback();
            composer.updateRememberedValue(remembered);
        }
        BackPressDispatcher.Callback callback = (BackPressDispatcher.Callback) remembered;
        callback.enabled = isEnabled;
        callback.onBack = onBack;
        Object dispatcher = composer.consume(AndroidCompositionLocals.LOCAL_BACK_DISPATCHER);
        if (dispatcher instanceof BackPressDispatcher) {
            ((BackPressDispatcher) dispatcher).register(callback);
        }
        composer.endGroup(false);
    }
}
