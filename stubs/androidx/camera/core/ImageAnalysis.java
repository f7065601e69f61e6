// Stand-in for CameraX's ImageAnalysis (androidx.camera.core): only its Analyzer, which the camera
// hands each frame to.
package androidx.camera.core;

public final class ImageAnalysis {
    private ImageAnalysis() {
    }

    public interface Analyzer {
        void analyze(ImageProxy image);
    }
}
