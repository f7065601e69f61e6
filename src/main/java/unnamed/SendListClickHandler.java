package unnamed;

import com.mivera.ui.platform.base.BaseViewModel;
import kotlin.jvm.functions.Function1;

/**
 * One-argument click of the send list, chosen by kind: the item's view (1), delete (5) and
 * remove-password (6) clicks go to the view model's own actions; the type filter (0), edit (2),
 * copy link (3), share link (4) and the type chosen in the add dialog (7) as a {@link SendListClick}.
 */
public final class SendListClickHandler implements Function1 {
    public final byte kind;
    public final BaseViewModel model;

    public SendListClickHandler(final BaseViewModel model, final byte kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 1:
                this.model.trySendAction(new ViewClickEvent((SendListItem) value));
                break;
            case 5:
                this.model.trySendAction(new DeleteSendClick((SendListItem) value));
                break;
            case 6:
                this.model.trySendAction(new RemovePasswordClick((SendListItem) value));
                break;
            default:
                this.model.trySendAction(new SendListClick(this.kind, value));
                break;
        }
        return UnitValue.INSTANCE;
    }
}
