package unnamed;

/** Sent to a screen's view model each time the screen resumes (ViewModelLambda's kind 0). */
public final class ViewModelActions {
    public static final ViewModelActions INSTANCE = new ViewModelActions();

    private ViewModelActions() {
    }

    @Override
    public String toString() {
        return "ViewModelActions";
    }
}
