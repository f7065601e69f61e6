/*
 * Packs seventeen small coroutine bodies into one class, picked by the variant byte (0 to 15 by
 * number, any other value as the last body), with the object each body works on kept in data.
 * invoke is the entry point: it builds a fresh instance through create, which copies variant and
 * data and binds the new continuation, then runs invokeSuspend once with the unit value. Each body
 * checks the incoming result first, then does its work straight through, such as dismissing state,
 * syncing feature flags, trimming a disk cache, creating a text classification session, starting a
 * camera graph and setting up its surfaces, or tearing down a lifecycle binding.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Trace;
import android.util.Log;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import androidx.camera.core.impl.DeferrableSurface$SurfaceClosedException;

import com.mivera.core.data.manager.model.FlagKey;
import com.mivera.data.datasource.disk.model.ServerConfig;
import com.torvirio.mivera.data.auth.datasource.disk.model.AccountTokensJson;
import com.torvirio.mivera.data.auth.datasource.disk.model.UserStateJson;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class TaskCoroutine extends ContinuationImpl3 implements BinaryFunction {
    /**
     * Picks the body in create, invoke and invokeSuspend; create keeps it, and values above 16
     * become 16, which runs the same default body.
     */
    public final byte variant;
    /**
     * Object the body acts on; its expected type depends on the variant, and a mismatch throws
     * ClassCastException when create or invokeSuspend casts it.
     */
    public final Object data;

    public TaskCoroutine(Object obj, SuspendContinuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.data = obj;
    }

    /**
     * Same as the other constructor with the arguments swapped; create uses this form for variants
     * 4 and 14.
     */
    public TaskCoroutine(SuspendContinuation continuation, Object obj, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.data = obj;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        byte i = this.variant;
        Object obj2 = this.data;
        switch (i) {
            case 0:
                return new TaskCoroutine((DismissibleState) obj2, continuation, (byte) 0);
            case 1:
                return new TaskCoroutine((DataLoader) obj2, continuation, (byte) 1);
            case 2:
                return new TaskCoroutine((BooleanSink) obj2, continuation, (byte) 2);
            case 3:
                return new TaskCoroutine((FeatureFlagSyncer) obj2, continuation, (byte) 3);
            case 4:
                return new TaskCoroutine(continuation, (ResourceOwner) obj2, (byte) 4);
            case 5:
                return new TaskCoroutine((JournaledDiskCache) obj2, continuation, (byte) 5);
            case 6:
                return new TaskCoroutine((ProfileLoader) obj2, continuation, (byte) 6);
            case 7:
                return new TaskCoroutine((EventCounter) obj2, continuation, (byte) 7);
            case 8:
                return new TaskCoroutine((TextClassifierWrapper) obj2, continuation, (byte) 8);
            case 9:
                return new TaskCoroutine((ResultSlot) obj2, continuation, (byte) 9);
            case 10:
                return new TaskCoroutine((AccountSessionManager) obj2, continuation, (byte) 10);
            case 11:
                return new TaskCoroutine((CaptureSessionConfig) obj2, continuation, (byte) 11);
            case 12:
                return new TaskCoroutine((CredentialDataStore) obj2, continuation, (byte) 12);
            case 13:
                return new TaskCoroutine((NullaryFunction) obj2, continuation, (byte) 13);
            case 14:
                return new TaskCoroutine(continuation, (UseCaseCameraSetup) obj2, (byte) 14);
            case 15:
                return new TaskCoroutine((ViewLifecycleBinder) obj2, continuation, (byte) 15);
            default:
                return new TaskCoroutine((ObserverRegistry) obj2, continuation, (byte) 16);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte i = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
            case 2:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
            case 6:
                ((TaskCoroutine) create((ServerConfig) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 7:
                ((TaskCoroutine) create((ValueCollector) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
            case 9:
                ((TaskCoroutine) create((UnitValue) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 10:
                ((TaskCoroutine) create((String) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 11:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 12:
                ((TaskCoroutine) create((CipherCallback) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 13:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 14:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            case 15:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
            default:
                ((TaskCoroutine) create((TaskScope) obj, (SuspendContinuation) obj2)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte i = this.variant;
        Object value = null;
        switch (i) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                ((DismissibleState) this.data).dismiss();
                return UnitValue.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Resolves the package that handles web links by default.
                Intent intent = new Intent("android.intent.action.VIEW",
                        Objects.requireNonNull(Uri.parse("https://example.com")));
                // resolveActivity gives null when nothing handles the intent; in that case, or
                // when activityInfo is missing, the body returns null instead of a package name.
                ResolveInfo info = ((DataLoader) this.data).context.getPackageManager().resolveActivity(intent, 65536);
                if (info != null) {
                    ActivityInfo activityInfo = info.activityInfo;
                    if (activityInfo != null) {
                        value = activityInfo.packageName;
                    }
                }
                return value;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                ((BooleanSink) this.data).update(true);
                return UnitValue.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                // The server config is read once, and every active password-manager flag is then
                // written from that one snapshot.
                FeatureFlagManager manager = (FeatureFlagManager) ((FeatureFlagSyncer) this.data).manager;
                ServerConfig config = (ServerConfig) manager.configSource.getServerConfigStateFlow().getValue();
                for (FlagKey key : FlagKey.Companion.getActivePasswordManagerFlags()) {
                    manager.setFlag(key, MiscUtils.flagValue(config, key));
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                // A null resource is skipped, so the body then does nothing.
                CloseableResource resource = ((ResourceOwner) this.data).resource;
                if (resource != null) {
                    resource.close();
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                JournaledDiskCache cache = (JournaledDiskCache) this.data;
                // Trimming and the journal rewrite both run under the cache lock, so they cannot
                // interleave with other code holding that lock.
                synchronized (cache.lock) {
                    // Does nothing before initialization or after close.
                    if (!cache.initialized || cache.closed) {
                        return UnitValue.INSTANCE;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.trimToSize();
                    } catch (IOException e) {
                        // A trim failure only sets trimFailed; the journal check below still runs.
                        cache.trimFailed = true;
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // Rewrite the journal once enough operations have piled up.
                        if (cache.operationsSinceRewrite >= 2000) {
                            cache.rewriteJournal();
                        }
                    } catch (IOException e) {
                        // On rewrite failure the flag is set and journalWriter is replaced by a
                        // BufferedSinkWrapper over a new FallbackSink, so later journal writes go
                        // to that sink instead of the old writer.
                        cache.rewriteFailed = true;
                        FallbackSink sink = new FallbackSink();
                        cache.journalWriter = new BufferedSinkWrapper(sink);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                ((ProfileLoader) this.data).refresh();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                ((EventCounter) this.data).count.incrementAndGet();
                return UnitValue.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                TextClassifierWrapper wrapper = (TextClassifierWrapper) this.data;
                Context context = wrapper.context;
                TextKind kind = wrapper.textKind;
                // The widget type passed to the session context follows the text kind: "edittext"
                // for editable text, "textview" for static text.
                TextClassificationManager manager = context.getSystemService(TextClassificationManager.class);
                String widgetType;
                switch (kind) {
                    case EditableText:
                        widgetType = "edittext";
                        break;
                    case StaticText:
                        widgetType = "textview";
                        break;
                    default:
                        // Any other kind is reported through failUnmatched, and the body returns
                        // null without creating a session.
                        Checks.failUnmatched();
                        return value;
                }
                TextClassifier classifier = manager.createTextClassificationSession(
                        new TextClassificationContext.Builder(context.getPackageName(), widgetType).build());
                value = classifier;
                // The session is stored on the wrapper and also returned, and invoke passes that
                // result back to its caller.
                wrapper.classifier = classifier;
                return value;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                ((ResultSlot) this.data).current = null;
                return UnitValue.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                AccountSessionManager sessionManager = (AccountSessionManager) this.data;
                AuthDiskSource source = (AuthDiskSource) sessionManager.authSource;
                UserStateJson userState = source.getUserState();
                String userId;
                // Nothing is launched when there is no stored user state, no active user id, no
                // tokens for that id, or tokens without an access token.
                if (userState != null) {
                    userId = userState.activeUserId;
                } else {
                    userId = null;
                }
                if (userId != null) {
                    AccountTokensJson tokens = source.getAccountTokens(userId);
                    if (tokens != null && tokens.accessToken != null) {
                        // Starts AccountCoroutine variant 1 for the active user in the manager's
                        // own scope; this body does not wait for it.
                        Coroutines.launchDefault(sessionManager.scope, null, null,
                                new AccountCoroutine(sessionManager, userId, null, (byte) 1), 3);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                CaptureSessionConfig session = (CaptureSessionConfig) this.data;
                // A null session or a null listener means no notification; otherwise the listener
                // receives a surface-needs-reset error for this session.
                if (session != null) {
                    SessionListener listener = session.listener;
                    if (listener != null) {
                        listener.onSessionError(session, SessionError.SESSION_ERROR_SURFACE_NEEDS_RESET);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                CredentialDataStore store = (CredentialDataStore) this.data;
                // Only a pending state is cleared; any other state, including null, stays as it
                // is.
                if (store.getState() instanceof PendingState) {
                    store.setState(null);
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                ((NullaryFunction) this.data).invoke();
                return UnitValue.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                UseCaseCameraSetup setup = (UseCaseCameraSetup) this.data;
                // If the use case camera was closed first, the body only logs and returns the unit
                // value, starting nothing.
                if (setup.closed.get()) {
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "UseCaseCamera is closed before starting the CameraGraph, skipping setup.");
                    }
                } else {
                    CameraGraph graph = setup.graphHolder.getGraph();
                    CameraGraphHolder holder = setup.graphHolder;
                    // graphRef is pointed at the holder's graph before the tracker is updated.
                    holder.graphRef.graph = holder.getGraph();
                    GraphStateTracker tracker = holder.stateTracker;
                    CameraGraph current = holder.getGraph();
                    // Under the tracker lock, a tracker not already CLOSED has setState called for
                    // CLOSING and then CLOSED; one already CLOSED gets no setState call. In both
                    // cases the tracker ends pointing at the current graph with state CLOSED.
                    synchronized (tracker.lock) {
                        if (LogUtils.isLoggable(3, "CXCP")) {
                            Log.d("CXCP", "Camera graph updated from " + tracker.graph + " to " + current);
                        }
                        GraphState state = tracker.state;
                        GraphState closedState = GraphState.CLOSED;
                        if (state != closedState) {
                            tracker.setState(GraphState.CLOSING, null);
                            tracker.setState(closedState, null);
                        }
                        tracker.graph = current;
                        tracker.state = closedState;
                    }
                    // A graph whose closed flag is set cannot be started: failState is called and
                    // the body returns null.
                    if (graph.closed.get()) {
                        Checks.failState("Cannot start ", graph, " after calling close()");
                        return value;
                    }
                    // The start sequence runs inside a trace section named after the graph:
                    // STARTING is emitted on the listeners' state flow, then sent to each
                    // registered listener, and then the controller is started under its own lock.
                    Trace.beginSection(graph + "#start");
                    Log.i("CXCP", "Starting " + graph);
                    GraphListeners listeners = graph.listeners;
                    Log.d("CXCP", listeners + " onGraphStarting");
                    listeners.stateFlow.emit(GraphEvent.STARTING);
                    for (GraphListener listener : (List<GraphListener>) listeners.entries) {
                        listener.callback.onStateChanged(listener.target(), GraphEvent.STARTING);
                    }
                    GraphController controller = graph.controller;
                    synchronized (controller.lock) {
                        controller.start();
                    }
                    Trace.endSection();
                    Map streams = (Map) setup.graphHolder.streamMap.getValue();
                    CaptureSessionState sessionState = (CaptureSessionState) setup.sessionState.getValue();
                    CaptureSessionConfig session;
                    // A session is taken only when its status reports valid; otherwise session
                    // stays null and the surface search is skipped.
                    if (((SessionStatus) sessionState.status.getValue()).isValid()) {
                        session = (CaptureSessionConfig) sessionState.session.getValue();
                    } else {
                        session = null;
                    }
                    if (session != null) {
                        List shared = Collections.unmodifiableList(session.outputs.items);
                        Iterable surfacesIterable = session.getSurfaces();
                        Iterator iterator = surfacesIterable.iterator();
                        Object candidate;
                        // Finds the first surface that is not already shared.
                        do {
                            // For surfaces [a, b] with shared outputs [a], the loop skips a and
                            // stops on b; if every surface is shared, or there are none, candidate
                            // ends as null.
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (shared.contains((SessionSurface) candidate));
                        SessionSurface surface = (SessionSurface) candidate;
                        if (surface != null) {
                            StreamInfo stream = (StreamInfo) ListHelpers.firstOrNull(
                                    setup.graphHolder.streamsFor(ListFactory.listOf(surface)));
                        }
                    }
                    if (LogUtils.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Setting up Surfaces with UseCaseSurfaceManager");
                    }
                    // Validity is read again from the current session state, so setup follows the
                    // state at this point, not the earlier read.
                    if (((SessionStatus) ((CaptureSessionState) setup.sessionState.getValue()).status.getValue()).isValid()) {
                        UseCaseSurfaceManager surfaceManager = (UseCaseSurfaceManager) setup.surfaceManager.getValue();
                        CaptureSessionState state = (CaptureSessionState) setup.sessionState.getValue();
                        JobHandle job;
                        synchronized (surfaceManager.lock) {
                            // Surfaces may be set up only once per manager and never once a stop
                            // or close job exists; each broken rule throws IllegalStateException
                            // while the lock is held.
                            if (surfaceManager.setupJob != null) {
                                throw new IllegalStateException("Surfaces should only be set up once!");
                            }
                            if (surfaceManager.stopJob != null) {
                                throw new IllegalStateException("Surfaces being setup after stopped!");
                            }
                            if (surfaceManager.closeJob != null) {
                                throw new IllegalStateException("Check failed.");
                            }
                            Object surfacesValue = state.surfaces.getValue();
                            List surfaces = (List) surfacesValue;
                            setupSurfaces: {
                                try {
                                    // incrementAll runs on the surface list before any setup job
                                    // starts; a SurfaceClosedException from it takes the failure
                                    // path.
                                    MiscUtils.incrementAll(surfaces);
                                } catch (DeferrableSurface$SurfaceClosedException e) {
                                    if (LogUtils.isLoggable(5, "CXCP")) {
                                        Log.w("CXCP", "Failed to increment DeferrableSurfaces: Surfaces closed");
                                    }
                                    // On that failure, SessionCoroutine variant 4 is launched with
                                    // the state and the exception, the job becomes an already
                                    // completed false result, and the labeled break skips storing
                                    // setupJob, so the once-only check does not block a later
                                    // attempt.
                                    Coroutines.launchDefault(surfaceManager.threads.scope, null, null,
                                            new SessionCoroutine(state, e, null, (byte) 4), 3);
                                    job = Deferreds.completed(Boolean.FALSE);
                                    break setupSurfaces;
                                }
                                // Otherwise the surface setup runs as an async job in the
                                // manager's scope with the state, surfaces, stream map and graph;
                                // a completion callback tied to the surface list is attached, and
                                // the job is stored as setupJob while the lock is still held.
                                DeferredJob deferred = Coroutines.asyncDefault(surfaceManager.threads.scope, null, null,
                                        new SurfaceSetupCoroutine(state, surfaceManager, surfaces, streams, graph, null, (byte) 4), 3);
                                job = deferred;
                                job.invokeOnCompletion(new CompletionCallback(surfaces, (byte) 9));
                                surfaceManager.setupJob = deferred;
                            }
                        }
                        // Both paths attach a callback that ignores the job's result, and they do
                        // it outside the lock.
                        job.invokeOnCompletion(Callbacks.ignoreResult);
                    } else if (LogUtils.isLoggable(6, "CXCP")) {
                        Log.e("CXCP", "Unable to create capture session due to conflicting configurations");
                    }
                }
                value = UnitValue.INSTANCE;
                return value;
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                ViewLifecycleBinder binder = (ViewLifecycleBinder) this.data;
                LifecycleBinding binding = binder.binding;
                if (binding != null) {
                    LifecycleHolder lifecycle = binding.lifecycle;
                    // The binding's job is cancelled first, then the observer handle and the
                    // binding itself are removed from the lifecycle; each removal needs a non-null
                    // lifecycle.
                    binding.job.cancel(null);
                    LifecycleObserverHandle observer = binding.observer;
                    if (observer != null && lifecycle != null) {
                        lifecycle.removeObserver(observer);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(binding);
                    }
                }
                // Cleared even when it was already null, so a second run of this body finds no
                // binding and changes nothing.
                binder.binding = null;
                return UnitValue.INSTANCE;
            }
            default: {
                ResultChecks.throwOnFailure(result);
                ((ActionCallback) ((ObserverRegistry) this.data).onEvent).invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
