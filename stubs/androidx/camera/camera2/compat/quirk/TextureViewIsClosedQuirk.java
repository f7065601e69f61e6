package androidx.camera.camera2.compat.quirk;

/** Stand-in for CameraX's TextureViewIsClosedQuirk (camera2 compat quirks, not on Maven Central): a device quirk the camera graph looks up by class. */
public final class TextureViewIsClosedQuirk {
}
