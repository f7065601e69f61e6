// Stand-in for androidx.activity.ComponentActivity (androidx.activity, not on Maven Central) over
// android.app.Activity: listeners told when the context is available, and the default view model
// factory.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {
    private final List<OnContextAvailableListener> contextListeners = new ArrayList<>();
    private Context availableContext;

    /** Adds a listener told when the context is available; at once if it already is. */
    public final void addCallback(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    /** The factory that view models of this activity are made by when no other is given. */
    public EffectFactory createComponentContext() {
        return NewInstanceFactory.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : new ArrayList<>(contextListeners)) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        availableContext = null;
        super.onDestroy();
    }

    /** Makes a view model with its no-argument constructor, like the library's default factory. */
    static final class NewInstanceFactory implements EffectFactory {
        static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

        @Override
        public Object create(Class modelClass) {
            try {
                return modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }
}
