package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two composable blocks of the trusted-device screen (R8 had merged them into another lambda
 * class, whose kinds they keep): kind 23 restarts {@link DialogHostKt#DialogContent}, kind 24 is
 * the scaffold's top bar, whose close icon goes back.
 */
public final class TrustedDeviceDialogLambda implements Function2 {
    private final byte kind;
    private final int changed;
    private final DialogState dialogState;
    private final ScaffoldStateNode scrollBehavior;
    private final DialogCallbacks callbacks;

    /** Kind 23: restarts the dialog with the state and callbacks it was called with. */
    public TrustedDeviceDialogLambda(byte kind, int changed, DialogState dialogState, DialogCallbacks callbacks) {
        this.kind = kind;
        this.changed = changed;
        this.dialogState = dialogState;
        this.scrollBehavior = null;
        this.callbacks = callbacks;
    }

    /** Kind 24: the top bar following the scaffold's scroll behaviour. */
    public TrustedDeviceDialogLambda(ScaffoldStateNode scrollBehavior, DialogCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.dialogState = null;
        this.scrollBehavior = scrollBehavior;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object composerObject, Object flags) {
        Composer composer = (Composer) composerObject;
        if (this.kind == 23) {
            DialogHostKt.DialogContent(this.dialogState, this.callbacks, composer, FlagUtils.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        int changedFlags = (Integer) flags;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(composer, R.string.log_in_initiated), this.scrollBehavior,
                    RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composer, 0),
                    StringResources.stringResource(composer, R.string.close), this.callbacks.onBackClick, null, null, null, null,
                    composer, 512, 480);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
