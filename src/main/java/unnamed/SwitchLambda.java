/*
 * Packs many unrelated zero-argument callbacks into one Function0. kind picks a branch in invoke,
 * and first and second carry that branch's two captured values, which invoke casts to the types
 * the branch expects. The byte constructor lets the caller choose any kind, while the other two
 * constructors fix kind 27 and kind 4. Captures that do not match their kind fail with a
 * ClassCastException at invoke time, not at construction. Most branches return UnitValue.INSTANCE
 * after a side effect; the rest return a built object, a Boolean, a match, a TextOffset or an
 * Executor.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.hardware.camera2.CameraCharacteristics;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.text.Annotation;
import android.view.textclassifier.TextClassification;

import com.mivera.network.interceptor.AuthTokenManager;
import com.mivera.network.model.TwoFactorAuthMethod;
import com.mivera.network.retrofit.RetrofitsImpl;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.base.util.StringResExtensionsKt;
import com.torvirio.mivera.ui.tools.feature.send.model.SendItemType;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SwitchLambda implements Function0 {
    /**
     * Selects the branch of invoke; values 0 to 28 have their own case, and any other value runs
     * the default branch.
     */
    public final byte kind;
    /**
     * Its real type depends on kind and is restored by a cast in invoke; the same holds for
     * second.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 27, the link-click branch; renderer is not stored.
     */
    public SwitchLambda(SpanRenderer renderer, ClickContext clickContext, ContextHolder contextHolder) {
        kind = 27;
        first = clickContext;
        second = contextHolder;
    }

    /**
     * supported, result and defaultRequestCode are shared locals read only by case 23, by cases 8
     * and 26, and by case 24.
     */
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        boolean supported = true;
        Object result = null;
        int defaultRequestCode = 0;
        switch (kind) {
            case 0:
                {
                    CacheReadable readable = (CacheReadable) first;
                    CacheWritable writable = (CacheWritable) second;
                    // Each call builds a new CachingStore over the captured readable and writable,
                    // with DefaultValues.INSTANCE as its middle argument.
                    return new CachingStore(readable, DefaultValues.INSTANCE, writable);
                }
            case 1:
                {
                    PermissionAction action = (PermissionAction) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // The state was set to false before this callback runs, so the callback
                    // already reads false.
                    action.callback.invoke();
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    DestroyCallback callback = (DestroyCallback) first;
                    BaseViewModel model = (LoginViewModelHolder) second;
                    // The callback is optional: when null, only the ViewAction is sent; when
                    // present it must be a DelegatingCallback or the cast fails.
                    if (callback != null) {
                        ((DelegatingCallback) callback).notifyDestroyed();
                    }
                    model.trySendAction(ViewAction.INSTANCE);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    StepRunner runner = (StepRunner) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    // The step runner is launched only when the sheet's confirmValueChange accepts
                    // PartiallyExpanded; the branch returns true either way.
                    if ((Boolean) ((Function1) runner.draggableState.confirmValueChange)
                            .invoke(SheetValue.PartiallyExpanded)) {
                        AppUtils.launch(scope, null, null, new FlagGatedStepRunner(runner, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 4:
                {
                    OpenHashMapHolder holder = (OpenHashMapHolder) first;
                    Event event = (Event) second;
                    // A null event throws here, before the lock is taken.
                    event.getClass();
                    // Reading and rewriting entries under holder.lock keeps two concurrent updates
                    // from both starting from the same snapshot.
                    synchronized (holder.lock) {
                        SharedValueFlow entries = holder.entries;
                        Iterable value = (Iterable) entries.getValue();
                        ArrayList list = new ArrayList<>();
                        // Entries are copied in order up to, but not including, the first one
                        // equal to event, and the loop stops there. Example: [a, b, c] with event
                        // b gives [a]; with no match the whole list is copied.
                        for (Object entry : value) {
                            if (Intrinsics.areEqual((Event) entry, event)) {
                                break;
                            }
                            list.add(entry);
                        }
                        entries.updateState(null, list);
                    }
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    ServerChecker checker = (ServerChecker) first;
                    Action action = (Action) second;
                    // The action runs only when the checker's pending count is zero; otherwise the
                    // call does nothing.
                    if (((AtomicCounter) checker.pendingCount).get() == 0) {
                        action.invoke();
                    }
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    String name = (String) first;
                    SerializerSource source = (SerializerSource) second;
                    // Builds a descriptor named name with PolymorphicKindHolder.kind and no
                    // type-parameter descriptors; its element builder is a CacheLoaderAdapter over
                    // source.
                    return SerialDescriptors.buildSerialDescriptor(name, PolymorphicKindHolder.kind,
                            new SerialDescriptor[0], new CacheLoaderAdapter(source, (byte) 16));
                }
            case 7:
                {
                    PremiumState premiumState = (PremiumState) first;
                    ((MutableState) second).setValue(Boolean.FALSE);
                    // Same order as case 1: the flag is cleared before onDismiss runs.
                    premiumState.onDismiss.invoke();
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    PremiumEvent event = (PremiumEvent) first;
                    PremiumState premiumState = (PremiumState) second;
                    // The event must be a PremiumEventItem. Only PRICING_UNAVAILABLE and
                    // SUBSCRIPTION invoke a callback.
                    PremiumEventType type = ((PremiumEventItem) event).type;
                    switch (type) {
                        case PRICING_UNAVAILABLE:
                            {
                                premiumState.onPricingUnavailableClick.invoke();
                                break;
                            }
                        case SUBSCRIPTION:
                            {
                                premiumState.onSubscriptionClick.invoke();
                                break;
                            }
                        // Any other type is passed to ErrorLogger, and the branch returns null
                        // instead of UnitValue.
                        default:
                            ErrorLogger.noWhenBranchMatched();
                            return result;
                    }
                    result = UnitValue.INSTANCE;
                    return result;
                }
            // Installs second as the target's handler, replacing whatever was there.
            case 9:
                ((StateTarget) first).handler = (Function2) second;
                return UnitValue.INSTANCE;
            // second must be a ParcelableWrapper; its inner value goes to the callback.
            case 10:
                {
                    ((Function1) first).invoke(((ParcelableWrapper) (BaseParcelable) second).value);
                    return UnitValue.INSTANCE;
                }
            case 11:
                {
                    OpenHashMap map = (OpenHashMap) first;
                    ComposeContext context = (ComposeContext) second;
                    // Scans a table whose metadata holds one 64-bit word per group of 8 slots,
                    // calling context.onElement for each filled slot.
                    Object[] elements = map.elements;
                    long[] metadata = map.metadata;
                    // The last metadata word is never scanned, so an array shorter than two words
                    // visits nothing.
                    int lastIndex = metadata.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // Each metadata word covers 8 slots; a byte below 0x80 marks a filled slot.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // The slot count is 8 for every group before lastIndex and 7 for
                                // the group at lastIndex. Example: with lastIndex 2, groups 0 and
                                // 1 scan 8 slots and group 2 scans 7.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((0xffL & word) < 128L) {
                                        // Index is group * 8 + slot; slot 3 of group 2 reads
                                        // elements[19].
                                        context.onElement(elements[(group << 3) + slot]);
                                    }
                                    // Shifting right by 8 brings the next slot's byte into the low
                                    // 8 bits tested above.
                                    word >>= 8;
                                }
                                // A count below 8 means the last group was just scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            // This ends the walk when the last group was skipped by the word test,
                            // since the break above is then never reached.
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            // Passes the selected item to the captured callback.
            case 12:
                {
                    ((Function1) first).invoke((SelectedItem) second);
                    return UnitValue.INSTANCE;
                }
            case 13:
                {
                    PatternHolder pattern = (PatternHolder) first;
                    CharSequence input = (CharSequence) second;
                    pattern.getClass();
                    Matcher matcher = pattern.nativePattern.matcher(input);
                    matcher.getClass();
                    // Searches from index 0 of input with the pattern's Matcher;
                    // MatchResults.findNext produces the returned value.
                    return MatchResults.findNext(matcher, 0, input);
                }
            // Argument order differs between these two: case 14 takes RetrofitsImpl first, case 15
            // takes it second.
            case 14:
                return RetrofitsImpl.createAuthenticatedRetrofit((RetrofitsImpl) first, (AuthTokenManager) second);
            case 15:
                return RetrofitsImpl.createRetrofit((JsonEncoder) first, (RetrofitsImpl) second);
            case 16:
                {
                    String name = (String) first;
                    SerializerHolder holder = (SerializerHolder) second;
                    // Like case 6, but with SerialKindHolder.kind and a DescriptorBuilderLambda
                    // over holder.
                    return SerialDescriptors.buildSerialDescriptor(name, SerialKindHolder.kind,
                            new SerialDescriptor[0], new DescriptorBuilderLambda(holder, (byte) 0));
                }
            case 17:
                {
                    ((Function1) first).invoke((SendItemType) second);
                    return UnitValue.INSTANCE;
                }
            case 18:
                {
                    BaseViewModel model = (ItemListViewModel) first;
                    ListItem item = (ListItem) second;
                    // Wraps the clicked item in an ItemClickAction and sends it to the list view
                    // model.
                    model.trySendAction(new ItemClickAction(item));
                    return UnitValue.INSTANCE;
                }
            case 19:
                {
                    ButtonContent firstContent = (ButtonContent) first;
                    ButtonContent secondContent = (ButtonContent) second;
                    // First's content runs before second's.
                    firstContent.invoke();
                    secondContent.invoke();
                    return UnitValue.INSTANCE;
                }
            case 20:
                {
                    ActionCallback callback = (ActionCallback) first;
                    MutableState state = (MutableState) second;
                    // Unlike cases 1 and 7, the callback runs before the state becomes false.
                    callback.invoke();
                    state.setValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            case 21:
                {
                    NetworkCallbackKey key = (NetworkCallbackKey) first;
                    ConnectivityManager manager = (ConnectivityManager) second;
                    // Removes this key under the registry lock. The shared network callback is
                    // unregistered, and lastNetwork, pendingCapabilities and registered are reset,
                    // only when no keys remain. Example: with two keys, the first removal leaves
                    // the manager untouched.
                    synchronized (NetworkCallbackRegistry.lock) {
                        Map callbacks = NetworkCallbackRegistry.sharedCallbacks;
                        callbacks.remove(key);
                        if (callbacks.isEmpty()) {
                            WorkLogger.get().debug(LogTag.TAG,
                                    "NetworkRequestConstraintController unregister shared callback");
                            manager.unregisterNetworkCallback(NetworkCallbackRegistry.sharedCallback);
                            NetworkCallbackRegistry.lastNetwork = null;
                            NetworkCallbackRegistry.pendingCapabilities = null;
                            NetworkCallbackRegistry.registered = false;
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 22:
                {
                    AuthState state = (AuthState) first;
                    AuthStateStore store = (AuthStateStore) second;
                    // Only a state that is no longer the store's current one triggers work. Its
                    // listeners, as selected by a LambdaDispatcher3 over state, are removed, and
                    // the owning scope is invalidated when both handle and owner exist.
                    if (!Intrinsics.areEqual(state, store.current)) {
                        ArrayList listeners = store.listeners;
                        ListUtils.removeWhere(new LambdaDispatcher3(state, (byte) 25), listeners);
                        ScopeHandle handle = store.scopeHandle;
                        if (handle != null) {
                            ComposeContext owner = handle.owner;
                            if (owner != null) {
                                owner.invalidate(handle, null);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 23:
                {
                    UseCaseCheck check = (UseCaseCheck) first;
                    List configs = (List) second;
                    StreamUseCaseConfig defaults = StreamUseCases.DEFAULT;
                    ApprovalHost metadata = check.cameraMetadata;
                    metadata.getClass();
                    // Before API 33, or when the camera reports no stream use cases, the branch
                    // returns false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        CameraCharacteristics.Key key = CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES;
                        key.getClass();
                        long[] useCases = (long[]) ((CameraMetadataImpl) metadata).get(key);
                        if (useCases != null && useCases.length != 0) {
                            // The advertised use cases go into a set. The result is true only if
                            // every config's use case is in it; the first missing one ends the
                            // do-while and falls through to false. An empty configs list returns
                            // true.
                            HashSet set = new HashSet<>();
                            for (long useCase : useCases) {
                                set.add(useCase);
                            }
                            Iterator iterator = configs.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    return supported;
                                }
                            } while (set.contains(((StreamConfig) iterator.next()).useCase.getValue()));
                        }
                    }
                    supported = false;
                    return supported;
                }
            case 24:
                {
                    Context context = (Context) first;
                    TextClassification classification = (TextClassification) second;
                    String text = classification.getText();
                    // The request code is the classification text's hashCode, or 0 without text,
                    // so different texts normally give different request codes.
                    AccountDisplayNames.handlePendingIntent(PendingIntent.getActivity(context,
                            text != null ? text.hashCode() : defaultRequestCode,
                            classification.getIntent(), 201326592));
                    return UnitValue.INSTANCE;
                }
            case 25:
                {
                    CoroutineScope scope = (CoroutineScope) first;
                    Function1 block = (Function1) second;
                    // Launches block in scope with LaunchStart.UNDISPATCHED, wrapped in a
                    // LaunchedBlock.
                    AppUtils.launch(scope, null, LaunchStart.UNDISPATCHED, new LaunchedBlock((byte) 0, null, block), 1);
                    return UnitValue.INSTANCE;
                }
            case 26:
                {
                    TextFieldState state = (TextFieldState) first;
                    // The high 32 bits of this packed value, read as an int and halved, bound how
                    // far the drag may stray from the line below.
                    long size = ((TextFieldValueHolder) ((MutableState) second).getValue()).packedValue;
                    TextOffset dragPosition = state.currentDragPosition();
                    // Packed bits of an unspecified offset.
                    long packed = 9205357640488583168L;
                    // Without a drag position, non-empty text, a handle, a layout or layout text,
                    // the unspecified packing is returned.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        AnnotatedText text = state.getText();
                        if (text != null && text.text.length() != 0) {
                            HandleAnchor anchor = (HandleAnchor) state.draggingHandle.getValue();
                            int anchorIndex;
                            if (anchor == null) {
                                anchorIndex = -1;
                            } else {
                                anchorIndex = HandleAnchorMappings.$SwitchMap$unnamed$HandleAnchor[anchor.ordinal()];
                            }
                            if (anchorIndex != -1) {
                                long offset;
                                // Handle mappings 1 and 2 take the selection's high 32 bits as the
                                // offset and mapping 3 its low 32 bits; any other mapping goes to
                                // ErrorLogger and returns null.
                                if (anchorIndex != 1 && anchorIndex != 2) {
                                    if (anchorIndex != 3) {
                                        ErrorLogger.noWhenBranchMatched();
                                        return result;
                                    }
                                    long selection = state.currentValue().selection;
                                    int emptyIndex = TextRange.emptyIndex;
                                    offset = selection & 0xffffffffL;
                                } else {
                                    long selection = state.currentValue().selection;
                                    int emptyIndex = TextRange.emptyIndex;
                                    offset = selection >> 32;
                                }
                                int rawOffset = (int) offset;
                                TextLayoutHolder layoutHolder = state.textLayoutState;
                                if (layoutHolder != null) {
                                    LayoutResult layoutResult = layoutHolder.getLayoutResult();
                                    if (layoutResult != null) {
                                        TextLayoutHolder currentLayoutHolder = state.textLayoutState;
                                        if (currentLayoutHolder != null) {
                                            AnnotatedText layoutText = (AnnotatedText) currentLayoutHolder.textHolder.value;
                                            if (layoutText != null) {
                                                // The offset is mapped into transformed text and
                                                // clamped to the layout text's length before its
                                                // line is looked up.
                                                int transformed = MathUtils.clampInt(
                                                        state.offsetMapping.originalToTransformed(rawOffset), 0,
                                                        layoutText.text.length());
                                                float x = Float.intBitsToFloat(
                                                        (int) (layoutResult.toLocalPosition(position) >> 32));
                                                ParagraphLayout paragraphs = layoutResult.paragraphLayout;
                                                LineLayout lines = paragraphs.lines;
                                                int line = lines.getLineForOffset(transformed);
                                                float left = paragraphs.getLineLeft(line);
                                                float right = paragraphs.getLineRight(line);
                                                // x is clamped to the line's horizontal extent,
                                                // whichever of left or right is smaller.
                                                float clampedX = MathUtils.clampFloat(x, Math.min(left, right),
                                                        Math.max(left, right));
                                                // The clamped point is kept when the size is zero or
                                                // x strayed at most half the width. Example: width
                                                // 41 gives a limit of 20; a line from 10 to 100 with
                                                // x 115 clamps to 100 (15 away, kept), while x 130
                                                // is 30 away and stays unspecified.
                                                if (TextFieldValueHolder.areEqual(size, 0L)
                                                        || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = lines.getLineTop(line);
                                                    float centerY = (lines.getLineBottom(line) - top) / 2.0F + top;
                                                    // Packs clamped x into the high 32 bits and the
                                                    // line's vertical center into the low 32, both as
                                                    // raw float bits.
                                                    packed = (long) Float.floatToRawIntBits(clampedX) << 32
                                                            | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new TextOffset(packed);
                    return result;
                }
            case 27:
                {
                    ClickContext clickContext = (ClickContext) first;
                    ContextHolder contextHolder = (ContextHolder) second;
                    LinkTarget link = (LinkTarget) clickContext.link;
                    // A UrlLinkTarget with a listener goes to onLinkAnnotationClick; without one,
                    // its url opens through an ACTION_VIEW intent from the holder's context.
                    if (link instanceof UrlLinkTarget) {
                        LinkListener listener = ((UrlLinkTarget) link).listener;
                        if (listener != null) {
                            StringResExtensionsKt.onLinkAnnotationClick((Function1) listener.onClick,
                                    (Annotation) listener.annotation, link);
                        } else {
                            try {
                                String url = ((UrlLinkTarget) link).url;
                                contextHolder.getClass();
                                try {
                                    contextHolder.context.startActivity(
                                            new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    throw new IllegalArgumentException(StringConcat.concat("Can't open ", url, "."), e);
                                }
                            } catch (IllegalArgumentException e) {}
                        }
                    } else if (link instanceof ClickableLinkTarget) {
                        LinkListener listener = ((ClickableLinkTarget) link).listener;
                        if (listener != null) {
                            StringResExtensionsKt.onLinkAnnotationClick((Function1) listener.onClick,
                                    (Annotation) listener.annotation, link);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            case 28:
                {
                    ExecutorHolder holder = (ExecutorHolder) first;
                    CameraScope scope = (CameraScope) second;
                    // The configured executor is returned when present.
                    Executor executor = ((CameraExecutor) holder.config).executor;
                    if (executor == null) {
                        // Otherwise a one-thread pool is built from a named, prioritized factory
                        // and registered with the scope through an ExecutorCallback. It is not
                        // written back to holder.config, so each such call builds another pool.
                        NamedThreadFactory threadFactory =
                                ThreadPools.withName(ThreadPools.DEFAULT_THREAD_FACTORY, "CXCP-Camera-E");
                        executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, threadFactory));
                        executor.getClass();
                        scope.register(PlatformTools.THREAD, new ExecutorCallback(executor, (byte) 3));
                    }
                    return executor;
                }
            default:
                {
                    // Any kind without its own case sends a TwoFactorAuthAction for the method to
                    // the model.
                    BaseViewModel model = (ActionOwner) first;
                    TwoFactorAuthMethod method = (TwoFactorAuthMethod) second;
                    model.trySendAction(new TwoFactorAuthAction(method));
                    return UnitValue.INSTANCE;
                }
        }
    }

    /**
     * Fixes kind 4, the entry-removal branch; marker is not stored.
     */
    public SwitchLambda(OpenHashMapHolder holder, Event event, boolean marker) {
        kind = 4;
        first = holder;
        second = event;
    }

    /**
     * The caller must pair kind with first and second of the types that branch casts them to.
     */
    public SwitchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
