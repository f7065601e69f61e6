/*
 * For each camera that becomes available, calls s71.a on its id, then wraps the id in a new s71
 * and passes it with eventSink to qu1.V.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
    public final dq6 eventSink;

    public CameraAvailabilityCallback(dq6 eventSink) {
        this.eventSink = eventSink;
    }

    @Override
    public void onCameraAvailable(String cameraId) {
        s71.a(cameraId);
        qu1.V(this.eventSink, new s71(cameraId));
    }
}
