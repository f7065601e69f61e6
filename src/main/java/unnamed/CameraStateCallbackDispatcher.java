/*
 * Forwards each camera device state event (opened, closed, disconnected, error) to every
 * StateCallback in the list held by callbacks, in list order, passing the device and error code
 * through unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

import java.util.Iterator;
import java.util.List;

public final class CameraStateCallbackDispatcher extends CameraDevice.StateCallback {
    /**
     * Must be assigned before the camera reports any state. Each event casts its value to a List
     * of StateCallback and iterates it.
     */
    public CallbackHolder callbacks;

    @Override
    public final void onClosed(CameraDevice cameraDevice) {
        // A null device throws NullPointerException here, before any listener is called.
        cameraDevice.getClass();
        Iterator it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onClosed(cameraDevice);
        }
    }

    @Override
    public final void onDisconnected(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        Iterator it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onDisconnected(cameraDevice);
        }
    }

    @Override
    public final void onError(CameraDevice cameraDevice, int error) {
        cameraDevice.getClass();
        Iterator it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onError(cameraDevice, error);
        }
    }

    @Override
    public final void onOpened(CameraDevice cameraDevice) {
        cameraDevice.getClass();
        Iterator it = ((List<CameraDevice.StateCallback>) this.callbacks.value).iterator();
        while (it.hasNext()) {
            ((CameraDevice.StateCallback) it.next()).onOpened(cameraDevice);
        }
    }
}
