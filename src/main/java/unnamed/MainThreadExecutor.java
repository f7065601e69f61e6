/*
 * Routes work through a SerialExecutor over the supplied executor, turns it into the dispatcher,
 * and derives the scope from that dispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor {
    public final CoroutineScope2 scope;
    public final BaseDispatcher dispatcher;


    /**
     * Runs at field initialization, before the constructor body, so the main Looper must already
     * exist.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final MainHandlerCallback handlerCallback = new MainHandlerCallback(this);

    public final SerialExecutor serialExecutor;

    public MainThreadExecutor(Executor mainThreadExecutor) {
        Executor executor = mainThreadExecutor;

        serialExecutor = new SerialExecutor(executor);
        this.dispatcher = AlertDialogFunction.createDispatcher(serialExecutor);
        // A second dispatcher is created but not kept.
        AlertDialogFunction.createDispatcher(new SerialExecutor(executor));

        this.scope = FlowExtensions.toScope(dispatcher);
    }
}
