package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.button.MiveraTextButtonKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The password hint screen's composable lambdas (the decompiler named R8's merged class after the
 * app root's ContentLambda, of another shape): kind 22 is the top app bar (title, close button,
 * submit action), kind 23 composes the screen again with its arguments when its scope restarts.
 */
public final class PasswordHintScreenLambda implements Function2 {
    public final byte kind;
    public final ScaffoldStateNode scrollBehavior;
    public final PasswordHintViewModel viewModel;
    public final int changed;
    public final Function0 onNavigateBack;

    /** Kind 22: the top app bar over scrollBehavior, its buttons acting on viewModel. */
    public PasswordHintScreenLambda(ScaffoldStateNode scrollBehavior, PasswordHintViewModel viewModel, byte kind) {
        this.kind = kind;
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.changed = 0;
        this.onNavigateBack = null;
    }

    /** Kind 23: PasswordHintScreen.Content(onNavigateBack, viewModel) restarted with its changed flags. */
    public PasswordHintScreenLambda(byte kind, int changed, Function0 onNavigateBack, PasswordHintViewModel viewModel) {
        this.kind = kind;
        this.scrollBehavior = null;
        this.viewModel = viewModel;
        this.changed = changed;
        this.onNavigateBack = onNavigateBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 22: {
                PasswordHintViewModel vm = this.viewModel;
                Function0 onClose = () -> {
                    vm.trySendAction(PasswordHintAction.CloseClick.INSTANCE);
                    return Unit.INSTANCE;
                };
                Function3 actions = (Object rowScope, Object c, Object flags) -> {
                    MiveraTextButtonKt.MiveraTextButton_88mDfTA(StringResources.stringResource((Composer) c, R.string.submit), (Function0) () -> {
                        vm.trySendAction(PasswordHintAction.SubmitClick.INSTANCE);
                        return Unit.INSTANCE;
                    }, null, null, null, true, false, 0L, c, 0, 0);
                    return Unit.INSTANCE;
                };
                MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(composer, R.string.password_hint), this.scrollBehavior,
                        RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composer, 0),
                        StringResources.stringResource(composer, R.string.close), onClose, actions, null, null, null, composer, 0, 0);
                return Unit.INSTANCE;
            }
            case 23:
                PasswordHintScreen.Content(this.onNavigateBack, this.viewModel, composer, FlagUtils.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No password hint lambda of kind " + this.kind);
        }
    }
}
