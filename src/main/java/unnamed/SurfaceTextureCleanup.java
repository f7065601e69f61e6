/*
 * Frees the offscreen surface texture and surface when invoked, then updates and notifies the
 * owning SurfaceManager.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Consumer that releases the offscreen surface texture and surface, then notifies the owner.
 */
public final class SurfaceTextureCleanup implements ValueConsumer {

    public final SurfaceTexture surfaceTexture;
    public final Surface surface;
    public final SurfaceManager owner;

    public SurfaceTextureCleanup(SurfaceManager owner, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object previewFrame) {
        SurfaceTexture st = surfaceTexture;
        // The listener is cleared before release so no frame callback reaches a released texture,
        // and the previewFrame argument is not used. The owner's open count drops by one before
        // onSurfaceReleased runs, so that call sees the updated count.
        st.setOnFrameAvailableListener(null);
        st.release();
        surface.release();
        SurfaceManager owner = this.owner;
        owner.openSurfaceCount--;
        owner.onSurfaceReleased();
    }
}
