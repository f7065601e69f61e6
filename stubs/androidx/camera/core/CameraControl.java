// Stand-in for CameraX's CameraControl (androidx.camera.core): only its OperationCanceledException,
// with which a camera operation's pending result fails when the operation is cancelled.
package androidx.camera.core;

public interface CameraControl {
    final class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
