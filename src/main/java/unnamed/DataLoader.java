/*
 * Runs a load request on the dispatcher manager's IO context. It wraps the request and this loader
 * in a DispatchingCoroutine of kind 7 and passes the caller's continuation through.
 */
package unnamed;

import android.content.Context;

import com.mivera.core.data.manager.dispatcher.DispatcherManager;

public final class DataLoader {
    public final Context context;
    public final DispatcherManager dispatcherManager;

    public DataLoader(Context context, DispatcherManager dispatcherManager) {
        this.context = context;
        this.dispatcherManager = dispatcherManager;
    }

    public final Object runInIo(LoadRequest loadRequest, CoroutineContinuation continuation) {
        return AppUtils.runCoroutineOnContext(this.dispatcherManager.getIo(), new DispatchingCoroutine(loadRequest, this, null, (byte) 7), continuation);
    }
}
