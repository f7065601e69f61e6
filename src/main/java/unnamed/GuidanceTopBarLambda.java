/*
 * Composes the master password guidance screen's top app bar from the given scroll behaviour. Its
 * title is the master_password string, and its close icon is labelled with the close string;
 * clicking the icon sends CloseClick to the view model.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The master password guidance's top app bar (R8's merged class the decompiler named after another
 * screen's ScreenLambda, kind 5): its title and a close button that tells the view model.
 */
public final class GuidanceTopBarLambda implements Function2 {
    public final TopBarScrollBehavior scrollBehavior;
    public final MasterPasswordGuidanceViewModel viewModel;
    public final byte kind;

    public GuidanceTopBarLambda(TopBarScrollBehavior scrollBehavior, MasterPasswordGuidanceViewModel viewModel, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Function2 passes the composer untyped, so it is cast here; any other argument fails with
        // ClassCastException, and the second argument is not read.
        Composer composer = (Composer) composerArg;
        MasterPasswordGuidanceViewModel vm = this.viewModel;
        // Made anew on every call, it captures the local vm and sends one CloseClick per click
        // through trySendAction.
        Function0 onClose = () -> {
            vm.trySendAction(MasterPasswordGuidanceAction.CloseClick.INSTANCE);
            return Unit.INSTANCE;
        };
        MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(composer, R.string.master_password), this.scrollBehavior,
                RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composer, 0),
                StringResources.stringResource(composer, R.string.close), onClose, null, null, null, null, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
