/*
 * Runs one of many unrelated flow-collection behaviours behind a single FlowCollector, and the
 * byte switch fixed at construction picks the branch of emit that handles every incoming value.
 * The two untyped fields, shiroAuthToken and algClassifier, carry each branch's context. This is
 * usually a downstream FlowCollector plus a helper object, lambda, coroutine scope or mutable Ref
 * holder, and the branch casts both fields to the types it needs. Many branches transform the
 * value and forward it downstream. Others write Compose state, interaction lists, camera session
 * state or shared Ref holders instead of emitting. Switches 5, 6 and 7 end collection early by
 * throwing AbortFlowException, which kotlinx.coroutines operators use to stop upstream collection.
 */
package unnamed

import android.util.Log
import androidx.activity.BackEventCompat
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import com.mivera.core.data.repository.model.DataState
import com.mivera.vault.CipherListViewType
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

/**
 * The casts run inside emit, so a switch value paired with context objects of the wrong types
 * fails with ClassCastException only when the first value arrives, not at construction.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingCollector : FlowCollector<Any?> {

    /**
     * Selects the branch in emit: values 0 through 26 have their own branches, and any other value
     * falls through to the ActionDispatcher branch.
     */
    val switch: Byte
    /**
     * Holds the per-branch context, whose type depends on switch: a predicate, a Ref holder, a
     * scope, a view model or another helper. Each branch shows the type it casts this to.
     */
    val algClassifier: Any?
    val shiroAuthToken: Any?

    constructor(
        resourceLocator: Any?,
        canceller: FlowCollector<Any?>,
        switch: Byte
    ) {
        // The first argument goes into algClassifier and the collector into shiroAuthToken. Calls
        // whose second argument is statically a FlowCollector resolve to this overload, because it
        // is more specific than the (Any?, Any?, Byte) one.
        this.switch = switch
        algClassifier = resourceLocator
        shiroAuthToken = canceller
    }

    constructor(
        stateListener: Any?,
        currentState: Any?,
        switch: Byte
    ) {
        // The first argument becomes shiroAuthToken and the second becomes algClassifier, the
        // opposite assignment to the other constructor. Callers must therefore pick the overload
        // whose order matches the fields the chosen branch reads.
        this.switch = switch
        shiroAuthToken = stateListener
        algClassifier = currentState
    }

    /**
     * Each branch reinterprets the value and the two context fields with unchecked casts. Only the
     * branches that call a collector produce downstream emissions.
     */
    override suspend fun emit(value: Any?) {
        when (switch.toInt()) {
            // Suspends until the ChannelHolder's mutableStateFlow holds a non-null value, then
            // wraps the incoming CoroutineHolder in HolderResult and forwards it. The awaited
            // value is discarded, so this only delays emission, and it does not delay at all if
            // the flow is already non-null.
            0 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                val threadBlockState = value as CoroutineHolder
                (algClassifier as ChannelHolder).mutableStateFlow.first { it != null }
                collector.emit(HolderResult(threadBlockState))
            }
            // Completes every registered listener when the event id equals the string in
            // shiroAuthToken. Events with other ids are ignored, and each matching event calls
            // complete on every listener again.
            1 -> {
                val event = value as AvailabilityEvent
                if (event.id == shiroAuthToken as String) {
                    Log.d("CXCP", "$event has become available! Notifying listeners...")
                    (algClassifier as ListenerHolder).listeners.forEach {
                        it.complete(Unit)
                    }
                }
            }
            // shiroAuthToken is a Ref whose element is the current CameraSession. It is read again
            // on every event, so a session swapped into the Ref is picked up.
            2 -> {
                val cameraEvent = value as CameraState
                when (cameraEvent) {
                    is CameraStateOpen -> {
                        val session = (shiroAuthToken as Ref.ObjectRef<*>).element as CameraSession
                        val cameraDevice = cameraEvent.cameraDevice
                        // The state check and the device assignment share session.lock, so a
                        // session already CLOSING or CLOSED never gets the device or starts.
                        // startSession runs later in session.scope, outside the lock.
                        synchronized(session.lock) {
                            val state = session.state
                            if (state != SessionState.CLOSING && state != SessionState.CLOSED) {
                                session.cameraDevice = cameraDevice
                                session.scope.launch { session.startSession() }
                            }
                        }
                    }
                    is CameraStateClosing ->
                        ((shiroAuthToken as Ref.ObjectRef<*>).element as CameraSession).close()
                    is CameraStateClosed -> {
                        ((shiroAuthToken as Ref.ObjectRef<*>).element as CameraSession).close()
                        // On a closed event the session is closed first. The controller then
                        // records the outcome under its own lock, and this step is skipped
                        // entirely when the controller is already closed.
                        val controller = algClassifier as CameraController
                        synchronized(controller.lock) {
                            if (!controller.isClosed()) {
                                val error = cameraEvent.cameraErrorCode
                                if (error != null) {
                                    controller.lastCameraError = error
                                    val code = error.value
                                    // Error codes 6, 1 and 2 set DISCONNECTED and any other
                                    // non-null code sets ERROR. A null error code instead sets
                                    // STOPPED.
                                    if (code == 6 || (code == 1 || code == 2)) {
                                        controller.controllerState = ControllerState.DISCONNECTED
                                        Log.d("CXCP", "$controller is disconnected")
                                    } else {
                                        controller.controllerState = ControllerState.ERROR
                                        Log.d(
                                            "CXCP",
                                            "$controller encountered error: ${cameraEvent.cameraErrorCode}"
                                        )
                                    }
                                } else {
                                    controller.controllerState = ControllerState.STOPPED
                                }
                                // The graph listener call and the status update run for all three
                                // outcomes, still inside controller.lock.
                                controller.graphListener.onGraphStopped()
                                controller.updateControllerStatus()
                            }
                        }
                    }
                }
            }
            // Combines a frame with its detection bounds into a SurfaceState and hands it to
            // actionContext. The integer rect edges become floats, so a left edge of 10 becomes
            // 10.0f, while rotation and mirroring pass through unchanged.
            3 -> {
                val pair = value as Pair<*, *>
                val frame = pair.first as FrameData
                val rectInfo = pair.second as DetectionBounds
                val actionContext = shiroAuthToken as ActionContext
                val holder = algClassifier as SurfaceHolder2
                val rotation = rectInfo.rotation
                val isMirrored = rectInfo.isMirrored
                val rect = rectInfo.rect
                actionContext.setValue(
                    SurfaceState(
                        holder,
                        frame,
                        Bounds(
                            rect.left.toFloat(),
                            rect.top.toFloat(),
                            rect.right.toFloat(),
                            rect.bottom.toFloat(),
                            rotation,
                            isMirrored
                        )
                    )
                )
            }
            4 -> {
                // Skips the first value.
                val counter = algClassifier as Ref.IntRef
                // The counter is a shared Ref.IntRef, so it counts across emits and stops growing
                // once it reaches 1. With values a, b, c, the value a raises the counter from 0 to
                // 1, and b and c are forwarded.
                if (counter.element >= 1) {
                    (shiroAuthToken as FlowCollector<Any?>).emit(value)
                } else {
                    counter.element++
                }
            }
            // The value that fails the predicate is not forwarded, but values before it are. For
            // example, predicate it < 3 over 1, 2, 5, 1 emits 1 and 2 and then aborts at 5.
            5 -> {
                // Stops the flow at the first value that fails the predicate.
                if (!(algClassifier as suspend (Any?) -> Boolean)(value)) throw AbortFlowException(this)
                (shiroAuthToken as FlowCollector<Any?>).emit(value)
            }
            // The lambda receives the downstream collector and the value and decides itself what
            // to emit. Returning false aborts collection after whatever it has already emitted.
            6 -> {
                val m = shiroAuthToken as FlowCollector<Any?>
                val r = algClassifier as suspend (FlowCollector<Any?>, Any?) -> Boolean
                if (!r(m, value)) throw AbortFlowException(this)
            }
            7 -> {
                // Stores the first matching value and stops collecting.
                if ((shiroAuthToken as suspend (Any?) -> Boolean)(value)) {
                    (algClassifier as Ref.ObjectRef<Any?>).element = value
                    // Non-matching values are dropped without emitting anything. The ObjectRef
                    // keeps its previous element until a match arrives, so the caller reads the
                    // result from it after the abort.
                    throw AbortFlowException(this)
                }
            }
            // Runs the side-effect lambda and suspends until it finishes, then forwards the
            // unchanged value. The lambda's return value is ignored.
            8 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                (algClassifier as suspend (Any?) -> Any?)(value)
                collector.emit(value)
            }
            // A Focus is added and an Unfocus removes the Focus it refers to, so the MutableState
            // is true while at least one Focus is outstanding. Other interactions leave the list
            // alone but still rewrite the same state value.
            9 -> {
                val itemEvent = value as Interaction
                val itemSet = shiroAuthToken as ArrayList<Interaction>
                when (itemEvent) {
                    is FocusInteraction.Focus -> itemSet.add(itemEvent)
                    is FocusInteraction.Unfocus -> itemSet.remove(itemEvent.focus)
                    else -> Unit
                }
                (algClassifier as MutableState<Boolean>).value = itemSet.isNotEmpty()
            }
            // Uses the same focus tracking as switch 9, but writes and notifies the ToggleHolder
            // only when emptiness actually flips. Repeated focus events therefore cause no extra
            // notifications.
            10 -> {
                val itemEvent = value as Interaction
                val itemSet = shiroAuthToken as ArrayList<Interaction>
                when (itemEvent) {
                    is FocusInteraction.Focus -> itemSet.add(itemEvent)
                    is FocusInteraction.Unfocus -> itemSet.remove(itemEvent.focus)
                    else -> Unit
                }
                val hasItems = itemSet.isNotEmpty()
                if (hasItems != (algClassifier as ToggleHolder).hasItems) {
                    (algClassifier as ToggleHolder).hasItems = hasItems
                    (algClassifier as ToggleHolder).notifyChanged()
                }
            }
            // Forwards an EmailItem for the current cipher only when it is neither premium nor
            // restricted by the environment source flags. A null callback, or either condition,
            // emits null instead, so downstream receives exactly one value per input.
            11 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                var emailItem: EmailItem? = null
                val callback = value as CipherCallback?
                if (callback != null) {
                    val cipher = callback.current()
                    val action = algClassifier as EnvironmentAction
                    val isPremium = cipher.isPremium
                    val isRestricted = (action.source as EnvironmentSource).flags.isEnabled()
                    val item = EmailItem(cipher.email)
                    if (!isPremium && !isRestricted) {
                        emailItem = item
                    }
                }
                collector.emit(emailItem)
            }
            // Keeps a list of active hover, focus and press interactions. Each end event removes
            // the start it refers to, and interactions of any other kind change nothing.
            12 -> {
                val itemEvent = value as Interaction
                val controlFlag = algClassifier as FlagSource
                val items = shiroAuthToken as MutableObjectList<Interaction>
                when (itemEvent) {
                    is HoverInteraction.Enter,
                    is FocusInteraction.Focus,
                    is PressInteraction.Press -> items.add(itemEvent)
                    is HoverInteraction.Exit -> items.remove(itemEvent.enter)
                    is FocusInteraction.Unfocus -> items.remove(itemEvent.focus)
                    is PressInteraction.Release -> items.remove(itemEvent.press)
                    is PressInteraction.Cancel -> items.remove(itemEvent.press)
                }
                // The bit mask is rebuilt from the whole list on every event: focus is 1, hover is
                // 2 and press is 4. A hovered and pressed element gives 2 or 4 = 6, and a bit
                // clears only when no interaction of that kind remains. The sink is written even
                // when the mask is unchanged.
                var flags = 0
                items.forEach { next ->
                    when (next) {
                        is HoverInteraction.Enter -> flags = flags or 2
                        is FocusInteraction.Focus -> flags = flags or 1
                        is PressInteraction.Press -> flags = flags or 4
                    }
                }
                controlFlag.sink.setFlags(flags)
            }
            // Shifts each Press by tolerance and maps the original to the shifted copy. The later
            // Cancel or Release is then rebuilt around that shifted Press and the mapping is
            // removed. Unmapped end events and all other interactions pass through unchanged. For
            // example, pressPosition (50, 40) with tolerance (10, 10) becomes (40, 30).
            13 -> {
                val valueItem = algClassifier as AnimationCache
                val itemsMap = valueItem.entries
                val collector = shiroAuthToken as FlowCollector<Any?>
                val mappedItem = when (val item = value as Interaction) {
                    is PressInteraction.Press -> {
                        val newItem = PressInteraction.Press(item.pressPosition - valueItem.tolerance)
                        itemsMap[item] = newItem
                        newItem
                    }
                    is PressInteraction.Cancel ->
                        itemsMap.remove(item.press)?.let { PressInteraction.Cancel(it) } ?: item
                    is PressInteraction.Release ->
                        itemsMap.remove(item.press)?.let { PressInteraction.Release(it) } ?: item
                    else -> item
                }
                collector.emit(mappedItem)
            }
            // Emits the letters of the algClassifier array that also appear in the incoming set,
            // in array order, and emits nothing when none match. With array [A, B, C] and set {C,
            // A} the result is {A, C}, and duplicate array entries collapse.
            14 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                val i = value as Set<String>

                val firstVisibleLetter = algClassifier as Array<String>
                val visibleLetters = i.toSet()

                val allSuccesses = LinkedHashSet<String>()
                for (letter in firstVisibleLetter) {
                    if (letter in visibleLetters) {
                        allSuccesses.add(letter)
                    }
                }

                if (allSuccesses.isNotEmpty()) {
                    collector.emit(allSuccesses)
                }
            }
            // Each back-progress event marks the gesture active and copies its progress into the
            // float state. This branch only ever sets the flag to true.
            15 -> {
                val backEvent = value as BackEventCompat
                (shiroAuthToken as MutableState<Boolean>).value = true
                (algClassifier as MutableFloatState).floatValue = backEvent.progress
            }
            // Passes the Unit trigger on only while the cleaner's state reports a previewable file
            // that is not large. The state is re-read for each trigger.
            16 -> {
                val cleaner = algClassifier as AttachmentCleaner
                val collector = shiroAuthToken as FlowCollector<Any?>
                value as Unit
                if ((cleaner.state as PreviewAttachmentState).isPreviewable &&
                    !(cleaner.state as PreviewAttachmentState).isLargeFile
                ) {
                    collector.emit(value)
                }
            }
            // Press interactions go to the ripple node's press handler once it has a valid size,
            // and until then they wait in pendingInteractions. Hover, focus and drag events
            // instead drive a state layer whose alpha animates toward the newest active
            // interaction.
            17 -> {
                val itemEvent = value as Interaction
                val presenter = shiroAuthToken as RippleNode
                if (itemEvent is PressInteraction) {
                    if (presenter.hasValidSize) {
                        presenter.handlePressInteraction(itemEvent)
                    } else {
                        presenter.pendingInteractions.add(itemEvent)
                    }
                } else {
                    val scope = algClassifier as CoroutineScope
                    // The state layer is created on the first non-press interaction, starting at
                    // alpha 0, and is stored on the node. invalidateDraw is requested so the new
                    // layer gets drawn.
                    val rippleState = presenter.stateLayer ?: StateLayer().also { layer ->
                        layer.bounded = presenter.bounded
                        layer.rippleAlpha = presenter.rippleAlpha
                        layer.animatedAlpha = Animatable(0f)
                        layer.interactions = ArrayList<Interaction>()
                        presenter.invalidateDraw()
                        presenter.stateLayer = layer
                    }

                    // Each end event removes the start it refers to. Any other interaction type
                    // returns from emit before the animation is touched.
                    val actionItems = rippleState.interactions as ArrayList<Interaction>
                    when (itemEvent) {
                        is HoverInteraction.Enter -> actionItems.add(itemEvent)
                        is HoverInteraction.Exit -> actionItems.remove(itemEvent.enter)
                        is FocusInteraction.Focus -> actionItems.add(itemEvent)
                        is FocusInteraction.Unfocus -> actionItems.remove(itemEvent.focus)
                        is DragInteraction.Start -> actionItems.add(itemEvent)
                        is DragInteraction.Stop -> actionItems.remove(itemEvent.start)
                        is DragInteraction.Cancel -> actionItems.remove(itemEvent.start)
                        else -> return
                    }

                    // The last remaining entry wins, so a hover added after a focus sets the
                    // target. If the list has emptied, first is null and the alpha fades to 0.
                    val first = actionItems.lastOrNull()
                    if (rippleState.currentInteraction != first) {
                        if (first != null) {
                            val rippleAlpha = (rippleState.rippleAlpha as () -> RippleAlpha)()
                            // Hover targets 0.08, drag targets 0.16 and focus uses focusedAlpha
                            // from the rippleAlpha provider. Each animation runs in a new
                            // coroutine in scope, and a later animateTo on the same Animatable
                            // interrupts an earlier one.
                            val targetAlpha = when (first) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> rippleAlpha.focusedAlpha
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val animationSpec = when (first) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> TweenSpec<Float>(45, 0, LinearEasing)
                                is DragInteraction.Start -> TweenSpec<Float>(45, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch {
                                rippleState.animatedAlpha.animateTo(targetAlpha, animationSpec)
                            }
                        } else {
                            // The fade-out spec depends on the interaction that just ended: 150 ms
                            // linear after a drag, and the default spec otherwise.
                            val lastItem = rippleState.currentInteraction
                            val animationSpec = when (lastItem) {
                                is HoverInteraction.Enter -> DefaultTweenSpec
                                is FocusInteraction.Focus -> DefaultTweenSpec
                                is DragInteraction.Start -> TweenSpec<Float>(150, 0, LinearEasing)
                                else -> DefaultTweenSpec
                            }
                            scope.launch {
                                rippleState.animatedAlpha.animateTo(0f, animationSpec)
                            }
                        }
                        // currentInteraction is updated only when the top interaction changes, so
                        // repeated events with the same top entry do not restart the animation.
                        rippleState.currentInteraction = first
                    }
                }
            }
            // Animates only when both offsets are specified and the vertical position differs;
            // otherwise the value snaps at once. Moving from (0, 10) to (5, 10) snaps, while
            // moving to (0, 20) animates in scope.
            18 -> {
                val start = value as Offset
                val animatedTextOffsetValue = shiroAuthToken as AnimatedValue
                val scope = algClassifier as CoroutineScope
                if (animatedTextOffsetValue.current().isSpecified && start.isSpecified &&
                    animatedTextOffsetValue.current().y != start.y
                ) {
                    scope.launch { animatedTextOffsetValue.animateTo(start) }
                } else {
                    animatedTextOffsetValue.snapTo(start)
                }
            }
            // Emits true whenever isFdroid holds; otherwise it emits the incoming flag, with null
            // treated as false.
            19 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                val enabled = value as Boolean?
                collector.emit(
                    (algClassifier as FlagValue2).features.isFdroid() || (enabled ?: false)
                )
            }
            // Subscriber counts arrive as Number and are narrowed to Int before emitStart checks
            // them.
            20 -> emitStart((value as Number).toInt())
            // Counts outstanding presses, with each Release or Cancel undoing one Press. Two
            // presses followed by one release leave the count at 1, which still counts as pressed.
            // The node is invalidated only when the pressed state flips.
            21 -> {
                val itemEvent = value as Interaction
                val counter = shiroAuthToken as Ref.IntRef
                when (itemEvent) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }
                val isPressed = counter.element > 0
                val thiz = algClassifier as AnimatedSizeModifier
                if (thiz.isStart != isPressed) {
                    thiz.isStart = isPressed
                    FocusUtils.requireNode(thiz).invalidate()
                }
            }
            // Transforms the incoming DataState and stores it through the view model. If the TOTP
            // item names an issuer, or failing that an account name, each decrypted cipher list is
            // narrowed to entries matching that term and its failures are dropped.
            22 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                val viewModel = algClassifier as ViewModelState
                val transformed = viewModel.transform(value as DataState<*>)
                var state: DataState<*> = viewModel.update(transformed)
                val totpItem = (viewModel.state as TotpViewState).totp
                if (totpItem != null) {
                    val highlight = totpItem.issuer ?: totpItem.accountName
                    if (highlight != null) {
                        // Loading carries no data and passes through unchanged. Error and
                        // NoNetwork keep their null data as null, and Error keeps its error.
                        state = when (state) {
                            is DataState.Loaded -> {
                                val data = state.data as VaultData
                                val result = data.decryptCipherListResult
                                DataState.Loaded(
                                    data.copy(
                                        decryptCipherListResult = result.copy(
                                            successes = filterBySearchTerm(
                                                result.successes,
                                                DefaultSearchType,
                                                highlight
                                            ),
                                            failures = emptyList()
                                        )
                                    )
                                )
                            }
                            is DataState.Loading -> DataState.Loading
                            is DataState.Pending -> {
                                val data = state.data as VaultData
                                val result = data.decryptCipherListResult
                                DataState.Pending(
                                    data.copy(
                                        decryptCipherListResult = result.copy(
                                            successes = filterBySearchTerm(
                                                result.successes,
                                                DefaultSearchType,
                                                highlight
                                            ),
                                            failures = emptyList()
                                        )
                                    )
                                )
                            }
                            is DataState.Error -> {
                                val data = state.data?.let {
                                    val vaultData = it as VaultData
                                    val result = vaultData.decryptCipherListResult
                                    vaultData.copy(
                                        decryptCipherListResult = result.copy(
                                            successes = filterBySearchTerm(
                                                result.successes,
                                                DefaultSearchType,
                                                highlight
                                            ),
                                            failures = emptyList()
                                        )
                                    )
                                }
                                DataState.Error(state.error, data)
                            }
                            is DataState.NoNetwork -> {
                                val data = state.data?.let {
                                    val vaultData = it as VaultData
                                    val result = vaultData.decryptCipherListResult
                                    vaultData.copy(
                                        decryptCipherListResult = result.copy(
                                            successes = filterBySearchTerm(
                                                result.successes,
                                                DefaultSearchType,
                                                highlight
                                            ),
                                            failures = emptyList()
                                        )
                                    )
                                }
                                DataState.NoNetwork(data)
                            }
                        }
                    }
                }
                // The state is wrapped and emitted for every input, whether or not a search term
                // applied.
                collector.emit(DataStateHolder(state))
            }
            23 -> emitTotpCiphers(value)
            // Emits EmptyFlag(true) only when isFdroid is false and the account list is empty. Any
            // account, or a true isFdroid, gives false.
            24 -> {
                val collector = shiroAuthToken as FlowCollector<Any?>
                val accounts = value as List<*>
                collector.emit(
                    EmptyFlag(!(algClassifier as FdroidHolder).features.isFdroid() && accounts.isEmpty())
                )
            }
            25 -> emitIfUserMissing(value)
            26 -> emitWithTimestamp(value)
            else -> {
                (shiroAuthToken as ActionDispatcher).dispatch(
                    algClassifier as ActionTarget,
                    value as ActionEvent
                )
            }
        }
    }

    /** Sends [SharingCommand.START] once, as soon as there is a subscriber. */
    suspend fun emitStart(count: Int) {
        // Counts of zero or below are ignored. The shared BooleanRef makes START go out only on
        // the first positive count, and a later drop to zero does not reset it.
        if (count > 0) {
            val started = algClassifier as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (shiroAuthToken as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    /**
     * Reduces each DataState to the Login ciphers that have a non-blank TOTP and pass isEligible,
     * sorted by store.sortConfig. The state kind is preserved, and Loading or null data pass
     * through as they are.
     */
    private suspend fun emitTotpCiphers(value: Any?) {
        val store = algClassifier as StateStore
        val collector = shiroAuthToken as FlowCollector<Any?>
        val newDataState = when (val state = value as DataState<*>) {
            is DataState.Loaded -> {
                val ciphers = (state.data as VaultData).decryptCipherListResult.successes.filter { view ->
                    view.type is CipherListViewType.Login &&
                        !CipherLoginExtractor.getLogin(view)?.totp.isNullOrBlank() &&
                        view.isEligible()
                }
                DataState.Loaded(sortCiphers(ciphers, store.sortConfig))
            }
            is DataState.Loading -> DataState.Loading
            is DataState.Pending -> {
                val ciphers = (state.data as VaultData).decryptCipherListResult.successes.filter { view ->
                    view.type is CipherListViewType.Login &&
                        !CipherLoginExtractor.getLogin(view)?.totp.isNullOrBlank() &&
                        view.isEligible()
                }
                DataState.Pending(sortCiphers(ciphers, store.sortConfig))
            }
            is DataState.Error -> {
                val ciphers = state.data?.let { data ->
                    val filtered = (data as VaultData).decryptCipherListResult.successes.filter { view ->
                        view.type is CipherListViewType.Login &&
                            !CipherLoginExtractor.getLogin(view)?.totp.isNullOrBlank() &&
                            view.isEligible()
                    }
                    sortCiphers(filtered, store.sortConfig)
                }
                DataState.Error(state.error, ciphers)
            }
            is DataState.NoNetwork -> {
                val ciphers = state.data?.let { data ->
                    val filtered = (data as VaultData).decryptCipherListResult.successes.filter { view ->
                        view.type is CipherListViewType.Login &&
                            !CipherLoginExtractor.getLogin(view)?.totp.isNullOrBlank() &&
                            view.isEligible()
                    }
                    sortCiphers(filtered, store.sortConfig)
                }
                DataState.NoNetwork(ciphers)
            }
        }
        collector.emit(newDataState)
    }

    /** Emits the list only when none of its entries belongs to the current user. */
    private suspend fun emitIfUserMissing(value: Any?) {
        val collector = shiroAuthToken as FlowCollector<Any?>
        val accounts = value as List<AccountEntry>
        // currentUserId is called for each entry checked by any. An empty list has no match, so it
        // is emitted.
        if (accounts.any { it.userId == (algClassifier as FlowEmitter).currentUserId() }) {
            return
        }
        collector.emit(value)
    }

    /**
     * Fetches a state from the repository using the view model's isEnabled flag and the clock's
     * current instant, read anew for each value. It then emits that result paired with the
     * incoming DataState, which may be null.
     */
    private suspend fun emitWithTimestamp(value: Any?) {
        val viewModel = algClassifier as TimestampedViewModel
        val collector = shiroAuthToken as FlowCollector<Any?>
        val state = value as DataState<*>?
        val repository = viewModel.repository
        val isEnabled = (viewModel.state as TimestampedViewState).isEnabled
        val now = viewModel.clock.instant()
        val result = (repository as StateStore).fetchState(isEnabled, now)
        collector.emit(Pair(result, state))
    }
}
