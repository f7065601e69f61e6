package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A click of the view-send screen, chosen by kind, sent to its view model: 7 copies the text,
 * 0 the notes, 1 the link; 2 shares the link, 3 deletes the send (the order the content takes them).
 */
public final class ParamCallback implements Function0 {
    public final ViewSendViewModel viewModel;
    public final byte kind;

    public ParamCallback(final ViewSendViewModel viewModel, final byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final Object action;
        switch (this.kind) {
            case 7:
                action = ViewSendCopyTextClick.INSTANCE;
                break;
            case 0:
                action = ViewSendCopyNotesClick.INSTANCE;
                break;
            case 1:
                action = ViewSendCopyLinkClick.INSTANCE;
                break;
            case 2:
                action = ViewSendShareLinkClick.INSTANCE;
                break;
            default:
                action = ViewSendDeleteClick.INSTANCE;
                break;
        }
        this.viewModel.trySendAction(action);
        return UnitValue.INSTANCE;
    }
}
