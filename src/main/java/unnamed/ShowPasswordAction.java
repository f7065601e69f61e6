package unnamed;

/** The action "show password action" that the merged click handler ActionInvoker3 sends to its screen's view model (kind 6). */
public final class ShowPasswordAction {
    public static final ShowPasswordAction INSTANCE = new ShowPasswordAction();

    private ShowPasswordAction() {
    }

    @Override
    public String toString() {
        return "ShowPasswordAction";
    }
}
