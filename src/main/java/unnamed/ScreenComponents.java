package unnamed;

import com.mivera.ui.R;
import com.mivera.ui.platform.components.util.ComponentNodes;
import kotlin.jvm.functions.Function0;

/**
 * The view-send screen's content (what {@link ViewSendScreenContentLambda} composes): the send's name,
 * its text with a copy click, its link with copy and share clicks, the deletion date, the access
 * count, the notes with their copy button ({@link ButtonContentLambda}), and delete. Nothing but
 * the name shows while the send loads or cannot be shown.
 */
public final class ScreenComponents {
    private ScreenComponents() {
    }

    public static void render(ViewSendState state, Function0 onCopyTextClick, Function0 onCopyNotesClick, Function0 onCopyLinkClick, Function0 onShareLinkClick, Function0 onDeleteClick, Object modifier, Composer composer, int changed) {
        final Composer c = ComponentNodes.start(composer, -1171556712);
        if (state.viewState instanceof ViewSendContent) {
            final ViewSendContent content = (ViewSendContent) state.viewState;
            ComponentNodes.text(c, content.getName(), modifier);
            if (content.getText() != null) {
                ComponentNodes.text(c, content.getText(), null);
                ComponentNodes.clickable(c, StringResources.getString(c, R.string.copy_send_text), true, onCopyTextClick);
            }
            ComponentNodes.text(c, StringResources.getString(c, R.string.send_link), null);
            ComponentNodes.text(c, content.getShareLink(), null);
            ComponentNodes.clickable(c, StringResources.getString(c, R.string.copy_send_link), true, onCopyLinkClick);
            ComponentNodes.clickable(c, StringResources.getString(c, R.string.share_link), true, onShareLinkClick);
            ComponentNodes.text(c, StringResources.getString(c, R.string.deletion_date), null);
            ComponentNodes.text(c, content.getDeletionDate(), null);
            if (content.getMaxAccessCount() != null) {
                ComponentNodes.text(c, StringResources.getString(c, R.string.current_access_count), null);
                ComponentNodes.text(c, content.getAccessCount() + " / " + content.getMaxAccessCount(), null);
            }
            if (content.getNotes() != null) {
                ComponentNodes.text(c, StringResources.getString(c, R.string.notes), null);
                ComponentNodes.text(c, content.getNotes(), null);
                new ButtonContentLambda((NoArgFunction) onCopyNotesClick::invoke, (byte) 2).invoke(null, c, 0);
            }
            ComponentNodes.clickable(c, StringResources.getString(c, R.string.delete_send), !(state.dialogState instanceof ViewSendDialog), onDeleteClick);
        }
        ComponentNodes.end(c);
    }
}
