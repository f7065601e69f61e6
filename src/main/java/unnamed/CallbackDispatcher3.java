/*
 * Routes many unrelated callback interfaces through one object: each method casts target to the
 * type it needs, and where one method serves several uses the kind byte picks the branch. The
 * shutdown path ties two instances together: the default branch of shutdownAsync builds a future
 * from a kind 4 dispatcher, whose own shutdownAsync stores the completer on the repository under
 * its lock. Image callbacks share state with other threads only through the counter's and queue's
 * locks; the remaining methods forward to target.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import com.mivera.ui.platform.components.camera.CameraPreviewKt;
import com.torvirio.mivera.CredentialProviderActivity;
import com.torvirio.mivera.MainActivity;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

public final class CallbackDispatcher3 implements CompletionCallback, ConfigForwarder, IndexResolver, DatabaseBuilderFactory, PreviewConfigurer, ImageAnalyzer, Mapper, FeatureToggle, ImageAvailableListener, ListenerRegistration, WindowInsetsListener, AsyncShutdown {
    /**
     * Read only by completeWithResult (1 or default), onImageAvailable (14 or default) and
     * shutdownAsync (0, 4 or default); the other methods ignore it.
     */
    public final byte kind;
    /**
     * Each method casts this to its own expected type, so a method works only if target was built
     * for that use; a mismatch fails with ClassCastException at the cast.
     */
    public final Object target;

    public CallbackDispatcher3(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void completeWithResult(Object result) {
        switch (kind) {
            case 1:
                {
                    ((UnaryFunction) ((ValueSetter) target).getValue()).invoke(result);
                    return;
                }
            default:
                {
                    // The result code and data are set before finish so they are in place when the
                    // activity ends.
                    Activity activity = (CredentialProviderActivity) target;
                    ActivityResultData arcv = (ActivityResultData) result;
                    int ignored = CredentialProviderActivity.w0;
                    activity.setResult(arcv.resultCode, arcv.data);
                    activity.finish();
                    return;
                }
        }
    }

    @Override
    public void analyze(ImageProxy image) {
        ((ImageAnalyzer) target).analyze(image);
    }

    @Override
    public PendingFuture apply(Object cameraId) {
        return (PendingFuture) ((CacheLoaderAdapter) target).invoke(cameraId);
    }

    @Override
    public void forwardConfig(ConfigData data) {
        ((StateEmitter) target).emit(data);
    }

    @Override
    public int resolveIndex(int size, LayoutDirectionKind direction) {
        // The layout direction is not consulted; alignment always runs from 0 against the full
        // size.
        return ((VerticalBias) target).align(0, size);
    }

    @Override
    public OpenHelper createDatabaseBuilder(OpenHelperConfig configuration) {
        Context context = (Context) target;
        String name = configuration.databaseName;
        DatabaseCallback callback = configuration.callback;
        // A null or empty name is rejected through ErrorReporter.fail; the null return below is
        // reached only if that call returns.
        if (name != null && name.length() != 0) {
            return new FrameworkOpenHelper(context, name, callback, true, true);
        }
        ErrorReporter.fail("Must set a non-null database name to a configuration that uses the no backup directory.");
        return null;
    }

    @Override
    public void configurePreview(SurfaceHolder2 previewView) {
        CameraPreviewKt.a((UnaryFunction) target, previewView);
    }

    @Override
    public boolean isEnabled() {
        SuccessFlag flag = (SuccessFlag) target;
        int ignored = MainActivity.N0;
        return flag.success;
    }

    @Override
    public void onImageAvailable(ImageReaderProxy reader) {
        try {
            switch (kind) {
                case 14:
                    {
                        FrameCounter counter = (FrameCounter) target;
                        // Only the count is bumped under the counter's lock; process then runs
                        // after the lock is released.
                        synchronized (counter.lock) {
                            counter.count++;
                        }
                        counter.process(reader);
                        return;
                    }
                default:
                    {
                        ImageQueueOwner owner = (ImageQueueOwner) target;
                        try {
                            ImageProxy image = reader.acquireLatestImage();
                            if (image != null) {
                                ChildJobSequence sequence = owner.imageQueue;
                                CameraCaptureResult captureResult = image.getCaptureMetadata();
                                Object evicted = null;
                                CaptureResultState captureResultState;
                                // Metadata of any other type leaves the state null, which the
                                // check below treats as unsettled, so the image is closed.
                                if (captureResult instanceof FlashStateAdapter) {
                                    captureResultState = ((FlashStateAdapter) captureResult).source;
                                } else {
                                    captureResultState = null;
                                }
                                // Only images with settled focus, white balance and exposure are queued
                                if (captureResultState == null
                                        || (captureResultState.afState() != AfState.LOCKED_FOCUSED
                                            && captureResultState.afState() != AfState.PASSIVE_FOCUSED
                                            || (captureResultState.awbState() != AwbState.CONVERGED
                                                || captureResultState.aeState() != AeState.CONVERGED))) {
                                    image.close();
                                } else {
                                    synchronized (sequence.lock) {
                                        // Caps growth here at three: with three already queued,
                                        // the oldest is removed before the new image goes to the
                                        // front, so the size stays 3.
                                        if (((ArrayDeque) sequence.images).size() >= 3) {
                                            evicted = sequence.removeOldest();
                                        }
                                        ((ArrayDeque) sequence.images).addFirst(image);
                                    }
                                    // The evicted image is closed after the lock is released,
                                    // keeping the critical section to the deque update.
                                    if (evicted != null) {
                                        ((ImageProxy) evicted).close();
                                    }
                                }
                            }
                        } catch (IllegalStateException e) {
                            // Reached on any IllegalStateException from acquiring or queuing: it
                            // is logged at error level under this tag when that level is loggable,
                            // and the callback then returns normally.
                            if (LogGate.isLoggable(6, "CXCP")) {
                                Log.e("CXCP", "Failed to acquire latest image");
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void unregisterListener() {
        BinaryFunction observer = (BinaryFunction) target;
        synchronized (SnapshotGlobals.lock) {
            Iterable observers = SnapshotGlobals.applyObservers;
            // Presized to the observer count when the iterable is a Collection, or to 10
            // otherwise.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(observers, 10));
            // Drops only the first entry equal to the observer
            boolean removed = false;
            // Example: observers [a, b, a] with observer a become [b, a]; the old list object is
            // replaced rather than modified, so anyone still holding it keeps the old contents.
            for (Object item : observers) {
                boolean put = true;
                if (!removed && Equality.areEqual(item, observer)) {
                    removed = true;
                    put = false;
                }
                if (put) {
                    list.add(item);
                }
            }
            SnapshotGlobals.applyObservers = list;
        }
    }

    @Override
    public InsetsWrapper applyInsets(View view, InsetsWrapper insets) {
        BackgroundColorState backgroundView = (BackgroundColorState) target;
        ArrayList mInsetListeners = backgroundView.insetListeners;
        InsetsSnapshot snapshot = insets.impl;
        ImmutableInsets systemBarInsets = ImmutableInsets.combine(snapshot.getInsets(519), snapshot.getInsets(64));
        ImmutableInsets systemBarInsetsIgnoringVisibility = ImmutableInsets.combine(
            snapshot.getInsetsIgnoringVisibility(519),
            snapshot.getInsetsIgnoringVisibility(64)
        );
        // Listeners are told only when either combined value differs from the stored pair; equal
        // insets leave both state and listeners untouched.
        if (!systemBarInsets.equals(backgroundView.systemBarInsets)
                || !systemBarInsetsIgnoringVisibility.equals(backgroundView.systemBarInsetsIgnoringVisibility)) {
            backgroundView.systemBarInsets = systemBarInsets;
            backgroundView.systemBarInsetsIgnoringVisibility = systemBarInsetsIgnoringVisibility;
            // Walks the listeners from last to first, handing each the new pair before calling its
            // update.
            for (int i = mInsetListeners.size() - 1; i >= 0; i--) {
                BackgroundColorListener listener = (BackgroundColorListener) mInsetListeners.get(i);
                listener.systemBarInsets = systemBarInsets;
                listener.systemBarInsetsIgnoringVisibility = systemBarInsetsIgnoringVisibility;
                listener.update();
            }
        }
        return insets;
    }

    @Override
    public Object shutdownAsync(FutureOwner completer) {
        switch (kind) {
            // The job's completion is handed to a kind 29 CompleterCallback built around the
            // completer.
            case 0:
                {
                    ((CoroutineJob) target).onCompletion(new CompleterCallback(completer, (byte) 29));
                    return "Job.asListenableFuture";
                }
            case 4:
                {
                    RepositoryInternals repository = (RepositoryInternals) target;
                    synchronized (repository.lock) {
                        // This is the branch the default case below reaches through
                        // CallbackFutures.getFuture, so the completer lands here under the
                        // repository lock.
                        repository.deinitFuture = completer;
                    }
                    return "CameraRepository-deinit";
                }
            default:
                {
                    NavigationRoute boundCamera = (NavigationRoute) target;
                    // Camera state is reset under its own lock before the repository lock is
                    // taken, so the two locks are never held together here.
                    boundCamera.cameraLifecycle.stop();
                    if (boundCamera.cameraState.hasValue()) {
                        CameraStateHolder stateHolder = (CameraStateHolder) boundCamera.cameraState.getValue();
                        synchronized (stateHolder.lock) {
                            stateHolder.listener.disable();
                            stateHolder.entries.clear();
                            stateHolder.lastValue = -1;
                        }
                    }
                    RepositoryInternals internals = boundCamera.internals;
                    Object lock = internals.lock;
                    PendingFuture shutdownFuture;
                    synchronized (lock) {
                        // With no cameras, an existing pendingShutdown is reused, else
                        // ImmediateFutures.NULL_FUTURE is used without being stored. With cameras,
                        // the shutdown future is created once and kept, so a second call while it
                        // is pending, now seeing an empty map, returns that same future.
                        boolean empty = internals.cameras.isEmpty();
                        shutdownFuture = internals.pendingShutdown;
                        if (empty) {
                            if (shutdownFuture == null) {
                                shutdownFuture = ImmediateFutures.NULL_FUTURE;
                            }
                        } else {
                            if (shutdownFuture == null) {
                                shutdownFuture = CallbackFutures.getFuture(new CallbackDispatcher3(internals, (byte) 4));
                                internals.pendingShutdown = shutdownFuture;
                            }
                            // Each camera is moved to shutdownCameras before its release is
                            // requested; each release gets a kind 9 CallbackAdapter on the direct
                            // executor, and the map is cleared last.
                            internals.shutdownCameras.addAll(internals.cameras.values());
                            for (CameraHandle camera : (Collection<CameraHandle>) internals.cameras.values()) {
                                camera.release().addListener(new CallbackAdapter(internals, camera, (byte) 9), ExecutorsCompat.directExecutor());
                            }
                            internals.cameras.clear();
                        }
                    }
                    // The completer is tied to the shutdown future through a kind 11
                    // CallbackAdapter run on the bound camera's executor, outside the repository
                    // lock.
                    shutdownFuture.addListener(new CallbackAdapter(boundCamera, completer, (byte) 11), boundCamera.executor);
                    return "CameraX shutdownInternal";
                }
        }
    }

    @Override
    public Object applyVoid(Object input) {
        return (Void) ((DispatchLambda) target).invoke(input);
    }

    /**
     * Throws thrown unchanged; the generic type lets checked exceptions leave methods that declare
     * no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
