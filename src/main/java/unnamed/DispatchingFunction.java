/*
 * Packs many small one-argument callbacks into one class; the byte variant chosen at construction
 * selects which body runs, and target is cast to the type that body expects. The variants cover a
 * context-menu traversal callback, clamped scroll deltas, attaching a handler to content entries,
 * provider factories, and clearing a tracked job. Others build serializer descriptors, forward
 * inputs to view models or callbacks, create camera graphs under a registry lock, release
 * resources, build a per-cipher data flow, and tear down preview surfaces. Variants 0 to 20 have
 * explicit cases; any other byte, including negative ones, runs the default texture-view teardown.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

import com.mivera.core.data.repository.util.SharedFlowExtensionsKt;

import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Cipher;

import kotlinx.serialization.KSerializer;

/**
 * Single-argument function whose body is chosen by {@link #variant}; {@link #target} holds the captured value.
 */
public final class DispatchingFunction implements UnaryFunction {
    /**
     * Fixed for the life of the object; it must match the runtime type of target, or invoke throws
     * ClassCastException on the first cast.
     */
    public final byte variant;
    public final Object target;

    /**
     * Builds a variant-0 function around a dispatcher; the tag argument is not stored.
     */
    public DispatchingFunction(LambdaDispatcher3 dispatcher, ConstructorTag tag) {
        this.variant = 0;
        this.target = dispatcher;
    }

    public DispatchingFunction(Object obj, byte b) {
        this.variant = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 acts as a traversal visitor: a ContextMenuDataNode gets its menu data
                // passed to the dispatcher and yields TRUE, while any other node reports an error
                // and yields null.
                LambdaDispatcher3 dispatcher = (LambdaDispatcher3) this.target;
                TraversalNode node = (TraversalNode) obj;
                if (node instanceof ContextMenuDataNode) {
                    dispatcher.invoke(((ContextMenuDataNode) node).menuData);
                    return Boolean.valueOf(Boolean.TRUE.booleanValue());
                }
                ErrorReporter.error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                return null;
            case 1:
                // Variant 1 moves the stored scroll value by the requested delta without leaving
                // 0..max. For example, with value 90 and max 100, a delta of 20 gives 110, so the
                // delta is cut to 10 and the value becomes 100; a delta of -120 becomes -90 and
                // the value becomes 0.
                ScrollPosition scrollPosition = (ScrollPosition) this.target;
                float floatValue = ((Float) obj).floatValue();
                FloatAnimatable floatAnimatable = scrollPosition.value;
                float newValue = floatAnimatable.getFloatValue() + floatValue;
                FloatAnimatable floatAnimatable2 = scrollPosition.maxValue;
                // Clamp the delta so the stored value stays between 0 and the maximum.
                if (newValue > floatAnimatable2.getFloatValue()) {
                    floatValue = floatAnimatable2.getFloatValue() - floatAnimatable.getFloatValue();
                } else if (newValue < 0.0f) {
                    floatValue = -floatAnimatable.getFloatValue();
                }
                floatAnimatable.setFloatValue(floatAnimatable.getFloatValue() + floatValue);
                // Returns the delta actually applied, which is smaller in size than the request
                // whenever clamping happened.
                return Float.valueOf(floatValue);
            case 2:
                // Variant 2 takes a StateHolder and returns it, or a copy whose entry carries this
                // handler when the entry had none.
                AttachedHandler handler = (AttachedHandler) this.target;
                StateHolder state = (StateHolder) obj;
                ContentEntry entry = (ContentEntry) state.content;
                // Attach the handler to an entry that does not have one yet.
                if ((entry instanceof KeyedEntry) && ((KeyedEntry) entry).handler == null) {
                    KeyedEntry keyedEntry = (KeyedEntry) entry;
                    state = StateHolder.copy(state, new KeyedEntry(keyedEntry.key, handler, keyedEntry.payload), 0, 14);
                }
                // Both type checks look at the entry read before any copy; an entry that is
                // neither kind, or that already has a handler, leaves the state returned
                // unchanged.
                return ((entry instanceof TaggedEntry) && ((TaggedEntry) entry).handler == null) ? StateHolder.copy(state, new TaggedEntry(((TaggedEntry) entry).key, handler, ((TaggedEntry) entry).payload), 0, 14) : state;
            case 3:
                // Variant 3 ignores its input and calls the source's factory on every invocation;
                // the source must be a LambdaProviderSource.
                ProviderSource source = (ProviderSource) this.target;
                return (ProvidedValue) ((LambdaProviderSource) source).factory.invoke();
            case 4:
                // Variant 4 ignores its input and drops the tracker's reference to its current
                // job.
                CompletionTracker tracker = (CompletionTracker) this.target;
                tracker.currentJob = null;
                return UnitValue.INSTANCE;
            case 5:
                // Variant 5 declares the elements first, second and third in that order, so the
                // descriptor's element indexes follow this order.
                TripleValueSerializer serializer = (TripleValueSerializer) this.target;
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                builder.element("first", serializer.firstSerializer.getDescriptor());
                builder.element("second", ((KSerializer) serializer.secondSerializer).getDescriptor());
                builder.element("third", ((KSerializer) serializer.thirdSerializer).getDescriptor());
                return UnitValue.INSTANCE;
            case 6:
                // Variants 6, 7 and 19 wrap the input in an action and hand it to the view model's
                // trySendAction.
                SwitchViewModel switchViewModel = (SwitchViewModel) this.target;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                switchViewModel.trySendAction(new SwitchToggledAction(booleanValue));
                return UnitValue.INSTANCE;
            case 7:
                CipherUnlockViewModel unlockViewModel = (CipherUnlockViewModel) this.target;
                Cipher cipher = (Cipher) obj;
                unlockViewModel.trySendAction(new CipherReceivedAction(cipher));
                return UnitValue.INSTANCE;
            case 8:
                // Variant 8 checks the closed flag and creates the graph while holding the
                // registry lock, so no graph is created after close is seen. The atomic counter
                // gives each graph a distinct name, such as CameraGraph-1 and then CameraGraph-2.
                GraphFactoryHolder factoryHolder = (GraphFactoryHolder) this.target;
                LockKey config = (LockKey) obj;
                GraphRegistry registry = factoryHolder.registry;
                GraphInstance graph;
                synchronized (registry.lock) {
                    if (registry.closed) {
                        throw new IllegalStateException("Check failed.");
                    }
                    IdCounter counter = GraphId.counter;
                    String graphName = "CameraGraph-" + IdCounter.updater.incrementAndGet(counter);
                    graph = registry.createGraph(config, new GraphId(graphName));
                }
                return graph;
            case 9:
                // Variant 9 releases each element in list order; an exception from one release
                // propagates and the rest are not released.
                List<Releasable> list = (List) this.target;
                for (Releasable releasable : list) {
                    releasable.release();
                }
                return UnitValue.INSTANCE;
            // Variants 10 to 15 forward the input to the held callback, casting it to the type
            // that callback takes.
            case 10:
                ((SecureNoteCallbacks) this.target).onChange.invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 11:
                ((ItemHolder) this.target).invoke((ItemEvent) obj);
                return UnitValue.INSTANCE;
            // Variants 12, 13 and 14 cast the same SendItem input to different subtypes, so an
            // input of the wrong subtype throws ClassCastException.
            case 12:
                ((SnackbarEvents) this.target).invoke((SendItemSelection) ((SendItem) obj));
                return UnitValue.INSTANCE;
            case 13:
                ((SnackbarEvents) this.target).invoke((SendItemAction) ((SendItem) obj));
                return UnitValue.INSTANCE;
            case 14:
                ((SnackbarEvents) this.target).invoke((SendItemAction) ((SendItem) obj));
                return UnitValue.INSTANCE;
            case 15:
                ((ToggleHandler) this.target).invoke(((Boolean) obj).booleanValue());
                return UnitValue.INSTANCE;
            case 16:
                // Variant 16 builds a flow for one cipher id by combining a query over the ciphers
                // table with that id's shared update flow, on the data source's io dispatcher.
                VaultDataSource dataSource = (VaultDataSource) this.target;
                String cipherId = (String) obj;
                VaultDatabaseHolder databaseHolder = ((CipherDaoImpl) dataSource.cipherDao).database;
                QueryFlow queryFlow = QueryFlows.createFlow(databaseHolder.db, new String[]{"ciphers"}, new CipherQuery(cipherId, null, (byte) 6));
                CipherCache cache = dataSource.cipherCache;
                LinkedHashMap flowsById = cache.flowsById;
                // Reuse the update flow for this id, creating it on first use.
                Object existing = flowsById.get(cipherId);
                if (existing == null) {
                    // Each new id gets a shared flow created with argument 1, and it stays in the
                    // cache map for later calls with the same id.
                    existing = SharedFlowExtensionsKt.bufferedMutableSharedFlow(1);
                    flowsById.put(cipherId, existing);
                }
                SharedFlowHandle updates = (SharedFlowHandle) existing;
                CacheLambda cacheLambda = new CacheLambda(cache, cipherId, null, (byte) 3);
                // The update flow is wrapped with the cache lambda before combining, and the
                // combined output is mapped and then wrapped with a fallback lambda built from the
                // same source and id.
                CombinedFlow combined = FlowCombiners.combine(queryFlow, new StartingFlow(updates, cacheLambda), dataSource.dispatchers.io, new CombineTransform(4, null, (byte) 1));
                MappingFlow mapped = new MappingFlow(combined, (byte) 16);
                CipherLambda fallback = new CipherLambda(dataSource, cipherId, null, (byte) 8);
                return new CatchingFlow(mapped, fallback);
            case 17:
                // Variant 17 runs the action for any non-null SnackbarResult; a null result goes
                // to the unexpected-branch report and yields null.
                SnackbarAction action = (SnackbarAction) this.target;
                SnackbarResult result = (SnackbarResult) obj;
                if (result instanceof SnackbarResult) {
                    action.invoke();
                    return UnitValue.INSTANCE;
                }
                ErrorReporter.unexpectedBranch();
                return null;
            case 18:
                ((CipherViewState2) this.target).update(8, true, true);
                return UnitValue.INSTANCE;
            case 19:
                ((CredentialImportViewModel) this.target).trySendAction(new CredentialTextAction((String) obj));
                return UnitValue.INSTANCE;
            case 20:
                // Variant 20 releases both the given Surface and the preview's SurfaceTexture;
                // surfaceTexture must hold a SurfaceTexture.
                PreviewSurface previewSurface = (PreviewSurface) this.target;
                Surface surface = (Surface) obj;
                surface.release();
                ((SurfaceTexture) previewSurface.surfaceTexture).release();
                return UnitValue.INSTANCE;
            default:
                // The default branch releases the captured listener's surface only when the view's
                // current listener is a TextureViewSurfaceListener. The released flag keeps that
                // notification to once per surface. The view's listener is cleared in every case.
                TextureViewSurfaceListener textureViewSurfaceListener = (TextureViewSurfaceListener) this.target;
                TextureView.SurfaceTextureListener surfaceTextureListener = ((PreviewTextureView) obj).getSurfaceTextureListener();
                TextureViewSurfaceListener textureViewSurfaceListener2 = surfaceTextureListener instanceof TextureViewSurfaceListener ? (TextureViewSurfaceListener) surfaceTextureListener : null;
                if (textureViewSurfaceListener2 != null) {
                    PreviewSurface activeSurface = textureViewSurfaceListener.surface;
                    if (activeSurface != null && !activeSurface.released) {
                        activeSurface.callback.notifyReleased();
                        activeSurface.released = true;
                    }
                }
                ((PreviewTextureView) obj).setSurfaceTextureListener(null);
                return UnitValue.INSTANCE;
        }
    }
}
