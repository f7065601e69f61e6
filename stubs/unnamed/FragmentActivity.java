package unnamed;

/**
 * Stand-in for androidx.fragment.app.FragmentActivity (not on Maven Central): an activity with a
 * fragment controller whose host holds its fragment manager.
 */
public class FragmentActivity extends BaseActivity {
    public final Controller controller = new Controller(new ActivityHost(new FragmentManager(this)));

    /** Stand-in for androidx.fragment's FragmentController: its host. */
    public static final class Controller {
        public final Object host;

        Controller(Object host) {
            this.host = host;
        }
    }
}
