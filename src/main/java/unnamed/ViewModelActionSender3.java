package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelActionSender3 implements Function0
{
    public final byte bitField11_;
    public final UriListViewModel viewModel;

    public ViewModelActionSender3(UriListViewModel uriListViewModel, final byte bitField11_) {
        this.bitField11_ = bitField11_;
        this.viewModel = uriListViewModel;
    }

    @Override
    public final Object invoke() {
        // Close is the list's back action (AddUriAction navigates back), dismiss closes the dialog, and
        // retry clears the dialog's error so the entry can be tried again.
        final AddUriAction activateClose = AddUriAction.INSTANCE;
        final UriListViewModel viewModel = this.viewModel;
        final byte bitField11_ = this.bitField11_;
        final UnitValue unit = UnitValue.INSTANCE;
        // Selector 0 dismisses, 1 and 2 both close, and any other value retries. Every branch
        // returns Unit, so the caller gets no send result.
        switch (bitField11_) {
            default: {
                viewModel.trySendAction(ClearUriErrorAction.INSTANCE);
                return unit;
            }
            case 2: {
                viewModel.trySendAction(activateClose);
                return unit;
            }
            case 1: {
                viewModel.trySendAction(activateClose);
                return unit;
            }
            case 0: {
                viewModel.trySendAction(DismissDialogAction.INSTANCE);
                return unit;
            }
        }
    }
}
