/*
 * Listens to a TextureView's surface lifecycle. When a surface becomes available, it wraps the
 * surface and, if a producer is set, starts a job in the given scope for that wrapper. When the
 * surface is destroyed, it cancels the wrapper's job once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.view.TextureView;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TextureViewSurfaceListener extends TextureListenerBase implements TextureView.SurfaceTextureListener {
    public final Matrix transformMatrix = new Matrix();
    public SurfaceWrapper surface;

    public TextureViewSurfaceListener(CoroutineScope coroutineScope) {
        super(coroutineScope);
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        SurfaceWrapper surfaceWrapper = new SurfaceWrapper(surfaceTexture);
        // The latest wrapper is kept so that onSurfaceTextureDestroyed can find it; a new surface
        // replaces it.
        this.surface = surfaceWrapper;
        if (!SizeUtils.areEqual(0L, 0L)) {
            surfaceTexture.setDefaultBufferSize(0, 0);
        }
        Function3 function3 = this.producer;
        if (function3 != null) {
            // The UNDISPATCHED start lets the coroutine run up to its first suspension on this
            // callback's thread.
            this.job = Coroutines.createProducerWithDefaults(this.scope, null, CoroutineStart.UNDISPATCHED, new TransactionFinishLambda(this, surfaceWrapper, null, (byte) 3), 1);
        }
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        SurfaceWrapper surfaceWrapper = this.surface;
        if (surfaceWrapper != null) {
            // A wrapper that is already released is skipped, so a second destroy does not cancel
            // its job again.
            if (surfaceWrapper.released) {
                surfaceWrapper = null;
            }
            if (surfaceWrapper != null) {
                surfaceWrapper.job.cancel();
                surfaceWrapper.released = true;
            }
        }
        // Returning false tells TextureView not to release the SurfaceTexture itself.
        return false;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {
        if (!SizeUtils.areEqual(0L, 0L)) {
            surfaceTexture.setDefaultBufferSize(0, 0);
        }
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {
    }
}
