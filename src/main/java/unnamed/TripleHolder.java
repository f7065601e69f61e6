/*
 * Holds three untyped slots whose meaning is set by the constructor or factory that filled them,
 * and each method casts the slots to the types its own role expects. The roles are reading styled
 * attributes, paging layout queries, a per-thread value, JSON body serialization, camera surface
 * linking, display-feature tracking, frame posting, observer removal and work request building. A
 * method used on a holder set up for a different role fails at its casts. Some roles change the
 * slots as they go, such as the lazily created TypedValue, the stored runnable, or the regenerated
 * id and spec in buildRequest.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Surface;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

import kotlinx.serialization.KSerializer;

public final class TripleHolder implements ValueMapper, ValueSink, FutureListener {

    public static TripleHolder instance;
    public Object source;
    public Object payload;
    public Object cache;

    // the variant selects which role this holder is set up for
    public TripleHolder(byte Byte) {
        // 17 creates three weak maps. 10 sets up the per-thread role: an AtomicReference to an
        // empty map, plus a lock object for writers. 13 creates a sized cache of 8. Every other
        // value creates an observer store.
        switch (Byte) {
            case 17:
                source = new WeakHashMap<>();
                payload = new WeakHashMap<>();
                cache = new WeakHashMap<>();
                break;
            case 10:
                source = new AtomicReference<>(FlowConverter.EMPTY_THREAD_MAP);
                payload = new Object();
                break;
            case 13:
                source = new SizedCache(8);
                break;
            default:
                long[] numArray = SparseArrays.EMPTY_LONGS;
                this.source = new ObserverStore();
                break;
        }
    }

    public static TripleHolder fromTriple(ObjectTriple triple) {
        var holder = new TripleHolder();
        holder.source = triple.first;
        holder.payload = triple.second;
        holder.cache = triple.third;
        return holder;
    }

    /**
     * The style resource argument is 0, so the defaults come only from the attribute n. The caller
     * owns the returned TypedArray and must end with recycleAttributes.
     */
    public static TripleHolder obtainStyled(Context context, AttributeSet attributeSet, int[] nArray, int n) {
        return new TripleHolder(context, context.obtainStyledAttributes(attributeSet, nArray, n, 0));
    }

    @Override
    public void onSurfaceReady(Object object) {
        // The surface argument is unused. The future held in source is passed to the owner in
        // payload on the direct executor.
        var surfaceOutput = (Surface)object;
        var surfaceFuture = (SurfaceFuture)this.source;
        var futureOwner = (FutureOwner)this.payload;
        SupportUtils.propagate(true, surfaceFuture, futureOwner, ExecutorProvider.directExecutor());
    }

    public void recycleAttributes() {
        ((TypedArray)this.payload).recycle();
    }

    /**
     * Returns null when the attribute has no resource id or the context is restricted. The
     * TypedValue is created on first use and kept in cache for later calls.
     */
    public Typeface loadFont(int index, int style, FontCallback callback) {
        int resourceId = ((TypedArray)this.payload).getResourceId(index, 0);
        if (resourceId != 0) {
            TypedValue typedValue = (TypedValue) this.cache;
            if (typedValue == null) {
                typedValue = new TypedValue();
                this.cache = typedValue;
            }
            Context context = (Context) this.source;
            ThreadLocal l = FontResources.TYPED_VALUE_CACHE;
            if (!context.isRestricted()) {
                return FontResources.getFont(context, resourceId, typedValue, style, callback, true);
            }
        }
        return null;
    }

    /**
     * Falls back to the typed array's own lookup in three cases: the attribute is missing, it has
     * no resource id, or the resource loader returns null.
     */
    public ColorStateList resolveColorStateList(int n) {
        if (!((TypedArray)this.payload).hasValue(n)) return ((TypedArray)this.payload).getColorStateList(n);
        int resourceId = ((TypedArray)this.payload).getResourceId(n, 0);
        Context context = (Context)this.source;
        if (resourceId == 0) return ((TypedArray)this.payload).getColorStateList(n);
        ColorStateList colorStateList = ColorResources.loadColorStateList(context, resourceId);
        if (colorStateList == null) return ((TypedArray)this.payload).getColorStateList(n);
        return colorStateList;
    }

    /**
     * Unlike resolveColorStateList, a null from the resource loader is returned as is, with no
     * fallback.
     */
    public Drawable resolveDrawable(int n) {
        if (!((TypedArray) this.payload).hasValue(n)) return ((TypedArray) this.payload).getDrawable(n);
        int resourceId = ((TypedArray) this.payload).getResourceId(n, 0);
        Context context = (Context)this.source;
        if (resourceId == 0) return ((TypedArray)this.payload).getDrawable(n);
        return SupportUtils.loadDrawable(context, resourceId);
    }

    /**
     * Returns null instead of falling back, and looks up the drawable while holding the shared
     * manager's lock.
     */
    public Drawable resolveCachedDrawable(int n) {
        if (!((TypedArray)this.payload).hasValue(n)) return null;
        int resourceId = ((TypedArray)this.payload).getResourceId(n, 0);
        if (resourceId == 0) return null;
        DrawableManager manager = DrawableManager.get();
        Context context = (Context)this.source;
        Drawable drawable;
        synchronized (manager) {
            drawable = manager.resourceManager.getDrawable(context, resourceId, true);
        }
        return drawable;
    }

    public TripleHolder(Object source, Object payload, Object cache) {
        this.source = source;
        this.payload = payload;
        this.cache = cache;
    }

    public TripleHolder(Context context, TypedArray typedArray) {
        this.source = context;
        this.payload = typedArray;
    }

    /**
     * Chain node: cache keeps the wrapper's value at construction so isChainComplete can tell
     * whether it has changed since.
     */
    public TripleHolder(ResultWrapper resultWrapper, TripleHolder parent) {
        this.source = resultWrapper;
        this.payload = parent;
        this.cache = resultWrapper.getValue();
    }

    /**
     * First item index minus the page's index, clamped at 0 and computed in long. Example: 5 - 2
     * gives 3, while 1 - 3 gives 0. Returns -1 when there are no items.
     */
    public int getStartOffset() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long l = (long)((MeasuredItem)CollectionUtils.first(getLayoutInfo().items)).index - getLayoutInfo().index;
        if (l < 0L) {
            l = 0L;
        }
        return (int)l;
    }

    /**
     * Example: item offset 10 with minOffset 30 gives -20, so the result is 20. Offset 40 gives
     * +10, so the result is 0.
     */
    public int getStartPadding() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        var measuredItem = (MeasuredItem)CollectionUtils.first(getLayoutInfo().items);
        int offset = measuredItem.offset + -getLayoutInfo().minOffset;
        return Math.abs(offset <= 0 ? offset : 0);
    }

    public boolean hasItems() {
        return !getLayoutInfo().items.isEmpty();
    }

    /**
     * Values are compared by reference. A node whose value has changed ends the walk with true. An
     * unchanged node defers to its parent, and an unchanged root returns false.
     */
    public boolean isChainComplete() {
        AnimatedFloatState alphaAnimation = (AnimatedFloatState)this.source;
        if (alphaAnimation.getValue() == this.cache) {
            var parent = (TripleHolder)this.payload;
            if (parent == null || !parent.isChainComplete()) return false;
        }
        return true;
    }

    /**
     * Last item index plus the page's index, capped at itemCount - 1. Example: 8 + 3 = 11 with 10
     * items returns 9. Returns -1 when there are no items.
     */
    public int getLastVisiblePosition() {
        if (getLayoutInfo().items.isEmpty()) {
            return -1;
        }
        long l = (long)((MeasuredItem)CollectionUtils.last(getLayoutInfo().items)).index + getLayoutInfo().index;
        long l2 = getItemCount() - 1L;
        if (l > l2) {
            l = l2;
        }
        return (int)l;
    }

    /**
     * Never returns null. If the helper does return, the throw null statement raises a
     * NullPointerException.
     */
    public MeasuredPage getLayoutInfo() {
        var layoutBoundsHolder = (MeasuredPage)this.payload;
        if (layoutBoundsHolder != null) {
            return layoutBoundsHolder;
        }
        ObjectsUtils.throwUninitialized("layoutInfo");
        throw null;
    }

    /**
     * Example: offset 100, size 50, spacing 10 and maxOffset 150 give |160 - 150| = 10.
     */
    public int getRemainingSpace() {
        if (getLayoutInfo().items.isEmpty()) {
            return 0;
        }
        var measuredItem = (MeasuredItem)CollectionUtils.last(getLayoutInfo().items);
        return Math.abs(measuredItem.offset + getLayoutInfo().mainAxisSize + getLayoutInfo().spacing - getLayoutInfo().maxOffset);
    }

    /**
     * Calls the supplier in source on every call, so the count is never cached.
     */
    public int getItemCount() {
        return ((Number)((VoidCallback)this.source).invoke()).intValue();
    }

    /**
     * Encodes the value to a JSON string with the serializer in payload. The charset and media
     * type come from resolving the MIME type in source, and the encoded bytes are wrapped with
     * their length.
     */
    @Override
    public Object serialize(Object object) {
        var cameraCharacteristicsWrapper = (CameraCharacteristicsWrapper) cache;
        var mimeType = (MimeType) source;
        var serializer = (KSerializer) payload;
        String string = ((JsonEncoder)cameraCharacteristicsWrapper.target).encodeToString(serializer, object);
        int negotiatedMimeType = ContentDefaults.FLAGS;
        var resolved = CharsetResolver.resolve(mimeType);
        var charset = (Charset)resolved.first;
        var mediaType = (MimeType) resolved.second;
        byte[] bytes = string.getBytes(charset);
        int length = bytes.length;
        BoundsChecks.checkOffsetAndCount(bytes.length, 0L, length);
        return new ByteArrayBody(mediaType, length, bytes);
    }

    /**
     * Only a cancellation sets an exception, whose message is the name in cache followed by "
     * cancelled.". checkState asserts that setting it succeeded. Any other failure completes the
     * owner with null.
     */
    @Override
    public void onFailure(Throwable throwable) {
        boolean bl = throwable instanceof CancellationException;
        FutureOwner futureOwner = (FutureOwner)this.payload;
        if (bl) {
            Checks.checkState(null, futureOwner.setException(new SurfaceRequestCancelled(((String)this.cache).concat(" cancelled."), throwable)));
            return;
        }
        futureOwner.set(null);
    }

    /**
     * A missing key returns the shared immutable empty list, not null.
     */
    public List findByBytes(byte[] byArray) {
        List list = (List) ((ConcurrentMap)this.source).get(new ByteKey(byArray));
        if (list != null) {
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Non-main threads read the current map snapshot without taking the lock, and get null if
     * their id has no entry.
     */
    public Object getValueAtTime() {
        long l = AccountDisplayNames.currentThreadId();
        // the main thread keeps its value in a plain field
        if (l == MainThreadInfo.threadId) {
            return this.cache;
        }
        var map = (SparseLongArrayMap)((AtomicReference)this.source).get();
        int index = map.indexOfKey(l);
        if (index >= 0) {
            return map.values[index];
        }
        return null;
    }

    /**
     * The camera handle in payload is used only when the input edge carries a camera transform.
     * The call must run on the main thread, on an edge that is not closed and has not yet been
     * linked. The surface output is then created asynchronously on the scheduled executor, and the
     * callback is attached when that finishes.
     */
    public void linkOutputEdge(OutputEdge inputEdge, Map.Entry entry) {
        var outputEdge = (OutputEdge)entry.getValue();
        var message = "     -> outputEdge = ".concat(String.valueOf(outputEdge));
        LogGate.debug("SurfaceProcessorNode", message);
        var size = inputEdge.streamSpec.resolution;
        var rect = ((OutputConfig)entry.getKey()).cropRect;
        var camera = inputEdge.hasCameraTransform ? (CameraHandle) this.payload : null;
        var outputSpec = new OutputSurfaceSpec(size, rect, camera, ((OutputConfig)entry.getKey()).rotationDegrees,
                ((OutputConfig)entry.getKey()).mirroring);
        int format = ((OutputConfig)entry.getKey()).format;
        Checks.assertMainThread();
        outputEdge.checkNotClosed();
        boolean notLinked = !outputEdge.consumerLinked;
        Checks.checkState("Consumer can only be linked once.", notLinked);
        outputEdge.consumerLinked = true;
        var surfaceHolder = outputEdge.surfaceHolder;
        PendingFuture future = SupportUtils.transformAsync(surfaceHolder.surfaceFuture(), new CreateSurfaceOutputFunction(outputEdge, surfaceHolder, format, outputSpec, null), FlowConverter.scheduledExecutor());
        OutputEdgeCallback callback = new OutputEdgeCallback(this, outputEdge);
        future.addListener(new CallbackRunnable(future, callback, (byte)0), FlowConverter.scheduledExecutor());
    }

    /**
     * The lock guards only the activity-to-info map. Bindings are notified after the lock is
     * released, and only when the info differs from the recorded value.
     */
    public void updateActivityLayout(Activity activity, DisplayFeatureInfo displayFeatureInfo) {
        var map = (WeakHashMap) this.cache;
        var reentrantLock = (ReentrantLock)this.payload;
        reentrantLock.lock();
        try {
            if (displayFeatureInfo.equals((DisplayFeatureInfo) map.get(activity))) {
                return;
            }
            map.put(activity, displayFeatureInfo);
        } finally {
            reentrantLock.unlock();
        }
        Iterator iterator = ((ActivityRegistry)((CameraCharacteristicsWrapper) this.source).target).bindings.iterator();
        while (iterator.hasNext()) {
            var binding = (ActivityBinding)iterator.next();
            if (!binding.activity.equals(activity)) continue;
            binding.launcher = displayFeatureInfo;
            binding.callbacks.accept(displayFeatureInfo);
        }
    }

    /**
     * Any runnable still stored is run directly on the calling thread before it is replaced. The
     * new one goes to the front of the handler queue.
     */
    public void postFrameCallback(FramePayload frame) {
        OnceRunnable onceRunnable = (OnceRunnable) cache;
        if (onceRunnable != null) {
            onceRunnable.run();
        }
        onceRunnable = new OnceRunnable((FrameConsumer)source, frame);
        cache = onceRunnable;
        ((Handler)this.payload).postAtFrontOfQueue(onceRunnable);
    }

    /**
     * An emptied list is not put back into the store. Only a list with entries left is written
     * back under the key in payload.
     */
    public void removeObserver() {
        ObserverStore store = (ObserverStore) source;
        String string = (String) payload;
        List list = (List)store.get(string);
        if (list != null) {
            list.remove((ObserverEntry) this.cache);
        }
        if (list != null && !list.isEmpty()) {
            store.put(string, list);
        }
    }

    /**
     * The main thread writes the plain field without locking. Other threads hold the payload lock,
     * then either overwrite their entry in place or store the map returned by put back into the
     * reference.
     */
    public void setThreadLocal(Object object) {
        long l = AccountDisplayNames.currentThreadId();
        if (l == MainThreadInfo.threadId) {
            this.cache = object;
            return;
        }
        synchronized (this.payload) {
            SparseLongArrayMap map = (SparseLongArrayMap)((AtomicReference)this.source).get();
            int index = map.indexOfKey(l);
            if (index >= 0) {
                map.values[index] = object;
                return;
            }
            ((AtomicReference)this.source).set(map.put(l, object));
        }
    }

    /**
     * Creates a random id and a spec naming the worker class, and starts the tag set with that
     * class name.
     */
    public TripleHolder(Class javaClass) {
        UUID uuid = UUID.randomUUID();
        this.source = uuid;
        this.payload = new JobSpec(Objects.requireNonNull(((UUID)source).toString()), null, javaClass.getName(), null, null, null, 0L, 0L, 0L,
                null, 0, null, 0L, 0L, 0L, 0L, false, null, 0, 0L, 0, 0, null, null, 33554426);
        String[] names = {javaClass.getName()};
        Collection collection = new LinkedHashSet<>(CollectionSizing.mapCapacity(1));
        collection.add(names[0]);
        this.cache = collection;
    }

    public TripleHolder() {
    }

    /**
     * The request captures the current id, spec and tag set before validation. The trace tag is
     * fixed later on that same spec object, so the returned request sees it. Only content triggers
     * and the battery, charging and idle flags block expedited jobs, and null is returned if the
     * failure helper returns.
     */
    public JobRequest buildRequest() {
        var uuid = (UUID)this.source;
        var spec = (JobSpec)this.payload;
        var set = (Set)this.cache;
        var request = new JobRequest(uuid, spec, set);
        var constraints = spec.constraints;
        boolean hasConstraints = !((Collection) constraints.contentTriggers).isEmpty()
                || constraints.requiresBatteryNotLow || constraints.requiresCharging || constraints.requiresDeviceIdle;
        var current = (JobSpec)this.payload;
        if (current.expedited) {
            if (hasConstraints) {
                ErrorLogger.fail("Expedited jobs only support network and storage constraints");
                return null;
            }
            if (current.initialDelay > 0L) {
                ErrorLogger.fail("Expedited jobs cannot be delayed");
                return null;
            }
        }
        String traceTag = current.traceTag;
        if (traceTag == null) {
            // default tag: last part of the worker class name
            List parts = StringUtils.split(current.workerClassName, new String[]{"."});
            String name;
            if (parts.size() == 1) {
                name = (String) parts.get(0);
            } else {
                name = (String) CollectionUtils.last(parts);
            }
            // Example: "com.example.SyncWorker" splits to "SyncWorker", and names over 127
            // characters are cut to their first 127.
            current.traceTag = name.length() > 127 ? StringUtils.take(127, name) : name;
        } else if (traceTag.length() > 127) {
            ((JobSpec)this.payload).traceTag = StringUtils.take(127, traceTag);
        }
        // A new id and a rebuilt spec let later edits to this holder leave the returned request's
        // spec alone. The tag set in cache is still shared with it.
        var newId = UUID.randomUUID();
        this.source = newId;
        String id = newId.toString();
        var previous = (JobSpec)this.payload;
        Object emptyData = WorkData.EMPTY;
        Object noConstraints = JobConstraints.NONE;
        // copy of the current spec under the new id
        this.payload = new JobSpec(
                id, previous.state, previous.workerClassName, previous.inputMergerClassName,
                new WorkData(previous.input), new WorkData(previous.output), previous.initialDelay,
                previous.intervalDuration, previous.flexDuration,
                new JobConstraints(previous.constraints), previous.runAttemptCount, previous.backoffPolicy,
                previous.backoffDelay, previous.lastEnqueueTime, previous.minimumRetention, previous.scheduleRequestedAt,
                previous.expedited, previous.outOfQuotaPolicy, previous.periodCount,
                previous.nextScheduleOverride, previous.overrideGeneration, previous.stopReason,
                previous.traceTag, previous.retryOnInterruption, 524288);
        return request;
    }
}
