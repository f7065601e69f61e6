/*
 * Composes one group of nodes between ComponentNodes.start and ComponentNodes.end. The group holds
 * an optional message text and a close control whose click sends ViewSendCloseClick to the held
 * view model.
 */
package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function3;

/**
 * The view-send screen's error content (kind 10, shown while the send cannot be shown): the
 * reason, and a close click to its view model.
 */
public final class ViewSendErrorContent implements Function3 {
    public final ViewSendViewModel viewModel;
    public final byte kind;

    public ViewSendErrorContent(final ViewSendViewModel viewModel, final byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object scope, final Object composer, final Object changed) {
        // The group key -1019210803 is the same key ViewSendScreenContentLambda passes to
        // rememberComposableLambda for this content.
        final Composer c = ComponentNodes.start(composer, -1019210803);
        final ViewSendState state = this.viewModel.getStateFlow().getValue();
        // When the state is not an ErrorTarget, no text is emitted, but the close control still
        // is.
        if (state.viewState instanceof ErrorTarget) {
            ComponentNodes.text(c, ((ErrorTarget) state.viewState).getMessage(), null);
        }
        ComponentNodes.clickable(c, StringResources.getString(c, R.string.close), true,
                (kotlin.jvm.functions.Function0) () -> {
                    this.viewModel.trySendAction(ViewSendCloseClick.INSTANCE);
                    return UnitValue.INSTANCE;
                });
        ComponentNodes.end(c);
        return UnitValue.INSTANCE;
    }
}
