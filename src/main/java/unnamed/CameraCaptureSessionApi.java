/*
 * Declares the operations a wrapped camera2 capture session offers. These are building normal and
 * reprocess request builders, submitting single, repeating and reprocess bursts with a callback
 * wrapper, and adding outputs. It also covers changing the session configuration or capture mode,
 * and stopping or aborting work in flight. Builder creation, capture-mode changes and
 * session-config changes are declared to throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.List;

public interface CameraCaptureSessionApi extends CameraObjectWrapper {
    void abortCaptures();

    boolean addOutputTarget(SurfaceOutput output);

    boolean captureBurst(List requests, CaptureCallbackWrapper listener);

    boolean captureBurstRequests(ArrayList requests, CaptureCallbackWrapper listener);

    CaptureRequest.Builder createCaptureRequest(int template) throws CameraAccessException;

    boolean createReprocessableSession(InputSurfaceConfig config, ArrayList requests, CaptureCallbackWrapper listener);

    /**
     * The builder is derived from an earlier TotalCaptureResult rather than from a template id.
     */
    CaptureRequest.Builder createReprocessRequest(TotalCaptureResult result) throws CameraAccessException;

    String getSessionId();

    boolean reprocessBurst(InputConfiguration inputConfig, ArrayList requests, CaptureCallbackWrapper listener);

    void setCaptureMode(int mode) throws CameraAccessException;

    boolean setRepeatingBurstRequests(ArrayList requests, CaptureCallbackWrapper listener);

    boolean setSessionConfig(SessionConfigWrapper config) throws CameraAccessException;

    void stopRepeating();
}
