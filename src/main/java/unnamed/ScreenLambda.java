package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 that R8 merged from the lambdas of several screens: restart blocks that call a
 * screen's composable again with the arguments it was called with, and the top bar slots that
 * screens hand their scaffold. mode picks which (the byte its caller passes); first, second and
 * third hold the captured values in the caller's order.
 *
 * Modes: 29 the folders screen's top bar; 7, 8 and 9 the trusted apps screen, its list and its
 * dialogs; 18 the verify-account screen. 1 and the two-value form (a screen's dialogs and top bar)
 * and 4 (a navigation destination's content) are added with their screens.
 */
public final class ScreenLambda implements Function2 {
    public final int flags;
    public final byte mode;
    public final Object first;
    public final Object second;
    public final Object third;

    /** A restart block of three arguments and the caller's changed flags. */
    public ScreenLambda(Object first, Object second, Object third, int flags, byte mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.mode = mode;
    }

    /** A restart block of two arguments and the caller's changed flags. */
    public ScreenLambda(Object first, Object second, int flags, byte mode) {
        this(first, second, null, flags, mode);
    }

    /** A restart block whose mode comes first (the verify-account screen's form). */
    public ScreenLambda(byte mode, int flags, Object first, Object second) {
        this(first, second, null, flags, mode);
    }

    /** A slot of three captured values. */
    public ScreenLambda(Object first, Object second, Object third, byte mode) {
        this(first, second, third, 0, mode);
    }

    /** A slot of two captured values, such as a top bar's scroll behaviour and its view model. */
    public ScreenLambda(Object first, Object second, byte mode) {
        this(first, second, null, 0, mode);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on in the stored flags before they are passed back in.
        int updateChanged = FlagUtils.updateChangedFlags(this.flags | 1);
        switch (this.mode) {
            case 7:
                VaultScreenDialogs.showScreen((ScrollHost) this.first, (PrivilegedAppsViewModel) this.second, (ComposerContext) composer, updateChanged);
                return UnitValue.INSTANCE;
            case 8:
                VaultScreenDialogs.showContent((VaultScreenState) this.first, (OneArgFunction) this.second, (SwitchColors) this.third, (ComposerContext) composer, updateChanged);
                return UnitValue.INSTANCE;
            case 9:
                VaultScreenDialogs.showDialogs((VaultScreenState) this.first, (NoArgFunction) this.second, (OneArgFunction) this.third, (ComposerContext) composer, updateChanged);
                return UnitValue.INSTANCE;
            case 29: {
                // The folders screen's top bar: its title, and a back button that tells the view model.
                FoldersViewModel viewModel = (FoldersViewModel) this.second;
                Function0 onBack = () -> {
                    viewModel.trySendAction(FoldersAction.CloseButtonClick.INSTANCE);
                    return UnitValue.INSTANCE;
                };
                MiveraTopAppBarKt.MiveraTopAppBar(StringResources.stringResource(composer, R.string.folders), this.first,
                        RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_back, composer, 0),
                        StringResources.stringResource(composer, R.string.back), onBack, null, null, null, null, composer, 0, 0);
                return UnitValue.INSTANCE;
            }
            case 1:
                // The verification codes screen's dialog (error or loading) and its dismiss.
                ScreenComposables.LoadingDialogHost(this.first, (SendActionInvoker) this.second, composer, updateChanged);
                return UnitValue.INSTANCE;
            case 18:
                // The verify-account screen, with the view model it resolved and its back navigation.
                VerifyAccountComponents.verifyAccountScreen((DeleteConfirmationViewModel) this.first, (EventChannel) this.second, composer, updateChanged);
                return UnitValue.INSTANCE;
            default:
                // A mode whose screen is not in the build has nothing to call.
                ErrorReporter.noWhenBranchMatched();
                return UnitValue.INSTANCE;
        }
    }
}
