/*
 * Turns one Function1 into many small callbacks: a stage byte chosen at construction decides which
 * branch invoke runs, and three untyped slots hold the values that branch captured. Each
 * constructor fills the slots and fixes the stage, and invoke casts the slots and its argument to
 * the types that stage expects. The branches route UI events to callbacks and state holders, draw
 * and place layout content, pass scroll and animation deltas on, and settle deferreds and
 * coroutine completions. Nothing is shared between instances; each keeps only its own immutable
 * slots.
 */
package unnamed

import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.net.Uri
import com.mivera.ui.platform.components.animation.animateNullableContentVisibility
import com.mivera.ui.platform.components.segment.miveraSegmentedButton
import com.mivera.ui.platform.components.snackbar.model.MiveraSnackbarHostState
import com.mivera.ui.platform.components.stepper.miveraStepper
import com.mivera.ui.platform.manager.IntentManager
import com.mivera.ui.platform.manager.util.startAppSettingsActivity
import com.mivera.ui.platform.theme.TransitionProviders
import com.torvirio.mivera.ui.tools.feature.generator.GeneratorRoute.Standard
import java.util.concurrent.CancellationException

/**
 * The casts in invoke are unchecked, so pairing a stage with slot values of other types shows up
 * only when invoke runs, as a ClassCastException or as a generic cast that fails later at the
 * point of use.
 */
@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
class DispatchLambda : Function1<Any?, Any?> {
    /**
     * Picks the branch in invoke; values 0 to 28 have their own branches and every other value
     * runs the final else branch.
     */
    val stage: Byte
    /**
     * The meaning of first, second and third depends entirely on stage; for stage 1, for example,
     * first is the Resources used to render labels, while for stage 12 it is a ScrollState3.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(scrollState: ScrollState3, config: ScrollConfig, job: od4, output: ClassifierOutput) {
        // Fixes stage 12, so invoke reads first as the ScrollState3, second as the od4 job to
        // cancel and third as the ClassifierOutput holding the scroll target.
        stage = 12
        first = scrollState
        second = job
        third = output
    }

    /**
     * Takes the callback as the first argument but stores it in second, which is where the
     * callback branches cast it from; it differs from the constructor below only in parameter
     * order.
     */
    constructor(callback: Function1<Any?, Any?>, first: Any?, third: Any?, stageValue: Byte) {
        stage = stageValue
        this.first = first
        second = callback
        this.third = third
    }

    constructor(first: ClassifierInput, second: FloatDecayAnimation, third: ClassifierInput, marker: qa2) {
        // Fixes stage 16, so first and third become the two ClassifierInput holders and second the
        // FloatDecayAnimation that consumes each delta.
        stage = 16
        this.first = first
        this.second = second
        this.third = third
    }

    constructor(first: Any?, third: Any?, callback: Function1<Any?, Any?>, stageValue: Byte) {
        stage = stageValue
        this.first = first
        second = callback
        this.third = third
    }

    /**
     * Stores the slots in the order given, leaving the caller to match the types that the chosen
     * stage casts.
     */
    constructor(first: Any?, second: Any?, third: Any?, stageValue: Byte) {
        stage = stageValue
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Returns Unit for branches that only cause effects, passes through the result of the
     * delegated call in stages 4, 9 and 10, returns a Boolean in stage 22, returns p in stage 24
     * and returns null after ErrorLogger reports an unexpected case.
     */
    override fun invoke(p: Any?): Any? {
        when (stage.toInt()) {
            0 -> {
                // Stage 0 builds a SubscriberThunk around the callback, hands it to owner.j().a,
                // and returns a ContinuationImpl2 that holds the dispose action, the owner and
                // that same observer.
                val owner = first as tt4
                val callback = second as Function1<Any?, Any?>
                val disposeAction = third as Function0<*>
                val effectScope = p as ResultMarker
                val observer = SubscriberThunk(callback, 0.toByte())
                owner.j().a(observer)
                return ContinuationImpl2(disposeAction, owner, observer, 0.toByte())
            }
            1 -> {
                val onItemSelected = second as Function1<Any?, Any?>
                val resources = first as Resources
                val logoutRequested = third as fl5<Any?>
                val s = p as String
                // Finds the PolicyState whose rendered text equals s by linear search in
                // declaration order, so if two entries render the same text, the earlier one wins.
                for (item in PolicyState.entries) {
                    if (toText(item).toString(resources) != s) continue
                    // LOGOUT only raises the logoutRequested flag and never reaches
                    // onItemSelected; every other matched entry is passed to the callback.
                    if (item == PolicyState.LOGOUT) {
                        logoutRequested.value = true
                    } else {
                        onItemSelected.invoke(item)
                    }
                    return Unit
                }
                // Reached only when no entry's rendered text equals s; the null return after it
                // runs only if ThrowHelper returns.
                ThrowHelper.throwNoSuchElement("Collection contains no element matching the predicate.")
                return null
            }
            2 -> {
                val limitHolder = first as LimitHolder?
                val onValueChange = second as Function1<Any?, Any?>
                val limitExceeded = third as fl5<Any?>
                val intValue = p as Int
                // A null holder or a null limit means no cap. With a limit of 5, the value 6 only
                // sets limitExceeded and never notifies, while 5 is sent as ValueChanged(5).
                if (limitHolder?.limit != null && intValue > limitHolder.limit) {
                    limitExceeded.value = true
                } else {
                    onValueChange.invoke(ValueChanged(intValue))
                }
                return Unit
            }
            3 -> {
                val holder = first as ViewHolderNode
                val layoutNode = second as sm4
                val view = third as ViewHolderNode
                val canvasLayer = (p as LayoutContext).drawContext().canvas()
                // Drawing is skipped entirely when the view's visibility is 8; isDrawing is set to
                // true only for the duration of view.draw.
                if (holder.view.visibility != 8) {
                    holder.isDrawing = true
                    val owner = layoutNode.j0
                    val composeView = owner as? pl
                    // The view is drawn only when the layout node's j0 is a pl; otherwise
                    // isDrawing is toggled and nothing is painted.
                    if (composeView != null) {
                        val canvas = tk.a(canvasLayer)
                        composeView.androidViewsHandler
                        view.draw(canvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }
            4 -> return animateNullableContentVisibility(first as ns2, second as qx2, third as l38, p as VaultSyncBridge)
            5 -> {
                val previous = first as ClassifierInput
                val scroller = second as AnimatableWrapper
                val velocity = third as ClassifierInput
                val scope = p as fu
                // The delta is the new value read from scope.e minus the last value stored in
                // previous. For example, going from 10 to 25 gives a delta of 15.
                val delta = (scope.e.value as Number).toFloat() - previous.lastValue
                val before = scroller.state.current()
                scroller.scrollTo(before + delta)
                // The consumed amount is measured by reading the scroller's position before and
                // after scrollTo, so any clamping by the scroller is counted.
                val consumed = scroller.state.current() - before
                // previous is updated after scrolling so that the next frame's delta is relative
                // to this frame's value.
                previous.lastValue = (scope.e.value as Number).toFloat()
                velocity.lastValue = (scope.a.b.invoke(scope.f) as Number).toFloat()
                // If more than half a unit went unconsumed, scope.a() is called. With a delta of
                // 15 where only 5 was scrolled, the gap of 10 triggers it.
                if (Math.abs(delta - consumed) > 0.5f) scope.a()
                return Unit
            }
            6 -> {
                val callback = first as ItemCallback
                val pendingState = second as fl5<Any?>
                val showDialog = third as fl5<Any?>
                val state = p as CoachMarkState2
                // When confirmation is needed, the state is parked in pendingState and the dialog
                // flag is raised without calling the callback; otherwise the callback runs at once
                // and both holders are cleared.
                if (CoachMarkStateChecks.needsConfirmation(state)) {
                    pendingState.value = state
                    showDialog.value = true
                } else {
                    callback.invoke(state)
                    pendingState.value = null
                    showDialog.value = false
                }
                return Unit
            }
            7 -> {
                val overlay = first as MeasureRecord
                val density: sf2 = second as fd5
                val base = third as MeasureRecord
                val scope = p as PlacementScope
                // A wide overlay, one whose width exceeds what density.h0 returns for
                // widthThreshold, gets insets of 12 and 14; a narrow one gets 6 and 6.
                val i = if (overlay.width > density.h0(SizeConstants.widthThreshold)) 1 else 0
                val xInset = if (i != 0) 12.0f else 6.0f
                val yInset = if (i != 0) 14.0f else 6.0f
                // The base is placed at the origin first, and the overlay is then positioned
                // relative to the base's size.
                PlacementScope.place(scope, base, 0, 0)
                // The x offset is the smaller of the base width minus the x inset and the lastLine
                // alignment minus the overlay width. With no lastLine, POSITIVE_INFINITY.toInt()
                // is Int.MAX_VALUE, so with a base width of 200 and an inset value of 12, x is
                // 188.
                val min = Math.min(
                    base.width - density.h0(xInset),
                    scope.lineOrDefault(DelayOps.lastLine, Float.POSITIVE_INFINITY).toInt() - overlay.width
                )
                val offsetY = -overlay.height
                PlacementScope.place(
                    scope,
                    overlay,
                    min,
                    Math.max(density.h0(yInset) + offsetY, scope.lineOrDefault(DelayOps.firstLine, Float.NEGATIVE_INFINITY).toInt())
                )
                return Unit
            }
            8 -> {
                val label = first as String
                val scope = second as mz1
                val state = third as jt8
                val receiver = p as EventMarker
                // The click handler captures the coroutine scope and the state, and the label is
                // stored with it under mm7.c on the receiver.
                val onClick = ClickHandler(scope, state, 20.toByte())
                val properties = xm7.a
                receiver.set(mm7.c, k3(label, onClick))
                return Unit
            }
            9 -> return miveraSegmentedButton(
                first as Scope,
                second as sf2,
                third as fl5<Any?>,
                p as Lookup
            )
            10 -> return miveraStepper(
                second as Function1<Any?, Any?>,
                first as tj1,
                third as Int?,
                p as String
            )
            11 -> {
                val factory = first as ContentFactory
                val callback = second as Function1<Any?, Any?>
                val otherCallback = third as Function1<Any?, Any?>
                val host = p as ComposeHost
                // A leading static item goes before the list items and a trailing one after them,
                // so the list content always sits between these two fixed entries.
                ComposeHost.item(host, null, StaticContent.leading, 3)
                val list = factory.scope
                val keys = SaverHolder(0.toByte())
                // The item count and the key and type lambdas all read the same list, so the keys
                // and content types match the items position by position.
                val count = (list as s1).a()
                val keyLambda = DispatchingLambda(keys, list, 4.toByte())
                val typeLambda = ListLambda(list, 2.toByte())
                val content = ContentBuilder(list, factory, callback, otherCallback, 0.toByte())
                val composable = jp1(2039820996, true, content)
                (host as ComposeSlots).items(count, keyLambda, typeLambda, composable)
                ComposeHost.item(host, null, StaticContent.trailing, 3)
                return Unit
            }
            12 -> {
                val scrollState = first as ScrollState3
                val job = second as od4
                val output = third as ClassifierOutput
                val floatValue = p as Float
                // The sign is -1 unless the state is reversed, so the incoming value is flipped
                // before it is handed to the delay provider and flipped back when the consumed
                // amount is computed.
                var sign = -1.0f
                if (scrollState.reversed) sign = 1.0f
                val scaled = floatValue * sign
                val logic = scrollState.delayProvider
                val offset = logic.f(logic.i(scaled))
                val targetLogic = output.target
                val consumed = sign * logic.h(logic.f(targetLogic.d(targetLogic.k, offset, 1)))
                // Magnitudes are compared so that direction does not matter. With a value of 10
                // and a consumed amount of 4, the job is cancelled with the message ending in (4.0
                // < 10.0).
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    val message = "Scroll animation cancelled because scroll was not consumed (" +
                            consumed +
                            " < " +
                            floatValue +
                            ")"
                    val e = CancellationException(message)
                    e.initCause(null)
                    job.j(e)
                }
                return Unit
            }
            13 -> {
                val manager = first as IntentManager
                val launchers = second as AuthTabLaunchers
                val fallbackAction = third as ActionCallback
                val event = p as AuthTabEvent
                if (event is AuthTabLaunch) {
                    val launch = event
                    // The launch URL is parsed into a Uri before it is handed to the IntentManager
                    // together with the tab data and the launcher from launchers.
                    val uri = Uri.parse(launch.url)
                    manager.startAuthTab(uri, launch.tabData, launchers.launcher)
                } else if (event == AuthTabFallback.instance) {
                    fallbackAction.invoke()
                } else {
                    // Any event that is neither a launch nor the fallback instance is reported
                    // through ErrorLogger, and null is returned instead of Unit.
                    ErrorLogger.unreachable()
                    return null
                }
                return Unit
            }
            14 -> {
                val fieldState = first as TextFieldLayoutState
                val value = second as ko8
                val offsetMapping = third as jt5
                val drawScope = p as LayoutContext
                // Nothing is drawn until a layout result exists; with no layout the branch returns
                // Unit without touching the canvas.
                val layout = fieldState.layoutResult()
                if (layout != null) {
                    val canvas = drawScope.drawContext().canvas()
                    val primary = (fieldState.primaryRange.value as lp8).a
                    val preview = (fieldState.previewRange.value as lp8).a
                    val result = layout.a
                    val paragraph = result.b
                    val input = result.a
                    val paint = fieldState.highlightPaint
                    val highlightColor = fieldState.highlightColor
                    // Only one highlight is drawn per pass, chosen in order of priority: the
                    // primary range, then the preview range, then the selection, taking the first
                    // for which lp8.c returns false.
                    if (!lp8.c(primary)) {
                        paint.f(highlightColor)
                        val startTransformed = offsetMapping.originalToTransformed(lp8.f(primary))
                        val endTransformed = offsetMapping.originalToTransformed(lp8.e(primary))
                        // Positions are mapped through offsetMapping before the path is requested,
                        // and a range that maps to equal start and end offsets draws nothing.
                        if (startTransformed != endTransformed) {
                            canvas.drawPath(result.i(startTransformed, endTransformed), paint)
                        }
                    } else if (!lp8.c(preview)) {
                        val textColor = input.b.b()
                        var color: cl1? = cl1(textColor)
                        // A text color equal to 16 is treated as having no color, so cl1.b is used
                        // as the base instead.
                        if (textColor == 16L) color = null
                        val baseColor = if (color != null) color.a else cl1.b
                        // same color at a fifth of its alpha
                        paint.f(cl1.b(baseColor, cl1.c(baseColor) * 0.2f))
                        val startTransformed = offsetMapping.originalToTransformed(lp8.f(preview))
                        val endTransformed = offsetMapping.originalToTransformed(lp8.e(preview))
                        if (startTransformed != endTransformed) {
                            canvas.drawPath(result.i(startTransformed, endTransformed), paint)
                        }
                    } else if (!lp8.c(value.b)) {
                        paint.f(highlightColor)
                        val selection = value.b
                        val startTransformed = offsetMapping.originalToTransformed(lp8.f(selection))
                        val endTransformed = offsetMapping.originalToTransformed(lp8.e(selection))
                        if (startTransformed != endTransformed) {
                            canvas.drawPath(result.i(startTransformed, endTransformed), paint)
                        }
                    }
                    // Clipping applies only when result.d() holds and input.f is not 3; the flag i
                    // records this so that restore is paired with save.
                    val i = if (result.d() && input.f != 3) 1 else 0
                    if (i != 0) {
                        val size = result.c
                        // packs the integer width and height as float bits
                        val clip = RectFactory.fromOffsetAndSize(
                            0L,
                            (java.lang.Float.floatToRawIntBits((size shr 32).toInt().toFloat()).toLong() shl 32) or
                                    (java.lang.Float.floatToRawIntBits((size and 0xFFFFFFFFL).toInt().toFloat()).toLong() and 0xFFFFFFFFL)
                        )
                        canvas.save()
                        CanvasLayer.clipRect(canvas, clip)
                    }
                    val style = input.b.a
                    val styleShadow = style.m
                    val foreground = style.a
                    // Missing shadow, decoration and draw style values in the text style fall back
                    // to the defaults im8.b, q08.d and w33.a.
                    val shadow = styleShadow ?: im8.b
                    val styleDecoration = style.n
                    val decoration = styleDecoration ?: q08.d
                    val styleDraw = style.p
                    val drawStyle = styleDraw ?: w33.a
                    var e: Throwable? = null
                    // Any throwable from painting is held until after restore, so the canvas save
                    // is undone even when drawing fails, and the throwable is then rethrown as is.
                    try {
                        val brush = foreground.b()
                        val unspecified = lo8.a
                        // A style with a brush paints with that brush, using the foreground's
                        // alpha unless the foreground is unspecified, in which case the alpha is
                        // 1.0f; without a brush the paragraph is painted with a plain color
                        // instead.
                        if (brush != null) {
                            zi5.j(
                                paragraph,
                                canvas,
                                brush,
                                if (foreground != unspecified) foreground.c() else 1.0f,
                                decoration,
                                shadow,
                                drawStyle
                            )
                        } else {
                            val textColor = if (foreground != unspecified) foreground.a() else cl1.b
                            zi5.i(paragraph, canvas, textColor, decoration, shadow, drawStyle)
                        }
                    } catch (thrown: Throwable) {
                        e = thrown
                    }
                    if (e == null) {
                        if (i != 0) canvas.restore()
                        return Unit
                    }
                    if (i != 0) canvas.restore()
                    throw e
                }
                return Unit
            }
            15 -> {
                val handler = first as SendActionsHandler
                val continuation = second as CompletableDeferredUnit
                val onResult = third as ResultConsumer
                val e = p as Throwable?
                if (e != null) {
                    // A CancellationException cancels the deferred, while any other error
                    // completes it exceptionally, so callers waiting on it see cancellation and
                    // failure as distinct outcomes.
                    if (e is CancellationException) {
                        continuation.cancel(e)
                    } else {
                        continuation.completeExceptionally(e)
                    }
                } else {
                    // On success the handler's current sendState is given to onResult before the
                    // deferred completes, so the result is delivered before any waiter resumes.
                    onResult.invoke(handler.sendState)
                    continuation.complete(Unit)
                }
                return Unit
            }
            16 -> {
                val previous = first as ClassifierInput
                val animation = second as FloatDecayAnimation
                val velocity = third as ClassifierInput
                val scope = p as fu
                val delta = (scope.e.value as Number).toFloat() - previous.lastValue
                // Same delta bookkeeping as stage 5, except that the animation reports directly
                // how much of the delta it consumed instead of it being read from a position
                // change.
                val consumed = animation.consume(delta)
                previous.lastValue = (scope.e.value as Number).toFloat()
                velocity.lastValue = (scope.a.b.invoke(scope.f) as Number).toFloat()
                if (Math.abs(delta - consumed) > 0.5f) scope.a()
                return Unit
            }
            17 -> {
                val result = first as DataResult
                val context = second as Context?
                val clickHandler = third as LinkClickHandler
                val renderer = p as LinkRenderer
                val items = result.items
                val size = items.size
                for (i in 0 until size) {
                    val entry = items[i]
                    // Entries are handled by type, and an entry of any other type adds nothing to
                    // the renderer.
                    if (entry is yl8) {
                        val menuItem = entry
                        val label = ItemLabelLambda(menuItem, 27.toByte())
                        // A menu item gets an icon only when its c field is non-zero; otherwise
                        // the item is added with a null icon.
                        val icon: jp1? = if (menuItem.c == 0) null else {
                            val iconContent = ItemIconLambda(menuItem, 0.toByte())
                            jp1(-1930700965, true, iconContent)
                        }
                        LinkRenderer.addItem(renderer, label, icon, ItemClickLambda(menuItem, clickHandler, 10.toByte()), 6)
                    } else if (entry is ClassifiedLink) {
                        val link = entry
                        // Classified links are added only when a context is available, because the
                        // click path for whole classifications needs it; with a null context these
                        // links are silently dropped.
                        if (context != null) {
                            val index = link.actionIndex
                            val classification = link.classification
                            val drawable = link.icon
                            // A negative actionIndex means the link stands for the classification
                            // as a whole; otherwise the index selects one RemoteAction from
                            // classification.actions, whose label and click come from that action.
                            if (index < 0) {
                                val label = MultiLambda(classification, 21.toByte())
                                val icon: jp1? = if (drawable != null) {
                                    val iconContent = DrawableIconLambda(drawable, 0.toByte())
                                    jp1(-1123224187, true, iconContent)
                                } else null
                                LinkRenderer.addItem(renderer, label, icon, ClassificationClickLambda(context, classification, 24.toByte()), 6)
                            } else {
                                val action = classification.actions[index] as RemoteAction
                                val label = MultiLambda(action, 22.toByte())
                                val icon: jp1? = if (drawable != null) {
                                    val iconContent = DrawableIconLambda(drawable, 1.toByte())
                                    jp1(1106162332, true, iconContent)
                                } else null
                                LinkRenderer.addItem(renderer, label, icon, ActionLambda(action, 2.toByte()), 6)
                            }
                        }
                    } else if (entry is SpacerItem) {
                        renderer.entries.add(SharedUtils.separator)
                    }
                }
                return Unit
            }
            18 -> {
                val list = first as ParcelableSnapshotList
                val event = second as Event
                val owner = third as EffectOwner
                val effectScope = p as ResultMarker
                // The event is added to the list before the ContinuationImpl2 holding the owner,
                // the event and the list is returned.
                list.add(event)
                return ContinuationImpl2(owner, event, list, 2.toByte())
            }
            19 -> {
                val measureScope = first as fd5
                val scrollBar = second as ScrollBarState
                val placeable = third as MeasureRecord
                val scope = p as PlacementScope
                val useTarget = measureScope.S()
                val controller = scrollBar.controller
                // When measureScope.S() is true, the offset is taken from the controller's target
                // state through its converter; otherwise the controller's current offset is used.
                val d = if (useTarget) {
                    controller.converter().convert((scrollBar.controller.targetState as jg2).getValue())
                } else controller.currentOffset()
                val orientation = scrollBar.orientation
                // The offset goes into x only for Horizontal and into y only for Vertical, so the
                // placeable moves along a single axis.
                val x = if (orientation == lx5.Horizontal) d else 0.0f
                val y = if (orientation != lx5.Vertical) 0.0f else d
                // The measuring flag is true only while placeAt runs and is reset right after it.
                scope.measuring = true
                PlacementScope.placeAt(scope, placeable, SharedUtils.roundToInt(x), SharedUtils.roundToInt(y))
                scope.measuring = false
                return Unit
            }
            20 -> {
                val handler = first as OrientationHandler
                val node = second as PointerInputNode
                val orientation = third as lx5
                val offset = (p as cl2).a
                // move scroll either forward or backward depending on boolean
                val g = if (node.isPressed) TextOffset.times(offset, -1.0f) else TextOffset.times(offset, 1.0f)
                val unusedDefault = dm2.a
                // depending on the orientation, we want the delta to be the y or x component
                val intBitsToFloat = java.lang.Float.intBitsToFloat(
                    (if (orientation == lx5.Vertical) g and 0xFFFFFFFFL else g shr 32).toInt()
                )
                // The extracted delta goes to one of three targets by handler.kind: kind 0 sets
                // the progress from the controller's offset for that delta, kind 1 calls the ka2
                // callback, and every other kind passes the delta to g48.b.
                when (handler.kind) {
                    0 -> {
                        val controller = handler.target as ScrollController
                        val progressHolder = controller.progress as ProgressHolder
                        ProgressHolder.setProgress(progressHolder, controller.offsetFor(intBitsToFloat))
                    }
                    1 -> {
                        (handler.target as ka2).a.invoke(intBitsToFloat)
                    }
                    else -> {
                        (handler.target as g48).b(intBitsToFloat)
                    }
                }
                return Unit
            }
            21 -> {
                val onGranted = first as ActionCallback
                val onDenied = second as ActionCallback
                val onDismissed = third as ActionCallback
                val result = p as PermissionResult
                // The result is compared to singleton instances. Anything that is not granted,
                // denied or dismissed is reported as unreachable and returns null.
                if (result == PermissionGranted.instance) {
                    onGranted.invoke()
                } else if (result == PermissionDenied.instance) {
                    onDenied.invoke()
                } else {
                    if (result != PermissionDismissed.instance) {
                        ErrorLogger.unreachable()
                        return null
                    }
                    onDismissed.invoke()
                }
                return Unit
            }
            22 -> {
                val origin = first as FocusRequest
                val root = third as FocusRoot
                val onFound = second as Function1<Any?, Any?>
                val candidate = p as FocusRequest
                var found = false
                // The origin itself never counts as a match, so searching from it returns false
                // without calling onFound.
                if (candidate != origin) {
                    // Reaching the root node is treated as an error: it is reported through
                    // ErrorLogger.fail and null is returned instead of a Boolean.
                    if (candidate == root.rootNode) {
                        ErrorLogger.fail("Focus search landed at the root.")
                        return null
                    }
                    found = onFound.invoke(candidate) as Boolean
                }
                return found
            }
            23 -> {
                val item = first as ItemHolder
                val action = second as ActionLambda
                val setter = third as StateSetter
                val builder = p as an5
                val content = ScreenLambda(action, item, setter, 4.toByte())
                val composable = jp1(-1434765422, true, content)
                val stay = TransitionProviders.Enter.stay
                val pushToStart = TransitionProviders.Exit.pushToStart
                val pushToEnd = TransitionProviders.Enter.pushToEnd
                val fadeOut = TransitionProviders.Exit.fadeOut
                // Registers the Standard route on the builder with a stay enter transition, a
                // push-to-start exit, a push-to-end enter and a fade-out exit, with the screen
                // content built from the action, the item and the setter.
                sj4.l(builder, zx6.a(Standard::class.java), stay, pushToStart, pushToEnd, fadeOut, composable)
                return Unit
            }
            24 -> {
                val holder = first as ContextHolder
                val route = second as NavigationRoute
                val context = third as Context
                val v = p as Void?
                holder.update(route, ApplicationContextCache.wrapContext(context))
                return v
            }
            25 -> {
                val owner = first as tt4
                val settings = third as SettingsObserver
                val callback = second as Function1<Any?, Any?>
                val effectScope = p as ResultMarker
                // The slot is shared between the observer and the returned ContinuationImpl2, so
                // both refer to the same ResultSlot instance.
                val slot = ResultSlot()
                val observer = ResultObserver(settings, slot, callback)
                owner.j().a(observer)
                return ContinuationImpl2(owner, observer, slot)
            }
            26 -> {
                val action = first as PermissionAction
                val handler = second as NavigationHandler
                val showSettingsPrompt = third as fl5<Any?>
                // A grant runs onGranted. A denial raises the settings prompt only when the
                // activity reports that no rationale should be shown for ACCESS_LOCAL_NETWORK; a
                // denial that still allows a rationale does nothing.
                if (p as Boolean) {
                    action.onGranted.invoke()
                } else if (!handler.activity.shouldShowRequestPermissionRationale("android.permission.ACCESS_LOCAL_NETWORK")) {
                    showSettingsPrompt.value = true
                }
                return Unit
            }
            27 -> {
                val onAction = first as SnackbarAction
                val events = second as SnackbarEvents
                val state = third as MiveraSnackbarHostState
                val snackbarState = p as SnackbarState
                // The action state is compared by identity with its singleton, while event and
                // message states are matched by type and pass their payload on.
                if (snackbarState == ActionState.instance) {
                    onAction.invoke()
                } else if (snackbarState is EventState) {
                    events.invoke(snackbarState.event)
                } else if (snackbarState is MessageState) {
                    state.showSnackbar(snackbarState.message)
                } else {
                    ErrorLogger.unreachable()
                    return null
                }
                return Unit
            }
            28 -> {
                val manager = first as IntentManager
                val onConfirm = second as SnackbarAction
                val onDismiss = third as SnackbarAction
                val event = p as PermissionPromptEvent
                // Settings events open the app settings through the IntentManager, confirm and
                // dismiss events call their own callbacks, and any other event is logged as
                // unreachable and returns null.
                if (event is OpenSettingsEvent) {
                    manager.startAppSettingsActivity()
                } else if (event is ConfirmEvent) {
                    onConfirm.invoke()
                } else {
                    if (event !is DismissEvent) {
                        ErrorLogger.unreachable()
                        return null
                    }
                    onDismiss.invoke()
                }
                return Unit
            }
            else -> {
                // Every stage without its own branch lands here and treats the slots as a scope, a
                // StepRunner and a completion action.
                val scope = first as mz1
                val runner = second as StepRunner
                val onDone = third as Function0<*>
                val floatValue = p as Float
                // Starts FloatSuspendCoroutine with the runner and the value through AppUtils on
                // the given scope, and attaches CompletionLambda with the runner and onDone, so
                // onDone is reached through that lambda once the started work finishes; invoke
                // itself returns at once.
                AppUtils.createProducerWithDefaults(
                    scope, null, null,
                    FloatSuspendCoroutine(runner, floatValue, null),
                    3
                ).invokeOnCompletion(
                    CompletionLambda(runner, onDone, 1.toByte())
                )
                return Unit
            }
        }
    }
}
