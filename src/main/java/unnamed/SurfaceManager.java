/*
 * Keeps a table of surfaces keyed by the keys of the given config map, turns each stored surface
 * into a session on start, and publishes a stream-to-surface map to a consumer. Its maps and flags
 * are guarded by lock; start fills surfaceSessions, stop empties it and clears active, and close
 * does the same once and also clears the surface table, after which start throws. Sessions are
 * torn down outside the lock from a snapshot, so slow closes do not hold lock.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class SurfaceManager
implements AutoCloseable {
    public boolean active;
    public boolean closed;
    public final GraphConfig outputConfig;
    /**
     * Starts with every key of the constructor map mapped to null; updateSurfaceMap looks surfaces
     * up here by StreamId.
     */
    public final LinkedHashMap surfaceBySurface;
    public final LinkedHashMap surfaceSessions;
    public final Map surfaceConfigs;
    public final ValueSupplier surfaceProvider;
    public final Object lock;
    public final SurfaceSessionFactory surfaceFactory;

    public SurfaceManager(GraphConfig graphConfig, SetOnceProvider setOnceProvider, SurfaceSessionFactory sessionFactory, Map map) {
        this.outputConfig = graphConfig;
        this.surfaceProvider = setOnceProvider;
        this.surfaceFactory = sessionFactory;
        this.surfaceConfigs = map;
        this.lock = new Object();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only keys are copied, in the map's iteration order, which LinkedHashMap then keeps.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            linkedHashMap.put(entry.getKey(), null);
        }
        this.surfaceBySurface = linkedHashMap;
        this.surfaceSessions = new LinkedHashMap();
        this.active = true;
    }

    @Override
    public void close() {
        try {
            List list;
            synchronized (this.lock) {
                // A second close returns at once, so sessions are released only once.
                if (this.closed) {
                    return;
                }
                this.closed = true;
                this.surfaceBySurface.clear();
                // Copy then clear under the lock, so the teardown below runs without it and later
                // callers see no stale sessions.
                list = CollectionUtils.toList((Iterable)this.surfaceSessions.values());
                this.surfaceSessions.clear();
            }
            for (Object object : list) {
                if (object instanceof AutoCloseable) {
                    ((AutoCloseable)object).close();
                    continue;
                }
                if (object instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService)object;
                    // The shared common pool is never shut down here.
                    if (executorService == ForkJoinPool.commonPool()) continue;
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                // Waits in one-day slices until the executor ends; the first
                                // interrupt forces shutdownNow, later ones are ignored, and the
                                // thread's interrupt flag is restored once waiting is over.
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                // Any value that is not AutoCloseable, an executor or a TypedArray makes the
                // teardown throw instead of being skipped.
                if (!(object instanceof TypedArray)) {
                    ThrowHelper.throwIllegalArgument();
                    break;
                }
                ((TypedArray)object).recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void updateSurfaceMap() {
        Map map;
        synchronized (this.lock) {
            map = new LinkedHashMap();
            // Walks every stream of every output config; a stream whose surface is known goes into
            // the result under its StreamId.
            outer:
            for (OutputConfig config : (List<OutputConfig>) this.outputConfig.outputConfigs) {
                ArrayList outputs = config.outputs;
                int size = outputs.size();
                int i = 0;
                while (i < size) {
                    StreamDescriptor stream = (StreamDescriptor)outputs.get(i);
                    i++;
                    Surface surface = (Surface)this.surfaceBySurface.get(new StreamId(stream.id));
                    if (surface == null) {
                        // A missing surface without a deferred one leaves nothing to hand over
                        if (config.deferredSurface == null) {
                            // One such stream replaces the whole result with
                            // EmptyMapSingleton.INSTANCE and ends both loops, while a missing
                            // surface in a config that has a deferred surface is just left out and
                            // the walk goes on.
                            map = EmptyMapSingleton.INSTANCE;
                            break outer;
                        }
                    } else {
                        map.put(new StreamId(stream.id), surface);
                    }
                }
            }
        }
        // Nothing is published for an empty result, so the consumer keeps its previous map.
        if (!map.isEmpty()) {
            SurfaceConsumer consumer = (SurfaceConsumer)this.surfaceProvider.get();
            SurfaceMapListener listener;
            synchronized (consumer.lock) {
                // A closed consumer is left untouched; otherwise its map is swapped under its own
                // lock and the listener is read there too.
                if (consumer.isClosed()) {
                    return;
                }
                consumer.surfaceMap = map;
                listener = consumer.listener;
            }
            if (listener != null) {
                // The listener is called after the consumer's lock is released, so the callback
                // runs without holding it.
                listener.onSurfacesChanged(map);
            }
        }
    }

    public void start() {
        synchronized (this.lock) {
            // After close, start is refused with IllegalStateException.
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            for (Surface surface : (Collection<Surface>) this.surfaceBySurface.values()) {
                // One session per stored surface, keyed by that surface.
                SurfaceSession session = this.surfaceFactory.create(surface);
                this.surfaceSessions.put(surface, session);
            }
            this.active = true;
        }
    }

    public void stop() {
        try {
            List list;
            synchronized (this.lock) {
                // Unlike close, stop does not check closed and leaves the surface table intact, so
                // start can rebuild sessions afterwards.
                this.active = false;
                list = CollectionUtils.toList((Iterable)this.surfaceSessions.values());
                this.surfaceSessions.clear();
            }
            for (Object object : list) {
                if (object instanceof AutoCloseable) {
                    ((AutoCloseable)object).close();
                    continue;
                }
                if (object instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService)object;
                    if (executorService == ForkJoinPool.commonPool()) continue;
                    boolean terminated = executorService.isTerminated();
                    if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        while (!terminated) {
                            try {
                                terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                            }
                            catch (InterruptedException interruptedException) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                    continue;
                }
                if (!(object instanceof TypedArray)) {
                    ThrowHelper.throwIllegalArgument();
                    break;
                }
                ((TypedArray)object).recycle();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions from close() without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged and unwrapped; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
