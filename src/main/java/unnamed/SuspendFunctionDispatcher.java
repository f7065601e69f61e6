/*
 * Bundles many unrelated one-argument callbacks into a single Function1. The byte tag chosen at
 * construction picks which branch of invoke runs, and payload holds the object that branch works
 * on, cast to the type the branch expects. Branches forward text and choices to view models as
 * actions, adjust scroll offsets, format edit commands, detach tree nodes, build outline paths for
 * drawing, close input sessions and assemble database flows. Only branch 19 touches the completed
 * flag. All other state lives in the payload, so one instance can be invoked repeatedly.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import android.view.inputmethod.InputConnection;

import com.mivera.data.manager.model.FlightRecorderDuration;
import com.mivera.ui.platform.base.BaseViewModel;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class SuspendFunctionDispatcher implements Function1 {
    public final byte tag;
    public final Object payload;
    /**
     * Makes branch 19 complete its task at most once per instance, even when invoke runs
     * repeatedly or on several threads.
     */
    private final AtomicBoolean completed = new AtomicBoolean(false);

    /**
     * This constructor always selects branch 10, with editCommand as the command to mark.
     * commandSource is not kept.
     */
    public SuspendFunctionDispatcher(ResultListener2 editCommand, CommandSource commandSource) {
        this.tag = 10;
        this.payload = editCommand;
    }

    /**
     * Tags 0 to 28 select a branch, and any other value falls to the index lookup. If payload's
     * type does not match the branch, the cast throws ClassCastException.
     */
    public SuspendFunctionDispatcher(Object obj, byte b) {
        this.tag = b;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object objCreate;
        // These defaults matter. measuredHeight 0 makes branch 25 return -0.0 when scrolling is
        // blocked. i starts the loops in branches 13 and 23. objReport null is what branches 4, 15
        // and 22 return when they report instead of acting.
        float measuredHeight = 0.0f;
        MeasuredListItem measuredListItem = null;
        int i = 0;
        Object objReport = null;
        switch (this.tag) {
            // Logs the marker under extraPair.value, which must be a String.
            case 0:
                ExtraPair extraPair = (ExtraPair) this.payload;
                EventMarker eventMarker = (EventMarker) obj;
                EventLogger.log((String) extraPair.value, eventMarker);
                return Unit.INSTANCE;
            // Wraps the event in an action and sends it to the view model. A null event throws at
            // getClass before anything is sent.
            case 1:
                BaseViewModel baseViewModel = (ScreenViewModel) this.payload;
                ScreenEvent screenEvent = (ScreenEvent) obj;
                screenEvent.getClass();
                baseViewModel.trySendAction(new ScreenEventAction(screenEvent));
                return Unit.INSTANCE;
            // Adds the delta to the current offset. Example: offset 10 with delta -3 becomes 7.
            // Branch 3 does the same on a nested target.
            case 2:
                ScrollTarget scrollTarget = (ScrollTarget) this.payload;
                float floatValue = (Float) obj;
                OffsetRecord offsetRecord = scrollTarget.offsetState.current();
                offsetRecord.setOffset(offsetRecord.offset.getFloatValue() + floatValue);
                return Unit.INSTANCE;
            case 3:
                NestedScrollTarget nestedScrollTarget = (NestedScrollTarget) this.payload;
                float floatValue2 = (Float) obj;
                OffsetRecord offsetRecord2 = nestedScrollTarget.offsetState.current();
                offsetRecord2.setOffset(offsetRecord2.offset.getFloatValue() + floatValue2);
                return Unit.INSTANCE;
            // Only CONFIRMED runs the channel and returns Unit. Any other result calls report and
            // returns null.
            case 4:
                EventChannel eventChannel = (EventChannel) this.payload;
                ConfirmationResult confirmationResult = (ConfirmationResult) obj;
                confirmationResult.getClass();
                if (confirmationResult.equals(ConfirmationResult.CONFIRMED)) {
                    eventChannel.invoke();
                    objReport = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                }
                return objReport;
            // Branches 5, 6, 11, 14 and 16 follow one pattern: null-check the string, wrap it in a
            // screen-specific action and pass it to trySendAction.
            case 5:
                BaseViewModel baseViewModel2 = (VerificationCodeViewModel) this.payload;
                String str = (String) obj;
                str.getClass();
                baseViewModel2.trySendAction(new VerificationCodeChange(str));
                return Unit.INSTANCE;
            case 6:
                BaseViewModel baseViewModel3 = (FormViewModel) this.payload;
                String str2 = (String) obj;
                str2.getClass();
                baseViewModel3.trySendAction(new FormValueChange(str2));
                return Unit.INSTANCE;
            // Marks the stream closed on any IOException. The exception itself is not inspected.
            case 7:
                StreamState streamState = (StreamState) this.payload;
                IOException exception = (IOException) obj;
                streamState.closed = true;
                return Unit.INSTANCE;
            // Nodes that are not attached return SkipSubtreeAndContinueTraversal, so their
            // descendants are not visited.
            case 8:
                TraversalState traversalState = (TraversalState) this.payload;
                TreeNode treeNode = (TreeNode) obj;
                if (!treeNode.getNode().isAttached()) {
                    objCreate = TraversalAction.SkipSubtreeAndContinueTraversal;
                } else {
                    TreeNode treeNode2 = treeNode.child;
                    if (treeNode2 != null) {
                        // The child is visited with a new dispatcher that shares the same
                        // traversal state. Only a ContinueTraversal result starts a traversal from
                        // the child with that same dispatcher.
                        SuspendFunctionDispatcher suspendFunctionDispatcher = new SuspendFunctionDispatcher(traversalState, (byte) 8);
                        if (suspendFunctionDispatcher.invoke(treeNode2) == TraversalAction.ContinueTraversal) {
                            LogGate.traverse(treeNode2, suspendFunctionDispatcher);
                        }
                    }
                    // The links are cleared only after the child has been read and visited.
                    // Clearing them first would lose the child.
                    treeNode.child = null;
                    treeNode.parent = null;
                    objCreate = TraversalAction.ContinueTraversal;
                }
                return objCreate;
            // Elements that are not ModifierMarker pass automatically. Markers pass only if
            // nodePredicate returns true.
            case 9:
                NodePredicate nodePredicate = (NodePredicate) this.payload;
                ModifierElement modifierElement = (ModifierElement) obj;
                return Boolean.valueOf(modifierElement instanceof ModifierMarker ? ((Boolean) nodePredicate.invoke(modifierElement)).booleanValue() : true);
            // Describes one edit command as a line of a listing. The command identical to payload
            // (same reference) gets the " > " marker, and every other command gets three spaces.
            case 10:
                ResultListener2 resultListener2 = (ResultListener2) this.payload;
                ResultListener2 resultListener22 = (ResultListener2) obj;
                String str3 = resultListener2 == resultListener22 ? " > " : "   ";
                String description;
                if (resultListener22 instanceof CommitTextCommand) {
                    CommitTextCommand commitTextCommand = (CommitTextCommand) resultListener22;
                    // Text commands report only the text length and cursor position. The text
                    // itself is never included in the description.
                    description = ComposeErrors.formatDescription("CommitTextCommand(text.length=", commitTextCommand.text.value.length(), ", newCursorPosition=", commitTextCommand.newCursorPosition, ")");
                } else if (resultListener22 instanceof SetComposingCommand) {
                    SetComposingCommand setComposingCommand = (SetComposingCommand) resultListener22;
                    description = ComposeErrors.formatDescription("SetComposingTextCommand(text.length=", setComposingCommand.text.value.length(), ", newCursorPosition=", setComposingCommand.newCursorPosition, ")");
                } else if (resultListener22 instanceof DeleteCommand) {
                    description = ((DeleteCommand) resultListener22).toString();
                } else if (resultListener22 instanceof SelectionEditCommand) {
                    description = ((SelectionEditCommand) resultListener22).toString();
                } else if (resultListener22 instanceof CursorEditCommand) {
                    description = ((CursorEditCommand) resultListener22).toString();
                } else if (resultListener22 instanceof DeleteSurroundingCommand) {
                    description = ((DeleteSurroundingCommand) resultListener22).toString();
                } else if (resultListener22 instanceof FinishComposingCommand) {
                    description = "FinishComposingTextCommand()";
                } else if (resultListener22 instanceof DeleteAllCommand) {
                    description = "DeleteAllCommand()";
                } else {
                    // The Kotlin simple name is null for anonymous classes, hence the fallback
                    // label.
                    String simpleName = Reflection.getOrCreateKotlinClass(resultListener22.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str3.concat(description);
            case 11:
                BaseViewModel baseViewModel4 = (ActionSenderViewModel) this.payload;
                String str4 = (String) obj;
                str4.getClass();
                baseViewModel4.trySendAction(new ActionSenderInput(str4));
                return Unit.INSTANCE;
            case 12:
                // Same pattern as the string branches, but with a chosen duration. A null duration
                // throws before any action is sent.
                BaseViewModel baseViewModel5 = (FlightRecorderViewModel) this.payload;
                FlightRecorderDuration flightRecorderDuration = (FlightRecorderDuration) obj;
                flightRecorderDuration.getClass();
                baseViewModel5.trySendAction(new FlightRecorderDurationChange(flightRecorderDuration));
                return Unit.INSTANCE;
            // Calls placeChildren on the first count elements in order. The backing array can be
            // longer than count, so count bounds the loop.
            case 13:
                ItemList itemList = (ItemList) this.payload;
                Canvas2 canvas2 = (Canvas2) obj;
                Object[] objArr = itemList.elements;
                int i2 = itemList.count;
                while (i < i2) {
                    ((MeasuredChild) objArr[i]).placeChildren();
                    i++;
                }
                return Unit.INSTANCE;
            case 14:
                BaseViewModel baseViewModel6 = (SaveViewModel) this.payload;
                String str5 = (String) obj;
                str5.getClass();
                baseViewModel6.trySendAction(new NameTextChange(str5));
                return Unit.INSTANCE;
            // Mirrors branch 4: only ACTION_PERFORMED runs the action and returns Unit. Any other
            // outcome is reported and yields null.
            case 15:
                SnackbarAction snackbarAction = (SnackbarAction) this.payload;
                SnackbarOutcome snackbarOutcome = (SnackbarOutcome) obj;
                snackbarOutcome.getClass();
                if (snackbarOutcome.equals(SnackbarOutcome.ACTION_PERFORMED)) {
                    snackbarAction.invoke();
                    objReport = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                }
                return objReport;
            case 16:
                BaseViewModel baseViewModel7 = (DeleteViewModel) this.payload;
                String str6 = (String) obj;
                str6.getClass();
                baseViewModel7.trySendAction(new DeleteTextChange(str6));
                return Unit.INSTANCE;
            // Copies the request with its first constructor argument set to null and keeps weight,
            // style, synthesis and loader key. It then returns the value of the object that create
            // builds.
            case 17:
                RequestFactoryImpl requestFactoryImpl = (RequestFactoryImpl) this.payload;
                FontLoadRequest fontRequest = (FontLoadRequest) obj;
                FontWeight fontWeight = fontRequest.weight;
                int i3 = fontRequest.style;
                int i4 = fontRequest.synthesis;
                Object resourceLoaderKey = fontRequest.resourceLoaderKey;
                return requestFactoryImpl.create(new FontLoadRequest(null, fontWeight, i3, i4, resourceLoaderKey)).getValue();
            // Builds a flow for the given string in a fixed order. First observeTables watches the
            // password_history table with a coroutine built from the string. The result is then
            // wrapped by a SuspendLoader transform, a SuspendFlow bound to the owner and string,
            // and a final DispatchingCoroutine transform.
            case 18:
                SuspendOwner suspendOwner = (SuspendOwner) this.payload;
                String str7 = (String) obj;
                str7.getClass();
                SuspendFlow historyFlow = FillResult.observeTables(suspendOwner.database.dao.db, new String[]{"password_history"}, new ClearCoroutine(str7, null, (byte) 11));
                SuspendLoader suspendLoader = new SuspendLoader(suspendOwner, null, (byte) 1);
                TransformFlow2 transformFlow = new TransformFlow2(suspendLoader, historyFlow);
                SuspendFlow suspendFlow = new SuspendFlow(transformFlow, suspendOwner, str7, (byte) 4);
                DispatchingCoroutine dispatchingCoroutine = new DispatchingCoroutine(suspendOwner, null, (byte) 17);
                return new TransformFlow2(suspendFlow, dispatchingCoroutine);
            case 19:
                TaskCompleter cancellableTask = (CancellableTask) this.payload;
                // compareAndSet lets only the first call complete the task. Later calls return
                // Unit and do nothing. The argument is ignored.
                if (this.completed.compareAndSet(false, true)) {
                    cancellableTask.complete(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            // Runs the block with the scope's canvas and state when a block is set. A null block
            // makes this a no-op.
            case 20:
                Closeable2 closeable2 = (Closeable2) this.payload;
                LayoutContext layoutContext = (LayoutContext) obj;
                CanvasLayer canvas3 = layoutContext.getScope().getCanvas();
                Function2 function2 = closeable2.block;
                if (function2 != null) {
                    function2.invoke(canvas3, (ScopeState) layoutContext.getScope().scopeState);
                }
                return Unit.INSTANCE;
            // attach runs before the listener, so the listener sees the holder already attached to
            // these arguments.
            case 21:
                ListenerHolder listenerHolder = (ListenerHolder) this.payload;
                EventArgs eventArgs = (EventArgs) obj;
                listenerHolder.attach(eventArgs);
                Function1 function1 = listenerHolder.listener;
                if (function1 != null) {
                    function1.invoke(eventArgs);
                }
                return Unit.INSTANCE;
            // Draws an outline clipped to a strip along the bottom edge. The shape comes from the
            // node, or, when that is null, from the modifier local, resolved with
            // cornerExtraSmallTopShape as the default.
            case 22:
                ShapeModifierNode shapeModifierNode = (ShapeModifierNode) this.payload;
                DrawCacheScope drawScope = (DrawCacheScope) obj;
                float cornerRadius = ((FloatValue) shapeModifierNode.cornerRadiusState.getValue()).value;
                // The stored radius is scaled by density. Example: 4 at density 2.0 gives 8.
                float cornerRadiusPx = drawScope.getDensity() * cornerRadius;
                PathBuilder outlinePath = PathUtils.newPath();
                ClockFactory shape = shapeModifierNode.shape;
                Outline outline = (shape == null ? ShapeResolver.resolve((ShapeLocal) ModifierLocalHelper.readLocal(shapeModifierNode, ShapeResolver.KEY), DefaultShapes.cornerExtraSmallTopShape) : shape)
                        .createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                // Rectangles, rounded rectangles and generic paths each become part of the path.
                // Any other outline kind is reported and the branch returns null without drawing.
                if (outline instanceof OutlineRectangle) {
                    PathOps.addRectangle(outlinePath, ((OutlineRectangle) outline).rect);
                } else if (outline instanceof OutlineRounded) {
                    PathOps.addRoundRect(outlinePath, ((OutlineRounded) outline).roundRect);
                } else {
                    if (!(outline instanceof OutlineGeneric)) {
                        ErrorReporter.report();
                        return objReport;
                    }
                    PathOps.addPath(outlinePath, ((OutlineGeneric) outline).path);
                }
                // Rectangle covering the bottom strip of the drawing area, one corner radius high.
                PathBuilder bottomPath = PathUtils.newPath();
                // The packed size holds width in the high 32 bits and height in the low 32 bits as
                // float bits. Example: size 200×100 with radius 8 gives top 92, right 200, bottom
                // 100.
                float top = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 4294967295L)) - cornerRadiusPx;
                float right = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                float bottom = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 4294967295L));
                PathDirection direction = PathDirection.CounterClockwise;
                // Rejects a NaN size before the rectangle is built.
                if (Float.isNaN(0.0f) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
                    PathUtils.throwIllegalArgument("Invalid rectangle, make sure no value is NaN");
                }
                RectF rectF = bottomPath.rect;
                // The RectF is created on first use and then reused for the same builder.
                if (rectF == null) {
                    rectF = new RectF();
                    bottomPath.rect = rectF;
                }
                rectF.set(0.0f, top, right, bottom);
                Path internalPath = bottomPath.internalPath;
                RectF rect2 = bottomPath.rect;
                rect2.getClass();
                internalPath.addRect(rect2, PathUtils.toPlatformDirection(direction));
                PathBuilder clippedPath = PathUtils.newPath();
                // Combines the strip with the outline path using op mode 1. The combined path is
                // then drawn through a StateChangeHandler with tag 13.
                clippedPath.op(bottomPath, outlinePath, 1);
                objReport = drawScope.drawOutline(new StateChangeHandler(clippedPath, shapeModifierNode, (byte) 13));
                return objReport;
            // Closes the session's connection and nulls it, so a repeated call does not close it
            // twice. The session is then removed from the pending list.
            case 23:
                QueuedRequests queuedRequests = (QueuedRequests) this.payload;
                ImeSession imeSession = (ImeSession) obj;
                InputConnection inputConnection = imeSession.connection;
                if (inputConnection != null) {
                    inputConnection.closeConnection();
                    imeSession.connection = null;
                }
                ItemList itemList2 = queuedRequests.pending;
                Object[] objArr2 = itemList2.elements;
                int i5 = itemList2.count;
                // Finds the first pending entry equal to the session by equals. If there is no
                // match, i becomes -1 and nothing is removed.
                while (true) {
                    if (i >= i5) {
                        i = -1;
                        break;
                    }
                    if (Intrinsics.areEqual((PendingRequest) objArr2[i], imeSession)) {
                        break;
                    }
                    i++;
                }
                if (i >= 0) {
                    itemList2.removeAt(i);
                }
                // The callback runs whenever the list ends up empty, including when the session
                // was never in the list.
                if (itemList2.count == 0) {
                    queuedRequests.callback.invoke();
                }
                return Unit.INSTANCE;
            case 24:
                return ((ItemProvider) this.payload).getItem((Integer) obj);
            // Applies a drag delta, negated first, and returns the negated amount consumed. A
            // negative delta needs canScrollForward and a positive delta needs canScrollBackward.
            // If the direction is blocked, the branch returns -0.0 and consumes nothing.
            case 25:
                DragScrollState scrollState = (DragScrollState) this.payload;
                float fFloatValue = -((Float) obj).floatValue();
                if (!(fFloatValue < 0.0f) || scrollState.canScrollForward()) {
                    if (!(fFloatValue > 0.0f) || scrollState.canScrollBackward()) {
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            DebugLog.warn("entered drag with non-zero pending scroll");
                        }
                        // Deltas accumulate in pendingScroll. Scrolling happens only once more
                        // than 0.5 has built up.
                        scrollState.pendingScroll = fFloatValue + scrollState.pendingScroll;
                        if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                            float f = scrollState.pendingScroll;
                            int i6 = FloatUtils.toInt(f);
                            // The item is found for the whole-number part of the pending scroll.
                            // The search flag is the opposite of reverseLayout.
                            MeasuredListItem found = ((MeasuredListItem) scrollState.measuredItemsState.getValue()).findItem(i6, !scrollState.reverseLayout);
                            if (found != null) {
                                MeasuredListItem pending = scrollState.pendingItem;
                                // When a pending item exists, it must also find the index.
                                // Otherwise objCreate stays null and the fallback path runs. On
                                // success, pendingItem moves on to the item found.
                                if (pending != null) {
                                    MeasuredListItem found2 = pending.findItem(i6, true);
                                    if (found2 == null) {
                                        objCreate = null;
                                    } else {
                                        scrollState.pendingItem = found2;
                                        measuredListItem = found;
                                    }
                                } else {
                                    measuredListItem = found;
                                }
                                objCreate = measuredListItem;
                            } else {
                                objCreate = null;
                            }
                            if (objCreate != null) {
                                scrollState.updateScroll(measuredListItem, scrollState.reverseLayout, true);
                                scrollState.scrollRequested.setValue(Unit.INSTANCE);
                                // f minus the new pendingScroll is the amount these calls used up.
                                scrollState.applyScrollDelta(f - scrollState.pendingScroll, measuredListItem);
                            } else {
                                // Fallback when no item is found: the coordinator, if set, is
                                // invalidated, and the delta is applied against the fallback item.
                                LayoutInvalidator invalidator = scrollState.coordinator;
                                if (invalidator != null) {
                                    invalidator.invalidate();
                                }
                                scrollState.applyScrollDelta(f - scrollState.pendingScroll, scrollState.getFallbackItem());
                            }
                        }
                        // Leftover above 0.5 is taken off the consumed amount and dropped.
                        // Example: a drag of 3.7 gives -3.7. If the calls leave -2.0 pending, -1.7
                        // is consumed, pending resets to 0, and 1.7 is returned.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            fFloatValue -= scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0f;
                        }
                        measuredHeight = fFloatValue;
                    }
                }
                return Float.valueOf(-measuredHeight);
            // Branches 26 and 27 ignore the effect scope and wrap the payload in a
            // FunctionDispatcher, with tag 10 and tag 12 respectively.
            case 26:
                DispatchableState dispatchableState = (DispatchableState) this.payload;
                EffectScope effectScope = (EffectScope) obj;
                return new FunctionDispatcher(dispatchableState, (byte) 10);
            case 27:
                RefCountedItem refCountedItem = (RefCountedItem) this.payload;
                EffectScope effectScope2 = (EffectScope) obj;
                return new FunctionDispatcher(refCountedItem, (byte) 12);
            // Null-checks the index and returns the same payload for every index.
            case 28:
                ((Integer) obj).getClass();
                return this.payload;
            // Covers every tag not listed above: looks the index up with the lookup's own default
            // value.
            default:
                IndexLookup indexLookup = (IndexLookup) this.payload;
                return indexLookup.lookup((Integer) obj, indexLookup.defaultValue);
        }
    }
}
