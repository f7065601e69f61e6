/*
 * Capture event handler that, on every event, reads a LazyValue built from a DataBuilderFactory
 * given this controller. HAS_TORCH_QUIRK is evaluated once, at class initialization, from
 * CameraQuirks.
 */
package unnamed;

import androidx.camera.camera2.compat.quirk.TorchIsClosedAfterImageCapturingQuirk;

public final class TorchQuirkController implements CaptureEventHandler {
    /**
     * True when CameraQuirks holds an entry for TorchIsClosedAfterImageCapturingQuirk, looked up
     * once for the whole class.
     */
    public static final boolean HAS_TORCH_QUIRK = CameraQuirks.getInstance().get(TorchIsClosedAfterImageCapturingQuirk.class) != null;
    public final ValueSupplier valueSupplier;
    public final LazyValue controllerHolder;

    public TorchQuirkController(LockStateHolder foregroundController, ValueSupplier valueSupplier, TimeSource preference, ConfigSource isSdrCamera) {
        this.valueSupplier = valueSupplier;
        BooleanThunk thunk = new BooleanThunk(foregroundController, (byte)1);
        new LazyValue(thunk);
        DataBuilderFactory factory = new DataBuilderFactory(this, (byte)22);
        // The factory receives this controller, and valueSupplier is assigned above, before the
        // factory is handed over.
        this.controllerHolder = new LazyValue(factory);
    }

    @Override
    public final void onEvent(int event) {
        // Forces the lazily created controller to initialize.
        controllerHolder.getValue();
    }
}
