package unnamed;

/** The action "open attachment action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 8). */
public final class OpenAttachmentAction {
    public static final OpenAttachmentAction INSTANCE = new OpenAttachmentAction();

    private OpenAttachmentAction() {
    }

    @Override
    public String toString() {
        return "OpenAttachmentAction";
    }
}
