/*
 * Draws the trusted apps screen's top app bar with a localized title, the given scroll behavior
 * and a back icon. Pressing back does not navigate by itself: it sends PrivilegedAppsBackClick to
 * the view model, so navigation goes through the view model's action handling.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The trusted apps screen's top bar (a lambda R8 merged, kind 6): its title and a back button that tells the view model. */
public final class TrustedAppsTopBar implements Function2 {
    public final TopBarScrollBehavior scrollBehavior;
    public final PrivilegedAppsViewModel viewModel;
    public final byte kind;

    public TrustedAppsTopBar(TopBarScrollBehavior scrollBehavior, PrivilegedAppsViewModel viewModel, byte kind) {
        this.scrollBehavior = scrollBehavior;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Copied to a local so the back lambda captures the view model itself rather than this
        // object.
        PrivilegedAppsViewModel vm = this.viewModel;
        Function0 onBack = () -> {
            vm.trySendAction(PrivilegedAppsBackClick.INSTANCE);
            return UnitValue.INSTANCE;
        };
        // The icon painter and its localized content description are resolved with the same
        // composer, and the trailing nulls leave the remaining optional parameters unset.
        MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(composer, R.string.trusted_apps), scrollBehavior,
                RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_back, composer, 0),
                StringResources.stringResource(composer, R.string.back), onBack, null, null, null, null, composer, 0, 0);
        return UnitValue.INSTANCE;
    }
}
