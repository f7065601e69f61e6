/*
 * Holds many coroutine bodies in one two-argument suspend lambda, one per kind value from 0 to 17
 * plus a catch-all branch for any other value. A call goes through invoke, which asks create for a
 * fresh copy of this instance and runs invokeSuspend on that copy with Unit. The copy keeps the
 * captured references in first, second and third, and usually stores the invoke value in argument.
 * Each branch runs until its one suspending call, setting started just before it. On resume, the
 * branch reads back any locals it parked in argument or first and finishes the remaining work.
 */
package unnamed

import android.graphics.Rect
import android.os.OutcomeReceiver
import android.service.autofill.FillCallback
import android.service.autofill.FillRequest
import android.view.ScrollCaptureSession
import androidx.credentials.exceptions.GetCredentialUnknownException
import com.mivera.cxf.importer.CredentialExchangeImporter
import com.mivera.cxf.importer.model.ImportCredentialsSelectionResult
import java.util.function.Consumer
import kotlinx.coroutines.flow.internal.AbortFlowException

/**
 * Suspend lambda whose body is selected by [kind]. The captured values are held in
 * [argument], [first], [second] and [third]; [argument] and [first] also keep state
 * across a suspension.
 */
class SuspendStateMachine : SuspendLambdaBase, TwoArgFunction {
	// Set when the body first suspends, so that a resumed call continues after the suspension point.
	var started: Boolean = false
	/**
	 * Selects the branch in create and invokeSuspend. Values 0 to 17 have their own branch, and
	 * any other value falls to the last one, whose copies from create always carry 18.
	 */
	val kind: Byte
	/**
	 * Both second and third are set only at construction and never reassigned, unlike first and
	 * argument, which several branches overwrite to carry state across a suspension.
	 */
	val second: Any?
	val third: Any?
	var first: Any? = null
	/**
	 * Usually the value passed to invoke, stored by create. Kinds 2, 8, 14 and 17 overwrite it
	 * with a local needed after resuming, and kinds 11, 12 and 13 set it to null before
	 * suspending.
	 */
	var argument: Any? = null

	/**
	 * Fixes kind to 16 and stores onTap in first and onPress in third; create's kind-16 branch
	 * casts them back in that same layout when it builds a copy.
	 */
	constructor(
		pointerScope: PointerScope,
		onPress: TernaryFunction,
		onTap: UnaryFunction,
		completion: CoroutineContinuation?,
	) : super(2, completion) {
		kind = 16
		second = pointerScope
		third = onPress
		first = onTap
	}

	/**
	 * Leaves first and argument null. Create uses it for kinds 8, 11 and 12, whose bodies read
	 * first only on the resumed path, after writing it themselves.
	 */
	constructor(
		second: Any?,
		third: Any?,
		completion: CoroutineContinuation?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.second = second
		this.third = third
	}

	/**
	 * Leaves argument null. Create then sets argument to the invoke value for kinds 0, 9, 10, 13,
	 * 15 and 17, and leaves it null for kinds 2 and 14.
	 */
	constructor(
		first: Any?,
		second: Any?,
		third: Any?,
		completion: CoroutineContinuation?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Copies all four captured values. Create uses it for kinds 1, 3 to 7 and the catch-all, so
	 * those bodies ignore the invoke value and read the argument held by the template.
	 */
	constructor(
		argument: Any?,
		first: Any?,
		second: Any?,
		third: Any?,
		completion: CoroutineContinuation?,
		kind: Byte,
	) : super(2, completion) {
		this.kind = kind
		this.argument = argument
		this.first = first
		this.second = second
		this.third = third
	}

	/**
	 * Builds the per-call copy that invoke runs, sharing the template's captured references. For
	 * example, a kind-9 template invoked with value v yields a kind-9 copy whose argument is v.
	 * Kind 11 unwraps the value from ChannelOutcome first. An unknown kind produces a copy with
	 * kind 18, which still lands in the catch-all branch of invokeSuspend.
	 */
	override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
		when (kind.toInt()) {
			0 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 0)
				machine.argument = value
				return machine
			}
			1 -> return SuspendStateMachine(argument, first, second, third, completion, 1)
			2 -> return SuspendStateMachine(first, second, third, completion, 2)
			3 -> return SuspendStateMachine(argument, first, second, third, completion, 3)
			4 -> return SuspendStateMachine(argument, first, second, third, completion, 4)
			5 -> return SuspendStateMachine(argument, first, second, third, completion, 5)
			6 -> return SuspendStateMachine(argument, first, second, third, completion, 6)
			7 -> return SuspendStateMachine(argument, first, second, third, completion, 7)
			8 -> {
				val machine = SuspendStateMachine(second, third, completion, 8)
				machine.argument = value
				return machine
			}
			9 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 9)
				machine.argument = value
				return machine
			}
			10 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 10)
				machine.argument = value
				return machine
			}
			11 -> {
				val machine = SuspendStateMachine(second, third, completion, 11)
				// The value must be a ChannelOutcome here; only its raw value is kept in the copy.
				machine.argument = (value as ChannelOutcome).rawValue
				return machine
			}
			12 -> {
				val machine = SuspendStateMachine(second, third, completion, 12)
				machine.argument = value
				return machine
			}
			13 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 13)
				machine.argument = value
				return machine
			}
			14 -> return SuspendStateMachine(first, second, third, completion, 14)
			15 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 15)
				machine.argument = value
				return machine
			}
			16 -> {
				val machine = SuspendStateMachine(
					second as PointerScope,
					third as TernaryFunction,
					first as UnaryFunction,
					completion,
				)
				machine.argument = value
				return machine
			}
			17 -> {
				val machine = SuspendStateMachine(first, second, third, completion, 17)
				machine.argument = value
				return machine
			}
			else -> return SuspendStateMachine(argument, first, second, third, completion, 18)
		}
	}

	/**
	 * Runs one call: it builds a fresh copy and starts it with Unit, so each invocation has its
	 * own started flag and saved locals. It returns either the body's value or the suspension
	 * marker.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		when (kind.toInt()) {
			11 -> {
				// The channel result arrives boxed; only its raw value is kept.
				val rawValue = (value as ChannelOutcome).rawValue
				// Builds the same copy that create's kind-11 branch would, but inline, then starts
				// it.
				val machine = SuspendStateMachine(second, third, completion as CoroutineContinuation, 11)
				machine.argument = rawValue
				return machine.invokeSuspend(Unit)
			}
			else -> return (create(value, completion as CoroutineContinuation) as SuspendStateMachine).invokeSuspend(Unit)
		}
	}

	/**
	 * First entered with Unit from invoke, and later with the value the suspended callee resumes
	 * it with. throwOnFailure rethrows when that value carries a failure. In each branch, started
	 * tells a first entry apart from a resume after the single suspension point.
	 */
	override fun invokeSuspend(result: Any?): Any? {
		// Only kind 2 uses this, as the combined result of the three autofill checks.
		var available = false
		// Returned when a pass completes. It stays Unit unless a branch replaces it with the
		// suspension marker, a completion value or null.
		var outcome: Any? = Unit
		when (kind.toInt()) {
			0 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
				} else {
					CoroutineResults.throwOnFailure(result)
					// The scope body receives all four captured values. started is set before the
					// call, so a resume skips straight to the end.
					val block = ScopeLambda(argument, first, second, third, null, 0)
					started = true
					if (ScopeBuilders.coroutineScope(this, block) === suspended) {
						return suspended
					}
				}
				KotlinErrors.nothingValue()
				return null
			}
			1 -> {
				val animated = first as AnimatedValue
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
				} else {
					CoroutineResults.throwOnFailure(result)
					// If the animation is already at its target, nothing animates and the finished
					// callback is skipped as well.
					if (argument == animated.targetState.value) {
						return outcome
					}
					val animation = first as AnimatedValue
					val target = argument
					// The spec is read from a LatestValueState when the body runs, not when the
					// lambda was captured.
					val spec = (second as LatestValueState).value as AnimationSpecification
					started = true
					if (AnimatedValue.animateTo(animation, target, spec, null, this, 12) === suspended) {
						return suspended
					}
				}
				// Runs on both the direct and the resumed path once animateTo has finished,
				// passing the animation's current value if a callback is set.
				val onFinished = (third as LatestValueState).value as UnaryFunction?
				if (onFinished != null) {
					onFinished.invoke(animated.currentValue())
				}
				return outcome
			}
			2 -> {
				val checker = second as AutofillStatusChecker
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val store: AutofillStatusStore
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					store = argument as AutofillStatusStore
					CoroutineResults.throwOnFailure(result)
					response = result
				} else {
					CoroutineResults.throwOnFailure(result)
					val settings = first as AutofillSettings
					val autofillManager = checker.autofillManager
					// Each AutofillManager query is guarded separately; a RuntimeException is
					// logged and counts as false. available becomes true only when isEnabled,
					// hasEnabledAutofillServices and isAutofillSupported all report true, checked
					// in that order.
					val enabled = try {
						autofillManager.isEnabled
					} catch (e: RuntimeException) {
						AppLog.tree.e(e, "autofillManager.isEnabled failed")
						false
					}
					if (enabled) {
						val hasEnabledAutofillServices = try {
							autofillManager.hasEnabledAutofillServices()
						} catch (e: RuntimeException) {
							AppLog.tree.e(e, "autofillManager.hasEnabledAutofillServices() failed")
							false
						}
						if (hasEnabledAutofillServices) {
							val autofillSupported = try {
								autofillManager.isAutofillSupported
							} catch (e: RuntimeException) {
								AppLog.tree.e(e, "autofillManager.isAutofillSupported() failed")
								false
							}
							if (autofillSupported) {
								available = true
							}
						}
					}
					// The enabled setting is written before the status check is awaited, so it
					// does not depend on that check's result.
					settings.autofillEnabled.update(null, available)
					store = third as AutofillStatusStore
					// store is parked in argument because the resumed path reads it back from
					// there.
					argument = store
					started = true
					response = checker.checkStatus(this)
					if (response === suspended) {
						return suspended
					}
				}
				val status = response as AutofillStatus
				store.lastStatus = status
				val statusFlow = store.statusFlow
				// Retries compareAndSet until the new status is swapped in; the old value is
				// discarded, so the loop acts as an atomic set.
				do {
					val current = statusFlow.value
				} while (!statusFlow.compareAndSet(current, status))
				return outcome
			}
			3 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val handler = argument as FillRequestHandler
					val host = first as FillServiceHost
					val callback = second as FillCallback
					val request = third as FillRequest
					started = true
					// Hands the fill request to the handler. When handle returns without
					// suspending, its value is dropped and Unit is returned.
					if (handler.handle(host, callback, request, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			4 -> {
				val target = first as SurfaceTarget
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
					response = result
				} else {
					CoroutineResults.throwOnFailure(result)
					val surface = (second as SurfaceSource).surface
					started = true
					// Wraps this continuation in a cancellable resumer that the surface callback
					// completes. When getResult yields the marker, the body suspends until that
					// callback resumes it.
					val resumer = CancellableResumer(1, CoroutineHelpers.intercepted(this))
					resumer.initCancellability()
					target.provideSurface(surface, InlineExecutor(1), ResumeCallback(resumer, 3))
					resumer.invokeOnCancellation(SharedLambdas.surfaceCancellation)
					response = resumer.getResult()
					if (response === suspended) {
						return suspended
					}
				}
				val surfaceResult = response as SurfaceResult
				(third as PendingSignal).complete(null)
				// The pending signal has already been completed for every result. Only a result
				// code of 3 also invalidates the target and completes its release signal, and the
				// value of that completion is returned.
				if (surfaceResult.code == 3) {
					target.invalidate()
					outcome = target.releaseSignal.complete(null)
				}
				return outcome
			}
			5 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
					response = result
				} else {
					CoroutineResults.throwOnFailure(result)
					val delegate = argument as ScrollCaptureDelegate
					val session = first as ScrollCaptureSession
					val rect = second as Rect
					// Copies the Rect edges into IntBounds; for example, left 0, top 10, right 100
					// and bottom 60 becomes IntBounds(0, 10, 100, 60).
					val left = rect.left
					val top = rect.top
					val right = rect.right
					val bottom = rect.bottom
					val bounds = IntBounds(left, top, right, bottom)
					started = true
					response = delegate.captureImage(session, bounds, this)
					if (response === suspended) {
						return suspended
					}
				}
				// The bounds returned by captureImage are converted back to a Rect and handed to
				// the consumer in third.
				val bounds = response as IntBounds
				(third as Consumer<Any?>).accept(GeometryConversions.toRect(bounds))
				return outcome
			}
			6 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					CoroutineResults.throwOnFailure(result)
					// On resume, the value arrives boxed and is unwrapped. On the first pass, the
					// direct return of retrieveCredentials is used as it is.
					response = (result as BoxedResult).value
				} else {
					CoroutineResults.throwOnFailure(result)
					val source = (argument as CredentialProviderHost).credentialSource
					val origin = (first as CallingAppRequest).origin
					val bundle = BundleMapper.toBundle(second as GetCredentialOptions)
					val request = CredentialRetrievalRequest(bundle, origin)
					started = true
					response = (source as CredentialRetriever).retrieveCredentials(request, this)
					if (response === suspended) {
						return suspended
					}
				}
				val receiver = third as OutcomeReceiver<*, *>
				// A response that is not a failure is taken as the credential list and sent as a
				// CredentialsResponse.
				if (response !is ResultFailure) {
					val credentials = response as List<*>
					AppLog.tree.d("Credentials retrieved.")
					OutcomeReceiverCompat.sendResult(receiver, CredentialsResponse(credentials, null, 14))
				}
				val errorReceiver = third as OutcomeReceiver<*, *>
				// A failure response has its exception message forwarded as a
				// GetCredentialUnknownException through the same receiver.
				val error = BoxedResult.exceptionOrNull(response)
				if (error != null) {
					AppLog.tree.w("Error getting credentials.")
					val message = error.message
					OutcomeReceiverCompat.sendError(errorReceiver, GetCredentialUnknownException(message))
				}
				return outcome
			}
			7 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					started = true
					// Collects successive distinct values from a snapshot flow over argument,
					// passing each one to a collector that carries all four captured values. The
					// body returns only once that collection returns.
					val collected = FlowOps.distinctUntilChanged(StateSnapshotFlow(argument, 0))
						.collect(ForwardingCollector(argument, first, second, third, 2), this)
					if ((if (collected !== suspended) outcome else collected) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			8 -> {
				// eventRef holds the current drag event. The loop consumes it and then replaces it
				// with the next event from the channel.
				val eventRef = second as ValueRef
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val onDelta: UnaryFunction
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					val ref = first as ValueRef
					onDelta = argument as UnaryFunction
					CoroutineResults.throwOnFailure(result)
					// The received event becomes the current one, and the loop below examines it.
					ref.element = result
				} else {
					CoroutineResults.throwOnFailure(result)
					onDelta = argument as UnaryFunction
				}
				// Forward drag deltas until a stop or cancel event arrives.
				while (true) {
					val event = eventRef.element
					// Stop and cancel events end the loop without reaching onDelta. Events that
					// are not deltas are passed over.
					if (event is DragStoppedEvent || event is DragCancelledEvent) {
						break
					}
					val delta = if (event is DragDeltaEvent) event else null
					if (delta != null) {
						onDelta.invoke(delta)
					}
					val channel = (third as DragEventSource).eventChannel
					val next: Any?
					if (channel != null) {
						// onDelta and eventRef are parked in argument and first before receive,
						// since the resumed path restores them from there.
						argument = onDelta
						first = eventRef
						started = true
						val received = channel.receive(this)
						if (received === suspended) {
							outcome = suspended
							break
						}
						next = received
					} else {
						next = null
					}
					eventRef.element = next
				}
				return outcome
			}
			9 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					// first holds another SuspendStateMachine. It is invoked with a ScopedCallback
					// over argument, second and third, so it runs as a nested call on its own
					// copy.
					val handler = first as SuspendStateMachine
					val callback = ScopedCallback(argument, second, third, 20)
					started = true
					if (handler.invoke(callback, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			10 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val scope = argument
					val node = first as DraggableNode
					val onStopped = node.onDragStopped
					// The velocity is negated when the node's direction is reversed, then reduced
					// to its component along the captured orientation: vertical takes y, anything
					// else takes x. For example, (3, -8) reversed and vertical gives 8.
					val velocity = VelocityMath.scale(
						(second as DragStoppedEvent).velocity,
						if (node.reverseDirection) -1.0f else 1.0f,
					)
					val orientation = third
					val axisVelocity = if (orientation === AxisOrientation.Vertical) {
						VelocityMath.yComponent(velocity)
					} else {
						VelocityMath.xComponent(velocity)
					}
					started = true
					if (onStopped.invoke(scope, axisVelocity, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			11 -> {
				// The raw channel value that create unwrapped.
				val received = argument
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val ref: ValueRef
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					ref = first as ValueRef
					CoroutineResults.throwOnFailure(result)
				} else {
					CoroutineResults.throwOnFailure(result)
					ref = second as ValueRef
					// A successful value is stored in ref and the body returns at once; only a
					// failed result reaches the closing logic below.
					val failed = received is ChannelFailed
					if (!failed) {
						ref.element = received
					}
					val sink = third as ValueSink
					if (!failed) {
						return outcome
					}
					val closed = if (received is ChannelClosed) received else null
					val cause = if (closed != null) closed.cause else null
					// A close carrying a cause rethrows it. A close without one falls through to
					// flush whatever value is still pending.
					if (cause != null) {
						throw cause
					}
					// Emit the last value still held before the channel closed.
					val pending = ref.element
					if (pending != null) {
						// FlowSymbols.NULL marks a stored null, so it is turned back into null
						// before being emitted.
						val emitted = if (pending === FlowSymbols.NULL) null else pending
						argument = null
						first = ref
						started = true
						if (sink.emit(emitted, this) === suspended) {
							return suspended
						}
					}
				}
				// DONE is written after the flush, or at once on resume, marking that no more
				// values will come through ref.
				ref.element = FlowSymbols.DONE
				return outcome
			}
			12 -> {
				val downstream = argument
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val collector: PredicateCollector
				val abort: AbortFlowException
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					collector = first as PredicateCollector
					// On resume, a normal result returns Unit. An AbortFlowException is caught
					// instead and checked against the collector below.
					abort = try {
						CoroutineResults.throwOnFailure(result)
						return outcome
					} catch (e: AbortFlowException) {
						e
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val upstream = second as ValueStream
					// The collector is parked in first so that, after a resume, the owner of an
					// abort can still be compared with it.
					collector = PredicateCollector(third, downstream, 6)
					abort = try {
						argument = null
						first = collector
						started = true
						if (upstream.collect(collector, this) === suspended) {
							outcome = suspended
						}
						return outcome
					} catch (e: AbortFlowException) {
						e
					}
				}
				// Only an abort raised by this collector ends the collection normally.
				if (abort.owner !== collector) {
					// An abort owned by any other collector is rethrown. One owned by this
					// collector ends the collection normally, after the context is checked with
					// ensureActive.
					throw abort
				}
				JobChecks.ensureActive(context)
				return outcome
			}
			13 -> {
				val shared = second as SharedValueFlow
				val command = argument as ShareCommand
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
						return outcome
					}
					ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
				} else {
					CoroutineResults.throwOnFailure(result)
					// START collects the upstream into the shared flow, so the body lasts as long
					// as that collection. STOP does nothing. STOP_AND_RESET_REPLAY_CACHE resets
					// the cache when third is NO_VALUE, and otherwise emits third instead.
					when (command) {
						ShareCommand.START -> {
							val upstream = first as ValueStream
							argument = null
							started = true
							if (upstream.collect(shared, this) === suspended) {
								outcome = suspended
							}
							return outcome
						}
						ShareCommand.STOP -> return outcome
						ShareCommand.STOP_AND_RESET_REPLAY_CACHE -> {
							if (third === SharingSymbols.NO_VALUE) {
								shared.resetReplayCache()
								return outcome
							}
							shared.tryEmit(third)
							return outcome
						}
						else -> ErrorReporter.noWhenBranchMatched()
					}
				}
				return null
			}
			14 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val model: CredentialImportViewModel
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					model = argument as CredentialImportViewModel
					CoroutineResults.throwOnFailure(result)
					response = result
				} else {
					CoroutineResults.throwOnFailure(result)
					model = first as CredentialImportViewModel
					val importer = second as CredentialExchangeImporter
					val credentialTypes = (third as ImportCredentialsRequest).credentialTypes
					// The view model is parked in argument so the result can be posted to it after
					// resuming.
					argument = model
					started = true
					response = importer.importCredentials(credentialTypes, this)
					if (response === suspended) {
						return suspended
					}
				}
				val selectionResult = response as ImportCredentialsSelectionResult
				// The selection result is wrapped in an action and offered to the view model
				// through trySendAction.
				model.trySendAction(ImportCredentialsResultReceived(selectionResult))
				return outcome
			}
			15 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val scope = argument
					// Runs the work on the immediate main dispatcher, passing first, second, the
					// scope and third to the work lambda, in that order.
					val dispatcher = MainDispatcherSource.main.immediate
					val work = DispatchedWorkLambda(first, second, scope, third, null, 3)
					started = true
					if (CoroutineContexts.withContext(dispatcher, work, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			16 -> {
				val pointerScope = second as PointerScope
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				if (started) {
					if (started) {
						CoroutineResults.throwOnFailure(result)
					} else {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						outcome = null
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val scope = argument
					// Each gesture is handled by a loop built from the scope, a PressScope over
					// the pointer scope, onPress from third and onTap from first.
					val pressScope = PressScope(pointerScope)
					val gestureLoop = GestureLoopLambda(scope, pressScope, third, first, null)
					started = true
					if (CoroutineHelpers.awaitEachGesture(pointerScope, gestureLoop, this) === suspended) {
						outcome = suspended
					}
				}
				return outcome
			}
			17 -> {
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				val continuation: CoroutineContinuation
				val response: Any?
				if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					continuation = argument as CoroutineContinuation
					CoroutineResults.throwOnFailure(result)
					response = result
				} else {
					CoroutineResults.throwOnFailure(result)
					// Reads the dispatcher element from the host's current context; that element
					// must be a TaskDispatcher.
					val element = (argument as CoroutineHost).currentContext().get(ContextKeys.dispatcherKey)
					val dispatcher = element as TaskDispatcher
					val owner = first as ThreadContextOwner
					val dispatcherElement = DispatcherElement(dispatcher)
					val combined = CoroutineContexts.combine(dispatcher, dispatcherElement)
					val threadLocal = owner.threadLocal
					// The final context joins the dispatcher, a DispatcherElement over it, and a
					// ThreadLocalElement built from that combined context and the owner's thread
					// local.
					val combinedContext = combined.plusElement(ThreadLocalElement(combined, threadLocal))
					continuation = second as CancellableResumer
					argument = continuation
					started = true
					response = CoroutineContexts.withContext(combinedContext, third, this)
					if (response === suspended) {
						return suspended
					}
				}
				// The block's result, whether returned directly or delivered on resume, is passed
				// to the CancellableResumer from second, which was parked in argument.
				continuation.resumeWith(response)
				return outcome
			}
			else -> {
				val listener = third as LifecycleListener
				val lifecycleHost = second as LifecycleHost
				val controller = first as SessionController
				val suspended = SuspensionMarker.COROUTINE_SUSPENDED
				// On resume, a failure carried in result is caught and held rather than thrown at
				// once, so the cleanup below still runs.
				val failure: Throwable? = if (started) {
					if (!started) {
						ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
						return null
					}
					try {
						CoroutineResults.throwOnFailure(result)
						null
					} catch (e: Throwable) {
						e
					}
				} else {
					CoroutineResults.throwOnFailure(result)
					val session = (argument as ValueRef).element as ActiveSession?
					if (session != null) {
						// Only when the ref holds a session does it capture the controller's
						// tracked state, and it does so before the work starts.
						session.capturedState = ScopeBuilders.capture(controller.trackedState)
					}
					// Any throwable raised while starting the work is caught, so the listener is
					// still removed below before the throwable is rethrown.
					try {
						started = true
						val work = WorkLambda(controller, null)
						val job = CoroutineResults.contextJob(context)
						// The work runs on the controller's work context inside a scope lambda
						// that also receives the job of this coroutine's context.
						var response = CoroutineContexts.withContext(
							controller.workContext,
							ScopeLambda(controller, work, job, null, 9),
							this,
						)
						if (response !== suspended) {
							response = outcome
						}
						if ((if (response !== suspended) outcome else response) === suspended) {
							return suspended
						}
						null
					} catch (e: Throwable) {
						e
					}
				}
				// The listener is removed once the work finishes, whether it failed or not.
				lifecycleHost.registry().remove(listener)
				if (failure != null) {
					throw failure
				}
				return outcome
			}
		}
	}
}
