/*
 * A single zero-argument callback class that holds three captured objects and a kind tag. invoke
 * switches on kind to run one of 29 numbered actions or a default one, covering dialogs,
 * permissions, scrolling, composition, paging and networking. Each constructor fixes or receives
 * the kind and places its arguments into the captured slots in its own order, so the slot a case
 * reads must match the constructor that built it. Most cases return UnitValue.INSTANCE, while some
 * return a computed object or null.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.util.Log;

import com.mivera.data.repository.model.Environment;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.components.dialog.MiveraBasicDialogKt;
import com.mivera.ui.platform.manager.IntentManager;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implementing Function0 lets one instance stand in wherever a no-argument Kotlin lambda is
 * expected; all state is final and set once by a constructor.
 */
public final class TaskRunner implements Function0 {
    /**
     * What each slot holds depends on kind; for kind 12, for example, captured1 is the composer,
     * captured3 the context holder and captured2 the scope.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    // The flag is cleared first. The limit is reported only when both the holder
                    // and its value are non-null, and intValue truncates, so a value of 5.7
                    // reaches onLimit as ValueChanged(5).
                    LimitHolder limitHolder = (LimitHolder) this.captured1;
                    ValueSetter valueSetter = (ValueSetter) this.captured3;
                    Function1 onLimit = (Function1) this.captured2;
                    valueSetter.setValue(Boolean.FALSE);
                    if (limitHolder != null) {
                        Number number = limitHolder.value;
                        if (number != null) {
                            onLimit.invoke(new ValueChanged(number.intValue()));
                        }
                    }
                    return UnitValue.INSTANCE;
                case 1:
                    // Only an empty string runs the dispatcher; any non-empty string, even a
                    // single space, sets the flag to true instead.
                    if (((String) this.captured1).length() == 0) {
                        ((ActionDispatcher3) this.captured2).invoke();
                    } else {
                        ((ValueSetter) this.captured3).setValue(Boolean.TRUE);
                    }
                    return UnitValue.INSTANCE;
                case 2:
                    // When camera permission is already granted, the state's callback gets true at
                    // once; otherwise only a permission request is made and the callback is not
                    // invoked here.
                    if (((NavigationHandler) this.captured1).isPermissionGranted("android.permission.CAMERA")) {
                        ((PermissionState) this.captured3).callback.invoke(Boolean.TRUE);
                    } else {
                        ((ResourceProvider) this.captured2).requestPermission("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 3:
                    ((ValueSetter) this.captured3).setValue(Boolean.FALSE);
                    ((ValueCallback) this.captured1).invoke(((ValueHolder) this.captured2).value);
                    return UnitValue.INSTANCE;
                case 4:
                    ((Resettable) this.captured1).reset();
                    Pipeline pipeline = (Pipeline) this.captured3;
                    CounterValue counterValue = (CounterValue) this.captured2;
                    AtomicInteger atomicInteger = (AtomicCounter) pipeline.counterRef;
                    // Decrements the counter only while its 4-bit tag matches the expected value.
                    do {
                        int i = atomicInteger.get();
                        // Bits 27 to 30 hold the tag: for i = 0x10000005, (i >>> 27) & 15 = 2, so
                        // a counterValue of 2 writes 0x10000004, and any other value writes i back
                        // unchanged. The loop repeats only when another thread changed the value
                        // between get and compareAndSet.
                        if (atomicInteger.compareAndSet(i, ((i >>> 27) & 15) == counterValue.value ? i - 1 : i)) {
                            break;
                        }
                    } while (true);
                    return UnitValue.INSTANCE;
                case 5:
                    TextFieldState textFieldState = (TextFieldState) this.captured1;
                    // Nothing happens while the state is not visible; when it is visible, a
                    // coroutine is launched in the captured scope and then the flag is cleared.
                    if (textFieldState.isVisible()) {
                        CoroutineScope coroutineScope = (CoroutineScope) this.captured2;
                        AppUtils.createProducerWithDefaults(coroutineScope, null, null, new TaskCoroutine(textFieldState, null, (byte) 0), 3);
                        ((ValueSetter) this.captured3).setValue(Boolean.FALSE);
                    }
                    return UnitValue.INSTANCE;
                case 6:
                    // The helper's own result is returned here, not Unit.
                    return MiveraBasicDialogKt.shareErrorAndDismiss((IntentManager) this.captured1, (Throwable) this.captured3, (Function0) this.captured2);
                case 7:
                    ((Function2) this.captured1).invoke((String) ((ValueSetter) this.captured3).getValue(), (String) ((ValueSetter) this.captured2).getValue());
                    return UnitValue.INSTANCE;
                case 8:
                    BringIntoViewHelper helper = (BringIntoViewHelper) this.captured1;
                    // The result is null when no target is found; otherwise it is the target's
                    // mapped offset.
                    FocusTarget bringIntoViewTarget = BringIntoViewHelper.findTarget(helper, (SyncSession2) this.captured3, (DeferredTask) this.captured2);
                    Object result = null;
                    if (bringIntoViewTarget != null) {
                        ScrollState3 scrollState3 = helper.scrollState;
                        // A placed size of -1 means the parent is not yet placed; this only logs
                        // an assertion and the computation continues.
                        if (LongUtils.areEqual(scrollState3.placedSize, -1L)) {
                            DebugLog.assertion("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of each 32-bit half of the
                        // packed delta; for two packed floats, that negates both components.
                        result = bringIntoViewTarget.mapOffset(scrollState3.computeDelta(bringIntoViewTarget, scrollState3.getOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return result;
                case 9:
                    SelectionState2 selectionState2 = (SelectionState2) this.captured1;
                    ItemSource itemSource = (ItemSource) this.captured3;
                    QueryHolder queryHolder = (QueryHolder) this.captured2;
                    AppUtils filter = selectionState2.filter;
                    // A null filter fails here, before the items are fetched.
                    filter.getClass();
                    List values = itemSource.getItems();
                    // The result is whatever resolvePaths returns for the configured path over the
                    // current items.
                    return filter.resolvePaths(queryHolder.config.path, values);
                case 10:
                    ScrollState3 scrollState = (ScrollState3) this.captured1;
                    ScrollConfig scrollConfig = (ScrollConfig) this.captured3;
                    ScrollScope parent = (ScrollScope) this.captured2;
                    RequestQueue requestQueue = scrollState.requestQueue;
                    // Resumes pending requests from the end while their bounds are already in view.
                    while (true) {
                        ItemList itemList = requestQueue.requests;
                        int size = itemList.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            CollectionErrors.throwNoSuchElement("MutableVector is empty.");
                            return null;
                        }
                        // Only the last request is examined each time; a request whose bounds
                        // supplier returns null counts as in view.
                        size--;
                        FocusTarget bounds = (FocusTarget) ((PendingRequest) itemList.items[size]).currentBounds.invoke();
                        boolean inView;
                        if (bounds == null) {
                            inView = true;
                        } else {
                            inView = ScrollState3.isWithinBounds(scrollState, bounds, 0L, 0L, 3);
                        }
                        // The loop stops at the first request that is not in view, leaving it and
                        // every earlier request queued.
                        if (!inView) {
                            break;
                        }
                        ItemList pending = requestQueue.requests;
                        ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resumeWith(UnitValue.INSTANCE);
                    }
                    // The pending flag is cleared only when the fallback supplier gives non-null
                    // bounds that are already in view.
                    if (scrollState.hasPending) {
                        FocusTarget rect = (FocusTarget) scrollState.fallbackProvider.invoke();
                        if (rect != null) {
                            if (ScrollState3.isWithinBounds(scrollState, rect, 0L, 0L, 3)) {
                                scrollState.hasPending = false;
                            }
                        }
                    }
                    // The offset is recomputed after the queue is drained and stored into the
                    // shared scroll config.
                    scrollConfig.offset = scrollState.computeOffset(parent, 0L);
                    return UnitValue.INSTANCE;
                case 11:
                    ((Function1) this.captured2).invoke((Environment.Type) this.captured1);
                    ((ValueSetter) this.captured3).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 12:
                    // Recomposes with the captured context and scope, restoring the previous state afterwards.
                    ComposerImpl composerImpl = (ComposerImpl) this.captured1;
                    ContextHolder contextHolder = (ContextHolder) this.captured3;
                    ComposerScope scope = (ComposerScope) this.captured2;
                    ApplyState applyState = composerImpl.applyState;
                    ContextHolder oldContextHolder = applyState.contextHolder;
                    try {
                        applyState.contextHolder = contextHolder;
                        ComposerScope oldNestedScope = composerImpl.currentScope;
                        int[] savedOffsetsScope = composerImpl.savedOffsets;
                        SavedState savedStateScope = composerImpl.savedState;
                        // Saved offsets and state are nulled for the nested pass, and the matching
                        // finally blocks restore them even when recompose throws.
                        composerImpl.savedOffsets = null;
                        composerImpl.savedState = null;
                        try {
                            composerImpl.currentScope = scope;
                            boolean shouldSkip = applyState.isApplying;
                            try {
                                // isApplying is forced false during recompose. On exit, the
                                // finally blocks restore state from the innermost out: isApplying
                                // first, then scope, offsets and saved state, then the context
                                // holder.
                                applyState.isApplying = false;
                                composerImpl.recompose(null, null);
                                applyState.isApplying = shouldSkip;
                                composerImpl.currentScope = oldNestedScope;
                                composerImpl.savedOffsets = savedOffsetsScope;
                                composerImpl.savedState = savedStateScope;
                                applyState.contextHolder = oldContextHolder;
                                return UnitValue.INSTANCE;
                            } finally {
                                applyState.isApplying = shouldSkip;
                            }
                        } finally {
                            composerImpl.currentScope = oldNestedScope;
                            composerImpl.savedOffsets = savedOffsetsScope;
                            composerImpl.savedState = savedStateScope;
                        }
                    } finally {
                        applyState.contextHolder = oldContextHolder;
                    }
                case 13:
                    // The network callback is unregistered, after a debug log, only when the
                    // success flag is set; otherwise nothing happens.
                    if (((SuccessFlag) this.captured1).isSuccessful) {
                        WorkLogger.getInstance().debug(LogTag.TAG, "NetworkRequestConstraintController unregister callback");
                        ((ConnectivityManager) this.captured3).unregisterNetworkCallback((NetworkConstraintCallback) this.captured2);
                    }
                    return UnitValue.INSTANCE;
                case 14:
                    // Only the constructor that takes three states sets kind 14. It stores
                    // contentState in captured3, callbackState in captured1 and countProvider in
                    // captured2, and all three are read at call time.
                    return new ComposableSlot((ComposableFunction) ((ValueSetter) this.captured3).getValue(), (Function1) ((ValueSetter) this.captured1).getValue(), ((Number) ((Function0) this.captured2).invoke()).intValue());
                case 15:
                    StateReference stateReference = (StateReference) this.captured1;
                    Pager pager = (Pager) this.captured3;
                    PairHolder pairHolder = (PairHolder) this.captured2;
                    // A new holder and host are built on every call, from the reference's current
                    // slots and the pager's current state.
                    ComposeSlots src = (ComposeSlots) stateReference.getValue();
                    SlotsHolder slotsHolder = new SlotsHolder((SlotSource) pager.config.state.getValue(), src);
                    return new SlotHost(pager, src, pairHolder, slotsHolder);
                case 16:
                    Function2 entryCallback = (Function2) this.captured1;
                    FailureHolder failureHolder = (FailureHolder) this.captured3;
                    ScopeKey key = (ScopeKey) this.captured2;
                    LayoutNode layoutNode = (LayoutNode) failureHolder.element;
                    ObjectMap map = layoutNode.cache;
                    // The node's cache map is created on first use and stays on the node
                    // afterwards.
                    if (map == null) {
                        long[] emptyKeys = EmuiUtils.EMPTY_LONG_ARRAY;
                        map = new ObjectMap();
                        layoutNode.cache = map;
                    }
                    Object existing = map.get(key);
                    // An entry is created only for a key not yet in the cache, so repeated calls
                    // with one key reuse the same entry.
                    if (existing == null) {
                        existing = new ScopeEntry(layoutNode);
                        map.put(key, existing);
                    }
                    ScopeEntry scopeEntry = (ScopeEntry) existing;
                    // Even a reused entry is marked inactive before the callback sees it.
                    scopeEntry.isActive = false;
                    entryCallback.invoke(scopeEntry, key);
                    return UnitValue.INSTANCE;
                case 17:
                    if (((NavigationHandler) this.captured1).isPermissionGranted("android.permission.CAMERA")) {
                        // When permission is granted, the GRANTED action goes to the view model;
                        // otherwise a camera permission request is made.
                        BaseViewModel viewModel = (ViewModelBase) this.captured3;
                        viewModel.trySendAction(PermissionAction.GRANTED);
                    } else {
                        ((ResourceProvider) this.captured2).requestPermission("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 18:
                    StepRunner stepRunner = (StepRunner) this.captured1;
                    StepSheet stepSheet = stepRunner.sheet;
                    Function1 onExpand = (Function1) stepSheet.callback;
                    CoroutineScope launchScope = (CoroutineScope) this.captured3;
                    StepRunner targetRunner = (StepRunner) this.captured2;
                    // The coroutine is launched only when the sheet callback answers true for
                    // Expanded; the case returns TRUE either way.
                    if (((Boolean) onExpand.invoke(ExpansionState.Expanded)).booleanValue()) {
                        AppUtils.createProducerWithDefaults(launchScope, null, null, new FlagGatedStepRunner(targetRunner, null, (byte) 6), 3);
                    }
                    return Boolean.TRUE;
                case 19:
                    Function1 onUpdate = (Function1) this.captured2;
                    // The callback updates the static shared session state first, and only then is
                    // that state compared with what was last seen.
                    SessionState sessionState = SyncSession2.currentState;
                    onUpdate.invoke(sessionState);
                    SyncSession2 syncSession = (SyncSession2) this.captured1;
                    boolean keyChanged = !Intrinsics.areEqual(syncSession.lastSessionKey, sessionState.sessionKey);
                    boolean flagChanged = syncSession.lastFlag != sessionState.flag;
                    // This line also stores the freshly computed result into sessionState.result,
                    // which the null checks below then read.
                    boolean sameBounds = Intrinsics.areEqual(syncSession.lastBounds, (sessionState.result = sessionState.sessionKey.compute(sessionState.seedA, sessionState.seedB, sessionState.seedC)).getBounds());
                    ((SuccessFlag) this.captured3).isSuccessful = !sameBounds;
                    if (keyChanged || flagChanged || !sameBounds) {
                        syncSession.lastSessionKey = sessionState.sessionKey;
                        syncSession.lastFlag = sessionState.flag;
                        FocusTarget bounds;
                        // When the result or its bounds are missing, FocusTarget.EMPTY is recorded
                        // as the last bounds.
                        if (sessionState.result == null || (bounds = sessionState.result.getBounds()) == null) {
                            bounds = FocusTarget.EMPTY;
                        }
                        syncSession.lastBounds = bounds;
                        FocusTarget frame = FocusTarget.EMPTY;
                        if (sessionState.result != null) {
                            FocusTarget resultBounds = sessionState.result.getBounds();
                            if (resultBounds != null) {
                                // The frame is built from the bounds converted by toFrameBounds;
                                // it stays EMPTY when there is no result or no bounds.
                                IntBounds rounded = ContextLookup.toFrameBounds(resultBounds);
                                frame = new FocusTarget(rounded.left, rounded.top, rounded.right, rounded.bottom);
                            }
                        }
                        syncSession.resultBounds = frame;
                        // The worker never starts on the first call, because isInitialized is set
                        // only at the end of the case. Afterwards it starts when the flag toggled,
                        // or when the flag is on and the key changed.
                        if (syncSession.isInitialized && (flagChanged || syncSession.lastFlag && keyChanged)) {
                            syncSession.worker.start();
                        }
                    }
                    // This is set on every call, changed or not, so only the very first call is
                    // treated as uninitialized.
                    syncSession.isInitialized = true;
                    return UnitValue.INSTANCE;
                case 20:
                    ItemAnchor anchor = (ItemAnchor) this.captured1;
                    ScrollMeasure buffer = (ScrollMeasure) this.captured3;
                    ItemProvider provider = (ItemProvider) this.captured2;
                    if (anchor != null) {
                        // The buffer is shifted so that the anchor lands on the pivot: an anchor
                        // at index 7 with a pivot of 3 scrolls by 4.
                        buffer.scrollBy(buffer.indexOf(anchor) - buffer.pivot);
                    }
                    List loadedItems = FocusUtils.collectItems(buffer, null, buffer.pivot, null);
                    ComposeTraceFrame first = (ComposeTraceFrame) CollectionUtils.first(loadedItems);
                    Integer anchorOffset = first != null ? first.groupOffset : null;
                    List pageItems = provider.itemsFor(anchorOffset);
                    if (anchorOffset != null && !pageItems.isEmpty()) {
                        ComposeTraceFrame last = (ComposeTraceFrame) CollectionUtils.last(pageItems);
                        // The first page item is replaced by a frame carrying the last page item's
                        // group key and the loaded offset: [A, B, C] becomes [frame(key of C,
                        // offset), B, C].
                        pageItems = CollectionUtils.plus(ListBuilder.singletonList(new ComposeTraceFrame(last.groupKey, null, anchorOffset)), CollectionUtils.drop(pageItems, 1));
                    }
                    // The loaded items come before the page items, and provider.hasMore() is read
                    // at the end.
                    return new PagedItems(CollectionUtils.plus(loadedItems, pageItems), provider.hasMore());
                case 21:
                    ((Function1) this.captured2).invoke((SelectionOption) this.captured1);
                    ((ValueSetter) this.captured3).setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                case 22:
                    ActionHolder actionHolder = (ActionHolder) this.captured1;
                    ActionEvent event = (ActionEvent) this.captured2;
                    ((ValueSetter) this.captured3).setValue(null);
                    actionHolder.handler.invoke(event);
                    return UnitValue.INSTANCE;
                case 23:
                    StateHolder2 addOffsets = (StateHolder2) this.captured1;
                    OverscrollEffect overscroll = (OverscrollEffect) this.captured2;
                    ValueSetter boundsState = (ValueSetter) this.captured3;
                    // Converts both packed offset components to pixels and shifts the bounds by the result.
                    long offset = OffsetUtils.offsetOf(addOffsets);
                    // The high 32 bits hold x and the low 32 bits hold y, each as raw float bits.
                    float x = overscroll.toPx(Float.intBitsToFloat((int) (offset >> 32)));
                    float y = overscroll.toPx(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    // x goes back into the high half and y into the low half, the same layout it
                    // was read from; the mask stops y's sign bit from spreading into x's half.
                    long packed = (Float.floatToRawIntBits(y) & 4294967295L) | (((long) Float.floatToRawIntBits(x)) << 32);
                    return ((FocusTarget) boundsState.getValue()).applyOffset(packed);
                case 24:
                    ConfigHolder configHolder = (ConfigHolder) this.captured1;
                    ConfigBuilder configBuilder = (ConfigBuilder) this.captured3;
                    Callbacks callbacks = (Callbacks) this.captured2;
                    CaptureSessionConfig sessionConfig;
                    // A session config is used only when the mode flag reports custom; otherwise
                    // the mode is 0 and the config is null.
                    if (((ModeFlag) configHolder.modeState.getValue()).isCustom()) {
                        sessionConfig = (CaptureSessionConfig) configHolder.configState.getValue();
                    } else {
                        sessionConfig = null;
                    }
                    int mode;
                    if (sessionConfig != null) {
                        // A sessionType of 1 gives mode 1 and 0 gives mode 0, while any other type
                        // passes through unchanged, so a sessionType of 3 yields mode 3.
                        mode = sessionConfig.sessionType;
                        if (mode == 1) {
                            mode = 1;
                        } else if (mode != 0) {
                            if (mode == 0 || mode == 1) {
                                Log.e("CXCP", "Custom operating mode " + mode + " conflicts with standard modes");
                                ErrorReporter.report("kotlin.Unit");
                                return null;
                            }
                        } else {
                            mode = 0;
                        }
                    } else {
                        mode = 0;
                    }
                    // The session parameters and capture config maps are read from their states at
                    // call time.
                    return configBuilder.create(mode, sessionConfig, false, callbacks, null, (Map) configHolder.sessionParamsState.getValue(), (Map) configHolder.captureConfigState.getValue());
                case 25:
                    // This is a reference comparison: EDIT runs the no-argument callback, and any
                    // other action, including null, goes to the action callback.
                    if (((ItemAction) this.captured1) == ItemAction.EDIT) {
                        ((Function0) this.captured3).invoke();
                    } else {
                        ((Function1) this.captured2).invoke((ItemAction) this.captured1);
                    }
                    return UnitValue.INSTANCE;
                case 26:
                    // Same pattern as kind 2, but the true result goes to the cipher state's
                    // callback.
                    if (((NavigationHandler) this.captured1).isPermissionGranted("android.permission.CAMERA")) {
                        ((CipherState) this.captured3).callback.invoke(Boolean.TRUE);
                    } else {
                        ((ResourceProvider) this.captured2).requestPermission("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 27:
                    // Same pattern again, but granted permission is reported through the
                    // callbacks' permissionCallback.
                    if (((NavigationHandler) this.captured1).isPermissionGranted("android.permission.CAMERA")) {
                        ((CipherCallbacks) this.captured3).permissionCallback.invoke(Boolean.TRUE);
                    } else {
                        ((ResourceProvider) this.captured2).requestPermission("android.permission.CAMERA");
                    }
                    return UnitValue.INSTANCE;
                case 28:
                    CipherViewModelHandler cipherViewModelHandler = (CipherViewModelHandler) this.captured1;
                    // onStart always runs first and the closing callback always runs last;
                    // onSelected runs in between only when an owner is selected.
                    cipherViewModelHandler.onStart.invoke();
                    OwnerOption ownerOption = (OwnerOption) ((ValueSetter) this.captured3).getValue();
                    if (ownerOption != null) {
                        cipherViewModelHandler.onSelected.invoke(ownerOption.ownerId);
                    }
                    ((Function0) this.captured2).invoke();
                    return UnitValue.INSTANCE;
                default:
                    ((ValueSetter) this.captured3).setValue(Boolean.FALSE);
                    ((ItemCallback) this.captured1).invoke((SelectionEvent) this.captured2);
                    return UnitValue.INSTANCE;
            }
        } catch (Throwable th) {
            // rethrow always throws, so this outer throw is never reached; it only lets the catch
            // block end in a throw statement.
            throw rethrow(th);
        }
    }

    /**
     * Only this constructor sets kind 12, placing the context holder in captured3 and the scope in
     * captured2; the composition argument is not stored.
     */
    public TaskRunner(ComposerImpl composerImpl, ContextHolder contextHolder, ComposerScope scope, CompositionHandle composition) {
        this.kind = 12;
        this.captured1 = composerImpl;
        this.captured3 = contextHolder;
        this.captured2 = scope;
    }

    /**
     * The callback goes into captured2, first into captured1 and second into captured3.
     */
    public TaskRunner(Function1 callback, Object first, Object second, byte kind) {
        this.kind = kind;
        this.captured2 = callback;
        this.captured1 = first;
        this.captured3 = second;
    }

    /**
     * valueSetter is stored in captured3, the slot that the flag-clearing cases read.
     */
    public TaskRunner(byte kind, ValueSetter valueSetter, Object first, Object second) {
        this.kind = kind;
        this.captured1 = first;
        this.captured2 = second;
        this.captured3 = valueSetter;
    }

    public TaskRunner(ValueSetter contentState, ValueSetter callbackState, Function0 countProvider) {
        this.kind = 14;
        this.captured3 = contentState;
        this.captured1 = callbackState;
        this.captured2 = countProvider;
    }

    /**
     * The argument order differs from the slot order: second is stored in captured3 and third in
     * captured2.
     */
    public TaskRunner(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.captured1 = first;
        this.captured3 = second;
        this.captured2 = third;
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Selects the branch in invoke; as a byte it ranges from -128 to 127, and any value outside 0
     * to 28 runs the default branch.
     */
    public final byte kind;
}
