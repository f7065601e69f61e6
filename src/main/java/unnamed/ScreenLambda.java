package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls ScreenContent again with the same captured arguments when this screen recomposes.
 */
public final class ScreenLambda extends LambdaBase implements Function2 {
    public final CacheConfig onClose;
    public final int flags;
    public final byte mode;
    public final SwitchColors navigator;
    public final Function1 content;
    public final ScreenState state;
    public final ScreenActions actions;
    public final ViewModel viewModel;

    public ScreenLambda(ViewModel viewModel, Function1 content, SwitchColors navigator, ScreenState state, ScreenActions actions, CacheConfig onClose, int i, int i2) {
        super(2);
        this.viewModel = viewModel;
        this.content = content;
        this.navigator = navigator;
        this.state = state;
        this.actions = actions;
        this.onClose = onClose;
        this.flags = i;
        this.mode = (byte)i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Number)obj2).intValue();
        // Bit 0 is forced on in the stored flags before they are passed back in.
        int updateChanged = FlagUtils.updateChangedFlags(this.flags | 1);
        FlowOps.ScreenContent(this.viewModel, this.content, this.navigator, this.state, this.actions, this.onClose, composer, updateChanged, this.mode);
        return UnitValue.INSTANCE;
    }
}
