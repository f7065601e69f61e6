/*
 * Packs many two-argument callbacks into one Function2 class. invoke switches on the type byte,
 * casts captured and both arguments to the types that branch expects, and runs it. The branches
 * cover Compose content lambdas that skip their group when inputs are unchanged, lifecycle
 * observers that send a resume action to a view model, and snapshot apply observers that record
 * changed objects under a lock and resume a waiter. Others do layout math for grid columns, sheet
 * anchors and packed offsets, a flow context check, and small string and action helpers. type and
 * captured are fixed at construction, so they must agree with each other and with the arguments,
 * or a cast throws ClassCastException.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.textclassifier.TextClassification;

import com.mivera.ui.R;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.base.util.ModifierExtensionsKt;
import com.mivera.ui.platform.components.appbar.MiveraTopAppBarKt;
import com.mivera.ui.platform.components.fab.MiveraFloatingActionButtonKt;
import com.mivera.ui.platform.components.util.RememberVectorPainterKt;
import com.mivera.ui.platform.theme.MiveraTheme;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class MultiLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 pick a numbered case, and every other value,
     * negatives included, falls through to the horizontal bias default.
     */
    public final byte type;
    /**
     * The closed-over object for the branch; its runtime type must match what the selected case
     * casts it to.
     */
    public final Object captured;


    /**
     * Grid-column variant: it fixes type 3 and keeps only the arrangement, while gridCells is not
     * stored.
     */
    public MultiLambda(GridCellsSpec gridCells, GridArrangement arrangement) {
        type = 3;
        captured = arrangement;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte typeId = this.type;
        switch (typeId) {
            case 0: {
                AddItemHandler addItemHandler = (AddItemHandler) captured;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the low two bits of the changed mask equal 2, nothing changed. Together
                // with bit 0, this lets shouldExecute decide whether to run the body or skip to
                // the group end.
                boolean flagsMatch = (intValue & 3) != 2;
                int changedBit = 1 & intValue;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, flagsMatch)) {
                    // The click callback is rebuilt only when the handler changed or nothing was
                    // remembered yet, so the button gets the same Function0 instance across
                    // recompositions while the handler stays the same.
                    boolean changed = composerImpl.changed(addItemHandler);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerMarkers.EMPTY) {
                        rememberedValue = new ClickLambda(addItemHandler, (byte) 0);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    MiveraFloatingActionButtonKt.MiveraFloatingActionButton((Function0) rememberedValue,
                            RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_plus_large, composerImpl, 0),
                            StringResources.getString(composerImpl, R.string.add_item),
                            SharedUtils2.applyTestSemantics(TestTagUtils.testTag(EmptyModifier.INSTANCE, "AddItemButton")),
                            null, null, composerImpl, 64, 48);
                } else {
                    // Skipping leaves the previously emitted button in place without re-running
                    // its calls.
                    composerImpl.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                int flagsMatch = (intValue & 3) != 2 ? 1 : 0;
                int changedBit = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changedBit, flagsMatch != 0)) {
                    throw null;
                }
                composerImpl.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 2: {
                ContentHolderB bVar = (ContentHolderB) captured;
                Composer composer = (Composer) obj;
                // Ignores obj2 and re-invokes the holder's content with changed flags built from
                // 1. Cases 6, 10, 13, 16, 17 and 23 follow the same pattern with their own
                // holders.
                int flags = FlagUtils.changedFlags(1);
                bVar.Content(composer, flags);
                return UnitValue.INSTANCE;
            }
            case 3: {
                DensityScope density = (DensityScope) obj;
                GridArrangement gridArrangement = (GridArrangement) captured;
                Constraints constraints = (Constraints) obj2;
                // The grid needs a bounded width; an unbounded max width of Integer.MAX_VALUE is
                // reported through Preconditions.fail before any column is sized.
                if (!(Constraints.maxWidth(constraints.value) != Integer.MAX_VALUE)) {
                    Preconditions.fail("LazyVerticalGrid's width should be bound by parent.");
                }
                int maxWidth = Constraints.maxWidth(constraints.value);
                // Twice the spacing is removed because three columns have two gaps between them.
                int pxSpacing = density.toPx(gridArrangement.getSpacing()) * 2;
                int availableWidth = maxWidth - pxSpacing;
                // The column count is fixed at 3, and each leftover pixel goes to one of the
                // leading columns. Example: a maxWidth of 1000 with 10px spacing leaves 980, which
                // gives 980 / 3 = 326 remainder 2, so the sizes become 327, 327 and 326.
                int columns = 3;
                int columnWidth = availableWidth / columns;
                int remainder = availableWidth % columns;

                ArrayList list = new ArrayList(columns);
                int i0 = 0;
                while (i0 < columns) {
                    boolean hasRemainder = i0 < remainder;
                    int remainderToAdd = hasRemainder ? 1 : 0;
                    int columnSize = columnWidth + remainderToAdd;
                    Integer columnSizeObj = Integer.valueOf(columnSize);
                    list.add(columnSizeObj);
                    i0++;
                }
                int[] columnSizesArray = CollectionUtils.toIntArray(list);
                int[] columnPositions = new int[columnSizesArray.length];
                LayoutDirection zl3 = LayoutDirection.Ltr;
                // arrange fills columnPositions with each column's start offset across the full
                // max width, always left to right here. The sizes and positions then travel
                // together in the returned holder.
                gridArrangement.arrange(density, maxWidth, columnSizesArray, zl3, columnPositions);
                AnimationHolder holder = new AnimationHolder(columnSizesArray, columnPositions, (byte) 16);
                return holder;
            }
            case 4: {
                GestureListener gestureListener = (GestureListener) captured;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                TextOffset textOffset = (TextOffset) obj2;
                // Only the packed offset is forwarded; the scope argument is not used.
                long rawOffset = textOffset.value;
                gestureListener.onOffset(rawOffset);
                return UnitValue.INSTANCE;
            }
            case 5: {
                BaseViewModel baseViewModel = (ScreenViewModel) captured;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
                LifecycleEvent lifecycleEvent = (LifecycleEvent) obj2;
                // getClass on each argument throws NullPointerException for null before the event
                // is inspected.
                lifecycleOwner.getClass();
                lifecycleEvent.getClass();
                // Only ON_RESUME reaches the view model; every other lifecycle event is ignored
                // and Unit is returned.
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    ResumeAction resumeAction = ResumeAction.INSTANCE;
                    baseViewModel.trySendAction(resumeAction);
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ContentHolderA contentHolderA = (ContentHolderA) captured;
                Composer composer2 = (Composer) obj;
                int flags2 = FlagUtils.changedFlags(1);
                contentHolderA.Content(composer2, flags2);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // calculate anchors
                StepRunner stepRunner = (StepRunner) captured;
                PackedSize sheetSize = (PackedSize) obj;
                Constraints constraints2 = (Constraints) obj2;
                // Anchors are offsets from the top of the container, so Hidden uses the full
                // container height.
                float containerHeight = Constraints.maxHeight(constraints2.value);
                Map anchors = new LinkedHashMap();
                AnchorState fullyHidden = AnchorState.Hidden;
                anchors.put(fullyHidden, containerHeight);

                // The sheet's measured height is the low 32 bits of the packed size.
                int sheetHeight = (int) (sheetSize.value & 0xFFFFFFFFL);
                float halfHeight = containerHeight / 2.0f;
                boolean sheetTallerThanHalf = sheetHeight > halfHeight;
                boolean skipPartial = stepRunner.skipPartiallyExpanded;
                // The half-height stop is added only when the sheet is taller than half the
                // container and partial expansion is not skipped. Example: a 1000 container with a
                // 700 sheet gives Hidden 1000, PartiallyExpanded 500 and Expanded 300. A 300 sheet
                // gives only Hidden 1000 and Expanded 700.
                boolean usePartial = sheetTallerThanHalf && !skipPartial;
                if (usePartial) {
                    AnchorState partial = AnchorState.PartiallyExpanded;
                    anchors.put(partial, halfHeight);
                }

                // A zero-height sheet gets no Expanded anchor, which leaves Hidden as the only
                // stop.
                boolean hasContentHeight = sheetHeight != 0;
                if (hasContentHeight) {
                    AnchorState expanded = AnchorState.Expanded;
                    // Clamped at 0 so that a sheet taller than the container expands to the top
                    // rather than to a negative offset.
                    float expandedValue = Math.max(0f, containerHeight - (float) sheetHeight);
                    anchors.put(expanded, expandedValue);
                }

                AnchorsHolder anchorsHolder = new AnchorsHolder(anchors);
                // calculate initial value
                StateHolder stateHolder = (StateHolder) stepRunner.draggableState.state;
                // The current target is kept when its anchor still exists. Otherwise
                // PartiallyExpanded falls back to Expanded and then Hidden, and Expanded falls
                // back to Hidden, so a returned pair never names a state missing from the new
                // anchors.
                AnchorState currentState = (AnchorState) stateHolder.getValue();
                switch (currentState) {
                    case Hidden:
                        // do nothing
                        break;
                    case PartiallyExpanded:
                        AnchorState partialState = AnchorState.PartiallyExpanded;
                        boolean hasPartial = anchors.containsKey(partialState);
                        if (hasPartial) {
                            currentState = partialState;
                        } else {
                            AnchorState expandedState = AnchorState.Expanded;
                            boolean hasExpanded0 = anchors.containsKey(expandedState);
                            if (hasExpanded0) {
                                currentState = expandedState;
                            } else {
                                currentState = fullyHidden;
                            }
                        }
                        break;
                    case Expanded:
                        AnchorState expandedState2 = AnchorState.Expanded;
                        boolean hasExpanded1 = anchors.containsKey(expandedState2);
                        if (hasExpanded1) {
                            currentState = expandedState2;
                        } else {
                            currentState = fullyHidden;
                        }
                        break;
                    default:
                        // Any enum value outside the three handled states is reported, and null is
                        // returned instead of a pair.
                        ErrorReporter.reportInvalidState();
                        return null;
                }
                ExtraPair adjustedPair = new ExtraPair(anchorsHolder, currentState);
                return adjustedPair;
            }
            case 8: {
                PendingActionQueue rDispatcher = (PendingActionQueue) captured;
                Set updates = (Set) obj;
                MutableSnapshot snapshot = (MutableSnapshot) obj2;
                final FailureHolder failureHolder = new FailureHolder();
                // Everything below runs under the queue's lock, including resuming the collected
                // waiters.
                synchronized (rDispatcher.lock) {
                    ScatterSet scatterSet = rDispatcher.pendingOps;
                    DispatchLambda2 dispatchLambda2 =
                            new DispatchLambda2(updates, rDispatcher, failureHolder, (byte) 0);
                    // The dispatch lambda is handed to invokeBlock before the scan, then called
                    // once for every key of pendingOps.
                    EnumEntriesFactory.invokeBlock(1, dispatchLambda2);

                    Object[] keys = scatterSet.keys;
                    // Each metadata long packs eight one-byte slot markers. A byte below 128 marks
                    // an occupied slot whose key is keys[index * 8 + byte position]. Words that
                    // fail the mask test are skipped whole, and the final long of the array is
                    // never read.
                    long[] metadata = scatterSet.metadata;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];

                            boolean hasEmpty = (~word << 7 & word & -9187201950435737472L) != -9187201950435737472L;
                            if (hasEmpty) {
                                int indexInMetadata = index - last;
                                int inverted = ~indexInMetadata >>> 31;
                                // bitCount is 8 for every word before last and 7 for the last one,
                                // because ~(index - last) >>> 31 gives 0 for a negative difference
                                // and 1 for zero. With last at 1, word 0 yields 8 slots and word 1
                                // yields 7.
                                int bitCount = 8 - inverted;

                                for (int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                                    long bits = word & 255;
                                    boolean isFullRegister = bits < 128;
                                    if (isFullRegister) {
                                        int offset = index << 3;
                                        int slotOffset = offset + bitIndex;
                                        Object item = keys[slotOffset];
                                        dispatchLambda2.invoke(item);
                                    }
                                    word >>= 8;
                                }
                                // Only the last word is partial, so finishing it ends the scan;
                                // the index == last check below covers a last word skipped by the
                                // mask test.
                                boolean willExitEarly = bitCount != 8;
                                if (willExitEarly) {
                                    break;
                                }
                            }
                            boolean reachedEnd = index == last;
                            if (reachedEnd) {
                                break;
                            }
                            index += 1;
                        }
                    }

                    // Waiters gathered in the failure holder during dispatch are resumed with Unit
                    // in list order; a null list means none were gathered.
                    List waiters = (List) failureHolder.waiters;

                    boolean hasWaiters = waiters != null;

                    if (hasWaiters) {
                        int waitersSize = waiters.size();
                        int waiterIndex0 = 0;

                        while (waiterIndex0 < waitersSize) {
                            ResumeHandle continuation = (ResumeHandle) waiters.get(waiterIndex0);
                            UnitValue unit = UnitValue.INSTANCE;
                            continuation.resume(unit);
                            waiterIndex0 += 1;
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 9: {
                BaseViewModel model = (ScreenViewModel2) captured;
                LifecycleOwner observer = (LifecycleOwner) obj;
                LifecycleEvent event = (LifecycleEvent) obj2;
                observer.getClass();
                event.getClass();
                // Same lifecycle pattern as case 5 with a different view model: only ON_RESUME
                // sends ResumeAction2.
                switch (event) {
                    case ON_RESUME:
                        ResumeAction2 resume = ResumeAction2.INSTANCE;
                        model.trySendAction(resume);
                        break;
                    default:
                        break;
                }
                return UnitValue.INSTANCE;
            }
            case 10: {
                ContentHolderC holder = (ContentHolderC) captured;
                Composer composer = (Composer) obj;
                int flags0 = FlagUtils.changedFlags(1);
                holder.Content(composer, flags0);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ScanQrAction scanQrAction = (ScanQrAction) captured;
                Composer composer0 = (Composer) obj;
                int intValue = (Integer) obj2;

                boolean flagsMatch = (intValue & 3) != 2;
                int result = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer0;

                boolean shouldExecute = composerImpl.shouldExecute(result, flagsMatch);

                if (shouldExecute) {
                    String description = StringResources.getString(composerImpl, R.string.scan_qr_code);

                    Painter painter0 = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_close, composerImpl, 0);
                    String description1 = StringResources.getString(composerImpl, R.string.close);

                    float appBarHeight = TopAppBarDefaults.height;
                    ScaffoldStateNode scrollBehavior0 = TopAppBarDefaults.scrollBehavior(
                            AppBarStateUtils.rememberAppBarState(composerImpl), null, composerImpl, 2);

                    // As in case 0, the close handler is remembered and rebuilt only when
                    // scanQrAction changed or nothing was stored, which keeps the navigation
                    // callback stable.
                    boolean changed = composerImpl.changed(scanQrAction);
                    Object rememberedValue = composerImpl.rememberedValue();
                    boolean shouldUpdate = changed || rememberedValue == ComposerMarkers.EMPTY;

                    if (shouldUpdate) {
                        rememberedValue = new ScanQrActionHandler(scanQrAction, (byte) 1);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 action = (Function0) rememberedValue;

                    // The app bar gets the scan title, the close icon with its description, and a
                    // scroll behavior built from a remembered app bar state.
                    MiveraTopAppBarKt.MiveraTopAppBar(description, scrollBehavior0, painter0, description1, action, null, null, null, null, composerImpl, 512, 480);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 12: {
                FlowCollectorState state = (FlowCollectorState) captured;
                Set updates0 = (Set) obj;
                MutableSnapshot snapshot0 = (MutableSnapshot) obj2;
                Object waiter = null;
                synchronized (state.lock) {
                    Object currentValue = state.stateFlow.getValue();
                    CollectorState state0 = (CollectorState) currentValue;
                    CollectorState idle = CollectorState.Idle;
                    // Enum order decides here. Updates are recorded only while the collector state
                    // is Idle or later in declaration order; earlier states drop them and resume
                    // nothing.
                    int comparison = state0.compareTo(idle);
                    boolean isAtLeastIdle = comparison >= 0;
                    if (isAtLeastIdle) {
                        StateRecord pendingStates = state.pending;
                        boolean isSnapshotSetWrapper = updates0 instanceof SnapshotSetWrapper;
                        // A SnapshotSetWrapper exposes its backing hash set, so its slots are
                        // walked through the metadata words as in case 8 without an iterator; any
                        // other set is iterated normally.
                        if (isSnapshotSetWrapper) {
                            StateRecord hashSet = ((SnapshotSetWrapper) updates0).hashSet;

                            Object[] keys = hashSet.keys;
                            long[] metadata = hashSet.metadata;
                            int last = metadata.length - 2;
                            if (last >= 0) {
                                int index = 0;
                                while (true) {
                                    long word = metadata[index];

                                    boolean hasEmpty = (~word << 7 & word & -9187201950435737472L) != -9187201950435737472L;
                                    if (hasEmpty) {
                                        int indexInMetadata = index - last;
                                        int inverted = ~indexInMetadata >>> 31;
                                        int bitCount = 8 - inverted;

                                        for (int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                                            long bits = word & 255;
                                            boolean isFullRegister = bits < 128;
                                            if (isFullRegister) {
                                                int offset = index << 3;
                                                int slotOffset = offset + bitIndex;
                                                Object item = keys[slotOffset];

                                                // An object carrying AtomicFlags is recorded only
                                                // when flag 1 is set; every other object is recorded
                                                // unconditionally.
                                                boolean isFlags = item instanceof AtomicFlags;
                                                boolean shouldAdd;
                                                if (isFlags) {
                                                    AtomicFlags atomicFlags = (AtomicFlags) item;
                                                    int flag = 1;
                                                    boolean hasListenersFlag = atomicFlags.hasFlag(flag);
                                                    shouldAdd = hasListenersFlag;
                                                } else {
                                                    shouldAdd = true;
                                                }

                                                if (shouldAdd) {
                                                    pendingStates.add(item);
                                                }
                                            }
                                            word >>= 8;
                                        }
                                        boolean willExitEarly = bitCount != 8;
                                        if (willExitEarly) {
                                            break;
                                        }
                                    }
                                    boolean reachedEnd = index == last;
                                    if (reachedEnd) {
                                        break;
                                    }
                                    index += 1;
                                }
                            }
                        } else {
                            Iterator iterator = updates0.iterator();

                            while (iterator.hasNext()) {
                                Object item0 = iterator.next();

                                // Same recording filter as the metadata path above.
                                boolean isFlags0 = item0 instanceof AtomicFlags;
                                boolean shouldAdd;
                                if (isFlags0) {
                                    AtomicFlags flags0 = (AtomicFlags) item0;
                                    int flag0 = 1;
                                    boolean hasListenersFlag = flags0.hasFlag(flag0);
                                    shouldAdd = hasListenersFlag;
                                } else {
                                    shouldAdd = true;
                                }

                                if (shouldAdd) {
                                    pendingStates.add(item0);
                                }
                            }
                        }
                        // snapshotState is read while the lock is held, but its result is resumed
                        // only after the lock is released.
                        Object snapshotState = state.snapshotState();
                        waiter = snapshotState;
                    }
                }

                // A null result means no continuation is waiting, so nothing is resumed.
                if (waiter != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    ((Continuation) waiter).resumeWith(unitValue);
                }

                return UnitValue.INSTANCE;
            }
            case 13: {
                ActionHolder holder0 = (ActionHolder) captured;
                Composer composer1 = (Composer) obj;
                int flags1 = FlagUtils.changedFlags(1);
                HolderUtils.invokeAction(holder0, composer1, flags1);
                return UnitValue.INSTANCE;
            }
            case 14: {
                // Ensure that the coroutine context hadn't changed and still points to the
                // coroutine that started to collect the flow
                SafeCollector collector = (SafeCollector) captured;
                int count = (Integer) obj;
                CoroutineContextElement collectorElement = (CoroutineContextElement) obj2;

                ContextKey key = collectorElement.getKey();
                // Each element of the emitting context is compared with the element under the same
                // key in the context captured when collection started.
                CoroutineContextElement originalElement = collector.collectContext.get(key);

                boolean isJobKey = key == HandleTypeConstants.JOB_KEY;
                Object expectedParent = null;
                if (isJobKey) {
                    Job originalJob = (Job) originalElement;
                    Job currentJob = (Job) collectorElement;
                    // climb past scope jobs to the job that actually emits
                    while (currentJob != null) {
                        if (currentJob == originalJob || !(currentJob instanceof ScopeJob)) {
                            expectedParent = currentJob;
                            break;
                        }
                        ScopeJob scopeJob = (ScopeJob) currentJob;
                        // The parent handle is read with a volatile Unsafe read at the field
                        // offset that ChildJob exposes.
                        ParentHandle parentHandle = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scopeJob,
                                ChildJob.PARENT_HANDLE_OFFSET);
                        if (parentHandle != null) {
                            currentJob = parentHandle.getParent();
                            continue;
                        }
                        currentJob = null;
                    }
                    // Reaching any other job means the emission comes from a different coroutine
                    // than the collector's, and that is rejected with IllegalStateException.
                    if (expectedParent != originalJob) {
                        throw new
                                IllegalStateException(
                                ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                        + expectedParent + ", expected child of " + originalJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use \'channelFlow\' builder instead of \'flow\'")
                                        .toString());
                    }
                    // The job key adds to the count only when the collect-time context had a job.
                    if (originalJob != null) {
                        count++;
                    }
                } else {
                    boolean isReferenceEqual = collectorElement == originalElement;
                    if (!isReferenceEqual) {
                        // A different instance poisons the count with Integer.MIN_VALUE, and later
                        // increments keep it negative; three more matches leave MIN_VALUE + 3. In
                        // the normal case, a fold starting from 0 over three matching elements
                        // ends at 3.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                }
                return count;
            }
            case 15: {
                LongHolder offsetHolder = (LongHolder) captured;
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                TextOffset pointerOffset = (TextOffset) obj2;
                // The pointer change is consumed before its packed offset is stored in the holder.
                scopeHolder.consume();
                offsetHolder.value = pointerOffset.value;
                return UnitValue.INSTANCE;
            }
            case 16: {
                ActionSender actionSender = (ActionSender) captured;
                Composer composer2 = (Composer) obj;
                int flags2 = FlagUtils.changedFlags(1);
                ActionSenderHelper.send(actionSender, composer2, flags2);
                return UnitValue.INSTANCE;
            }
            case 17: {
                EventSender eventSender = (EventSender) captured;
                Composer composer3 = (Composer) obj;
                int flags3 = FlagUtils.changedFlags(1);
                EventSenderHelper.send(eventSender, composer3, flags3);
                return UnitValue.INSTANCE;
            }
            case 18: {
                ResultHolder resultHolder = (ResultHolder) captured;
                Set updates1 = (Set) obj;
                MutableSnapshot snapshot1 = (MutableSnapshot) obj2;
                ResumeHandle continuation0 = null;
                synchronized (resultHolder.lock) {
                    StateRecord pendingStates = resultHolder.pending;
                    // With no pending record, the handle is resumed when any target appears in the
                    // updates. Otherwise the pending keys are scanned, and the first key found in
                    // the updates selects the handle.
                    boolean noPendingStates = pendingStates == null;
                    if (noPendingStates) {
                        boolean hasAnyUpdates = CollectionUtils.containsAny((Iterable) updates1, resultHolder.targets);
                        if (hasAnyUpdates) {
                            ResumeHandle handle = resultHolder.handle;
                            continuation0 = handle;
                        }
                    } else {
                        Object[] values = pendingStates.keys;
                        long[] keys = pendingStates.metadata;
                        int last = keys.length - 2;
                        if (last >= 0) {
                            int index = 0;

                            while (true) {
                                long word = keys[index];

                                boolean hasEmpty = (~word << 7 & word & -9187201950435737472L) != -9187201950435737472L;
                                if (hasEmpty) {
                                    int indexInMetadata = index - last;
                                    int inverted = ~indexInMetadata >>> 31;
                                    int bitCount = 8 - inverted;

                                    for (int bitIndex = 0; bitIndex < bitCount; bitIndex++) {
                                        long bits = word & 255;
                                        boolean isFullRegister = bits < 128;
                                        if (isFullRegister) {
                                            int offset = index << 3;
                                            int slotOffset = offset + bitIndex;
                                            Object value = values[slotOffset];

                                            boolean setContains = updates1.contains(value);
                                            if (setContains) {
                                                ResumeHandle handle = resultHolder.handle;
                                                continuation0 = handle;
                                                // This break leaves only the slot loop; the
                                                // earlyExit check just below then leaves the word
                                                // loop as well.
                                                break;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    boolean earlyExit = continuation0 != null;
                                    boolean willExitEarly = bitCount != 8;
                                    if (earlyExit || willExitEarly) {
                                        break;
                                    }
                                }
                                boolean reachedEnd = index == last;
                                if (reachedEnd) {
                                    break;
                                }
                                index += 1;
                            }
                        }
                    }
                }

                // Resuming happens after the lock is released; a null handle field leaves nothing
                // to resume.
                if (continuation0 != null) {
                    UnitValue unitValue = UnitValue.INSTANCE;
                    continuation0.resume(unitValue);
                }

                return UnitValue.INSTANCE;
            }
            case 19: {
                SetNotifier notifier = (SetNotifier) captured;
                Set updates2 = (Set) obj;
                MutableSnapshot snapshot2 = (MutableSnapshot) obj2;

                AtomicReference state1 = notifier.state;
                retry:
                while (true) {
                    Object state0 = state1.get();
                    Collection newState;

                    boolean isNull0 = state0 == null;
                    if (isNull0) {
                        // With no pending state, the incoming set itself is stored. A pending set
                        // is unioned with it, and a pending list gets the updates appended as a
                        // list.
                        newState = (Collection) updates2;
                    } else {
                        boolean isSet0 = state0 instanceof Set;
                        if (isSet0) {
                            Set set0 = (Set) state0;
                            Set[] array0 = new Set[2];
                            array0[0] = set0;
                            array0[1] = updates2;
                            newState = SetUtils.union(array0);
                        } else {
                            boolean isList0 = state0 instanceof List;
                            if (!isList0) {
                                // Any other stored value is logged and reported, and null is
                                // returned without changing the state.
                                Logger.warn("Unexpected notification");
                                ErrorReporter.reportUnexpected();
                                return null;
                            }
                            newState = CollectionUtils.plus((Collection) state0, SetUtils.toListOf(updates2));
                        }
                    }

                    // compareAndSet is retried in place only while the state still equals the
                    // value read, which covers a spurious failure; a different value sends control
                    // back to retry.
                    while (!state1.compareAndSet(state0, newState)) {
                        if (state1.get() != state0) {
                            continue retry;
                        }
                    }

                    // The notify task is dispatched only when the notifier is enabled; the merged
                    // state is kept either way.
                    if (notifier.isEnabled()) {
                        notifier.dispatcher.invoke(new NotifyTask(notifier, (byte) 26));
                    }
                    UnitValue unit = UnitValue.INSTANCE;
                    return unit;
                }
            }
            case 20: {
                char[] array1 = (char[]) captured;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = (Integer) obj2;
                boolean ignoreCase0 = false;
                // Case-sensitive search, from startIndex on, for any of the captured chars. A hit
                // returns a pair of the index and 1, and no hit returns null. Example: "a,b;c"
                // searched for ',' and ';' from index 2 gives (3, 1).
                int indexOfAny = StringUtils.indexOfAny(charSequence, array1, startIndex, ignoreCase0);

                boolean isValidIndex = indexOfAny >= 0;
                if (isValidIndex) {
                    Integer integer = indexOfAny;
                    Integer increment = 1;
                    ExtraPair pair = new ExtraPair(integer, increment);
                    return pair;
                }
                return null;
            }
            case 21: {
                TextClassification textClassification = (TextClassification) captured;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();

                ComposerImpl composer = (ComposerImpl) composer4;
                int key = 950061013;
                composer.startReplaceableGroup(key);
                // String.valueOf turns a null label into the text "null" rather than throwing;
                // obj2 is unboxed but not used.
                String label = String.valueOf(textClassification.getLabel());
                composer.endReplaceableGroup(false);
                return label;
            }
            case 22: {
                RemoteAction remoteAction0 = (RemoteAction) captured;
                Composer composer0 = (Composer) obj;
                Number number = (Number) obj2;
                number.intValue();

                ComposerImpl composer1 = (ComposerImpl) composer0;
                // The title is read inside its own replaceable group and returned as a plain
                // String; obj2 is only unboxed.
                composer1.startReplaceableGroup(-1376593684);
                CharSequence title = remoteAction0.getTitle();
                String title1 = title.toString();
                composer1.endReplaceableGroup(false);
                return title1;
            }
            case 23: {
                SpanRenderer spanRenderer = (SpanRenderer) captured;
                Composer composer5 = (Composer) obj;
                int flags4 = FlagUtils.changedFlags(1);
                spanRenderer.renderSpans(composer5, flags4);
                return UnitValue.INSTANCE;
            }
            case 24: {
                BaseViewModel baseViewModel1 = (ScreenViewModel3) captured;
                HiddenField field = (HiddenField) obj;
                // Unboxing obj2 throws NullPointerException when it is null, and the field is
                // null-checked before the toggle action is sent.
                boolean enabled = (boolean) obj2;
                field.getClass();
                HiddenFieldToggle toggle = new HiddenFieldToggle(field, enabled);
                baseViewModel1.trySendAction(toggle);
                return UnitValue.INSTANCE;
            }
            case 25: {
                AnimatedFloatState floatState = (AnimatedFloatState) captured;
                Composer composer6 = (Composer) obj;
                int i3 = (int) obj2;
                int flags8 = 1;
                // Same skip test as case 0.
                boolean flag0 = (i3 & 3) != 2;
                int changedBit = flags8 & i3;
                ComposerImpl composer7 = (ComposerImpl) composer6;

                boolean shouldExecute1 = composer7.shouldExecute(changedBit, flag0);

                if (shouldExecute1) {
                    AnimatedState state = (AnimatedState) floatState.getValue();
                    // Only the expanded state draws the 16 dp chevron, mirrored in right-to-left
                    // layouts and tinted with the theme's primary icon color. The collapsed branch
                    // still opens and closes an empty group, so both branches keep the same group
                    // structure.
                    boolean isExpanded = state.isExpanded;
                    if (isExpanded) {
                        composer7.startReplaceableGroup(-2139300537);
                        Painter painter = RememberVectorPainterKt.rememberVectorPainter(R.drawable.ic_chevron_right, composer7, 0);
                        int stable0 = 6;
                        long primary = MiveraTheme.INSTANCE.getColorScheme(composer7, stable0).getIcon()
                                .getPrimary_0d7_KjU();

                        float dpValue0 = 16.0F;

                        int flags = 56;
                        int stable1 = 0;

                        IconComposables.renderIcon(painter, null,
                                DpHelper.size(ModifierExtensionsKt.mirrorIfRtl(EmptyModifier.INSTANCE, composer7, 6), dpValue0),
                                primary, composer7, flags, stable1);
                        composer7.endReplaceableGroup(false);
                    } else {
                        composer7.startReplaceableGroup(-2138913657);
                        composer7.endReplaceableGroup(false);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }

                return UnitValue.INSTANCE;
            }
            case 26: {
                BaseViewModel viewModel0 = (KeyValueViewModel) captured;
                String key0 = (String) obj;
                String value = (String) obj2;
                // Both strings are null-checked before the pair is sent as one KeyValueAction.
                key0.getClass();
                value.getClass();
                KeyValueAction pair0 = new KeyValueAction(key0, value);
                viewModel0.trySendAction(pair0);
                return UnitValue.INSTANCE;
            }
            case 27: {
                IntrinsicMeasurer measurer = (IntrinsicMeasurer) captured;
                // The width is the high 32 bits of the packed size, and the measured result goes
                // back into the high half with 0 in the low half. Example: a result of 40 packs as
                // 40L << 32.
                int totalSize = (int) (((PackedSize) obj).value >> 32);
                LayoutDirection direction = (LayoutDirection) obj2;

                int maxSize0 = measurer.measure(0, totalSize, direction);

                long packedLevel = (long) maxSize0 << 32;
                PackedValue packedValue = new PackedValue(packedLevel);
                return packedValue;
            }
            case 28: {
                VerticalBias vBias = (VerticalBias) captured;
                // The height is the low 32 bits, and the aligned result is stored in the low half
                // with 0 above it. Masking the widened int keeps a negative result out of the high
                // half, so -5 packs as 0x00000000FFFFFFFBL.
                int totalSize0 = (int) (((PackedSize) obj).value & 0xFFFFFFFFL);
                LayoutDirection direction0 = (LayoutDirection) obj2;

                int maxSize = vBias.align(0, totalSize0);

                long packedLevel0 = maxSize & 0xFFFFFFFFL;
                PackedValue packedValue0 = new PackedValue(packedLevel0);
                return packedValue0;
            }
            default: {
                // Every type outside 0 to 28 lands here and returns the horizontal bias offset for
                // the packed size and layout direction, starting from 0.
                HorizontalBias hBias = (HorizontalBias) captured;
                long packedSize = ((PackedSize) obj).value;
                LayoutDirection direction1 = (LayoutDirection) obj2;

                long left = 0;
                long packedLevel2 = hBias.calculateOffset(left, packedSize, direction1);

                PackedValue packedValue2 = new PackedValue(packedLevel2);
                return packedValue2;
            }
        }

    }

    /**
     * Sets both fields directly; type must name the case that matches the runtime type of
     * captured.
     */
    public MultiLambda(Object captured, byte type) {
        this.type = type;
        this.captured = captured;
    }

    /**
     * Same as the two-argument form; the int argument is ignored.
     */
    public MultiLambda(Object captured, int unused, byte type) {
        this.type = type;
        this.captured = captured;
    }
}
