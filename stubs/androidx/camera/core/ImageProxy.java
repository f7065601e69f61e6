// Stand-in for CameraX's ImageProxy (androidx.camera.core): CameraX is not served here. One camera
// frame: its size, its info, and close() to hand the buffer back.
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    ImageInfo getImageInfo();

    @Override
    void close();
}
