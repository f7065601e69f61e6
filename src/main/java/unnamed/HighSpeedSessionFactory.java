/*
 * Tries to create a constrained high-speed capture session from the Surface values in pairs, using
 * callback. On failure it logs a warning, calls callback.a() and returns BoundsKind.KIND_12. On
 * success it returns a dc1 built from pq2.H and qu6.f applied to pairs and host.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class HighSpeedSessionFactory implements fc1 {
    public final wc8 host;

    public HighSpeedSessionFactory(final wc8 host, final nq8 options) {
        // options is only null-checked here and is not kept.
        options.getClass();
        this.host = host;
    }

    @Override
    public final ec1 createConstrainedSession(final CameraCaptureSessionApi cameraCaptureSessionApi, final Map pairs, final lc1 callback) {
        callback.getClass();
        // Surfaces are collected in the map's iteration order and the keys are ignored. A value
        // that is not a Surface throws ClassCastException.
        final ArrayList list = new ArrayList<Object>(pairs.size());
        final Iterator<Map.Entry> iterator = pairs.entrySet().iterator();
        while (iterator.hasNext()) {
            list.add((Surface) iterator.next().getValue());
        }
        if (!cameraCaptureSessionApi.captureBurstRequests((List)list, callback)) {
            Log.w("CXCP", "Failed to create ConstrainedHighSpeedCaptureSession from " + cameraCaptureSessionApi + " for " + callback + "!");
            // The callback is notified through a() before the fallback value is returned.
            callback.a();
            return BoundsKind.KIND_12;
        }
        return new dc1(pq2.H, qu6.f((Map<Object, Object>)pairs, this.host));
    }
}
