/*
 * Closing camera state with an optional CameraError; equality and hash depend only on that error.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CameraStateClosing extends CameraState {

    public final CameraError cameraError;

    public CameraStateClosing(CameraError cameraError) {
        this.cameraError = cameraError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraStateClosing)) return false;
        CameraStateClosing that = (CameraStateClosing) other;
        if (!Intrinsics.areEqual(this.cameraError, that.cameraError)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        CameraError cameraError = this.cameraError;
        // The hash is the error's code, or 0 when there is no error, so errors that share a code
        // collide and are then told apart by equals.
        return cameraError == null ? 0 : cameraError.code;
    }

    @Override
    public final String toString() {
        // The whole error is printed through its own toString, or "null" when absent.
        return "CameraStateClosing(cameraErrorCode=" + this.cameraError + ")";
    }
}
