/*
 * Runs one coroutine state machine that stands in for 30 separate two-argument suspend lambdas,
 * chosen by caseIndex. A caller invokes it with a receiver value and a completion continuation.
 * invoke builds a fresh instance through create and runs invokeSuspend on it at once.
 * invokeSuspend switches on caseIndex, reads its inputs from the mutable state field and the fixed
 * capturedArg, and makes one call that receives this instance as its continuation. The started
 * flag tells a first entry apart from a resumption, and when that call returns COROUTINE_SUSPENDED
 * the same instance is later resumed with the call's result and finishes from there.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.net.Uri
import android.util.Log
import android.view.textclassifier.TextClassifier
import com.mivera.core.data.repository.model.DataState
import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson
import com.mivera.data.manager.file.FileManager
import com.mivera.data.repository.model.Environment
import java.io.File
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

// Shared body of 30 coroutine lambdas, selected by caseIndex.
class CoroutineBody(
    state: Any?,
    val capturedArg: Any?,
    completion: Continuation<*>?,
    val caseIndex: Byte
) : SuspendLambda(2, completion as Continuation<Any?>?),
    Function2<Any?, Any?, Any?>
{
    /**
     * Holds the receiver passed to invoke for the cases that copy it in create, or the value given
     * to the primary constructor for the others. Cases 1, 18, 20 and 23 overwrite it with data
     * needed after resuming, and cases 2, 3, 8, 13, 14 and 15 clear it to null before suspending.
     */
    var state: Any? = state
    /**
     * False on first entry and set to true just before the suspending call, so a later
     * invokeSuspend takes the resume branch with the call's result instead of repeating the setup.
     * Case 25 returns with a null classifier without setting it.
     */
    var started: Boolean = false

    /**
     * Leaves state null; create either fills it from the receiver or the case never reads it
     * before writing it.
     */
    constructor(capturedArg: Any?, completion: Continuation<*>?, caseIndex: Byte) :
        this(null, capturedArg, completion, caseIndex)

    override fun create(
        value: Any?, completion: Continuation<*>
    ): Continuation<Unit> {
        // Chooses how the fresh instance gets its state; capturedArg and caseIndex are always
        // carried over.
        return when (caseIndex.toInt()) {
            // Cases 1 and 18 drop the receiver; their state starts null and is set to the view
            // model inside invokeSuspend.
            1, 18 -> CoroutineBody(capturedArg, completion, caseIndex)
            // These cases take the receiver as state; for example, case 3 receives the Collector
            // it emits into and case 20 the FetchedResponse it reads.
            2, 3, 8, 13, 14, 15, 20, 23 -> {
                val d = CoroutineBody(capturedArg, completion, caseIndex); d.state = value; d
            }
            // These cases copy this instance's own state and drop the receiver, so every copy
            // reuses the value given to the primary constructor, such as case 0's EntryStorage.
            0, 4, 5, 6, 7, 9, 10, 11, 12, 16, 17, 19, 21, 22, 24, 25, 26, 27, 28 ->
                CoroutineBody(state, capturedArg, completion, caseIndex)
            else -> {
                // Any other index, including 29, is normalized to 29 and takes the receiver as
                // state, which the else branch of invokeSuspend reads as a ResultEvent.
                val d = CoroutineBody(capturedArg, completion, 29); d.state = value; d
            }
        }
    }

    /**
     * p2 must be a Continuation or the cast throws. Each call builds a new instance, so repeated
     * calls never share started or state.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Runs the body synchronously with a placeholder success(Unit). First-entry paths only
        // call getOrThrow on it to surface a failure, and never use the value.
        return (create(p1, p2 as Continuation<*>) as CoroutineBody).invokeSuspend(Result.success(Unit))
    }

    /**
     * result is either Unit on first entry or the outcome of the resumed call. On both paths
     * getOrThrow rethrows a failure before any other work is done.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    return result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val j = state as EntryStorage
                    val oi = capturedArg as EntryCallback
                    // The task continuation is built from the storage and the callback before
                    // started flips. On resume, the stored call's result is returned as is.
                    val ab = CoroutineTaskContinuation(j, null, oi)
                    started = true
                    // Returns COROUTINE_SUSPENDED or execute's own result unchanged.
                    val r = j.execute(false, ab, this)
                    return if (r == suspended) suspended else r
                }
            }
            1 -> {
                val model: AccountDataViewModel
                val value: Any?
                if (started) {
                    model = state as AccountDataViewModel
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val ie = capturedArg as AccountDataViewModel
                    val a = ie.dataSource
                    // The view model is kept in state because the local ie is gone after
                    // suspending; the resume branch casts it back.
                    state = ie
                    started = true
                    val o2 = (a as AccountRepository).fetchData(this)
                    if (o2 == suspended) return suspended
                    value = o2
                    model = ie
                }
                val m = value as FetchedData
                // Runs on both paths: the fetched value is wrapped in DataReceivedAction and sent
                // without suspending.
                model.trySendAction(DataReceivedAction(m))
                return Unit
            }
            2 -> {
                if (!started) {
                    result.getOrThrow()
                    val k = state as ActionSink
                    val model = capturedArg as SinkEventViewModel
                    val vs = SendAction2(k)
                    // The ActionSink is only needed to build the action, so state is dropped
                    // before suspending.
                    state = null
                    started = true
                    // Library suspend functions are started with this continuation as completion.
                    if ((suspend { model.sendAction(vs) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            3 -> {
                if (!started) {
                    result.getOrThrow()
                    val d = state as Collector
                    // The URL data is read on first entry only. The result of emit is ignored and
                    // the lambda returns Unit.
                    val json: EnvironmentUrlDataJson = (capturedArg as UserPolicySource).currentUrlData()
                    state = null
                    started = true
                    if (d.emit(json, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            4 -> {
                // Read outside the started check, so it is evaluated on resume as well, although
                // only the first-entry path uses it.
                val nu = (capturedArg as ConfirmOverwriteCertificateClick).triggeringAction
                if (!started) {
                    result.getOrThrow()
                    val uv = state as UrlValidator
                    val uri: Uri = nu.content.getUri()
                    val s = nu.primaryText
                    val s1 = nu.secondaryText
                    started = true
                    if (uv.validate(uri, s, s1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            5 -> {
                // Same validation as case 4, except the UrlData arrives directly instead of
                // through a click's triggeringAction.
                val nu = capturedArg as UrlData
                if (!started) {
                    result.getOrThrow()
                    val uv = state as UrlValidator
                    val uri: Uri = nu.content.getUri()
                    val s = nu.primaryText
                    val s1 = nu.secondaryText
                    started = true
                    if (uv.validate(uri, s, s1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            6 -> {
                val value: Any?
                if (!started) {
                    result.getOrThrow()
                    val m = (state as PipeHolder).pipe as LockHolder
                    val a = (capturedArg as CheckParams).config
                    started = true
                    // The session lookup happens under m.lock. A closed holder throws
                    // IllegalStateException("Check failed.") before any query is made.
                    val d = synchronized(m.lock) {
                        if (m.closed) {
                            throw IllegalStateException("Check failed.")
                        }
                        (m.graph.sessionProvider.get() as SessionState).querySession
                    }
                    // A missing query session is reported through Failures.illegalState and the
                    // case returns null instead of a Boolean.
                    if (d == null) {
                        Failures.illegalState("Required value was null.")
                        return null
                    }
                    value = d.query(a, this)
                    if (value == suspended) return suspended
                } else {
                    value = result.getOrThrow()
                }
                // capturedArg is cast again here because the first-entry locals do not survive a
                // suspension.
                val j = capturedArg as CheckParams
                val rt = value as CapabilityResult
                val a = rt.status
                // The per-output stream descriptions are built only when this gate is open, so the
                // normal path skips that work.
                if (LogGate.isEnabled(3, "CXCP")) {
                    val b1 = j.config.outputs
                    // The capacity is only a sizing hint; the list holds one inner list per
                    // output, in output order.
                    val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(b1, 10))
                    for (da in b1) {
                        val a1 = da.streams
                        val list1 = ArrayList<Any?>(CollectionSizes.sizeOrDefault(a1, 10))
                        for (vz in a1) {
                            // Each stream becomes text such as "size=…, format=…,
                            // dynamicRangeProfile…", with the format passed through
                            // ImageFormats.formatName.
                            list1.add(
                                "size=" + vz.size + ", format=" + ImageFormats.formatName(vz.format) +
                                    ", dynamicRangeProfile" + vz.dynamicRangeProfile
                            )
                        }
                        list.add(list1)
                    }
                    // The status is rendered as SUPPORTED for 1, UNSUPPORTED for 2 and UNKNOWN for
                    // any other value.
                    Log.d(
                        "CXCP",
                        "FeatureCombinationQueryImpl#isSupported: result = ${if (a == 1) "SUPPORTED" else if (a == 2) "UNSUPPORTED" else "UNKNOWN"} for sessionParameters = ${j.config.sessionParameters} and streams = $list"
                    )
                }
                // True only for status 1, so both UNSUPPORTED and UNKNOWN yield false.
                return rt.status == 1
            }
            7 -> {
                if (!started) {
                    result.getOrThrow()
                    val b1 = state as FillAssistRulesManager
                    val s = capturedArg as String
                    started = true
                    // The result of handle is discarded; this case always completes with Unit.
                    if (b1.handle(s, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            8 -> {
                if (!started) {
                    result.getOrThrow()
                    val d = state as Collector
                    // Same shape as case 3: the current session value is emitted into the receiver
                    // Collector, and state is cleared first.
                    val z2 = (capturedArg as SessionSource).current()
                    state = null
                    started = true
                    if (d.emit(z2, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            9 -> {
                val a = Unit
                if (!started) {
                    result.getOrThrow()
                    val s = state as QuadAnimator
                    val p = capturedArg as QuadValues
                    val a1 = p.first
                    val b1 = p.second
                    val d = p.fourth
                    val c = p.third
                    started = true
                    // The fields must be set before animate runs. Note that s.third takes p.fourth
                    // and s.fourth takes p.third.
                    s.first = a1
                    s.second = b1
                    s.third = d
                    s.fourth = c
                    val o2 = s.animate(this)
                    if (o2 == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return a
            }
            10 -> {
                if (!started) {
                    result.getOrThrow()
                    val s = state as QuadAnimator
                    val db = capturedArg as AnimationTarget
                    started = true
                    // capturedArg is the target handed to animateTo; the lambda returns Unit
                    // whatever the animation yields.
                    if (s.animateTo(db, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            11 -> {
                if (!started) {
                    result.getOrThrow()
                    val c = state as ValueStream
                    val cj = capturedArg as Function2<*, *, *>
                    started = true
                    // The value from StreamOps.first is the lambda's result, whether it arrives
                    // directly or through resumption.
                    val r = StreamOps.first(c, cj, this)
                    if (r == suspended) return suspended
                    return r
                } else {
                    return result.getOrThrow()
                }
            }
            12 -> {
                if (!started) {
                    result.getOrThrow()
                    // A fresh list for each run that is reachable only through the collector;
                    // nothing here reads it after collect.
                    val list = ArrayList<Any?>()
                    val c = (state as StreamProvider).stream()
                    val ne1 = SwitchingCollector(list, capturedArg as ResultSink, 9)
                    started = true
                    if (c.collect(ne1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            13 -> {
                if (!started) {
                    result.getOrThrow()
                    val state0 = state as DataState<*>
                    val model = capturedArg as SaveStateViewModel
                    // Same flow as case 2, but the DataState receiver is wrapped in
                    // SaveStateAction.
                    val zb = SaveStateAction(state0)
                    state = null
                    started = true
                    if ((suspend { model.sendAction(zb) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            14 -> {
                if (!started) {
                    result.getOrThrow()
                    val state0 = state as DataState<*>
                    val model = capturedArg as DeleteStateViewModel
                    // Same flow as case 13, with DeleteStateAction instead of SaveStateAction.
                    val id = DeleteStateAction(state0)
                    state = null
                    started = true
                    if ((suspend { model.sendAction(id) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            15 -> {
                if (!started) {
                    result.getOrThrow()
                    val environment = state as Environment
                    val model = capturedArg as EnvironmentViewModel
                    // The Environment receiver is wrapped in EnvironmentChangeAction and sent
                    // through the view model's sendAction.
                    val hk = EnvironmentChangeAction(environment)
                    state = null
                    started = true
                    if ((suspend { model.sendAction(hk) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            16 -> {
                if (!started) {
                    result.getOrThrow()
                    val qg = state as StateSource
                    // The download parameters are wrapped before collection; the values collected
                    // from the StateSource go to tp.
                    val tp = StartDownload2(capturedArg as DownloadParams, null, 0)
                    started = true
                    if (StreamOps.collectWith(qg, tp, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            17 -> {
                if (!started) {
                    result.getOrThrow()
                    val js = state as SyncSession
                    val lo1 = capturedArg as SyncRequest
                    started = true
                    // capturedArg is the request and state the session that receives it.
                    if (SyncOps.start(js, lo1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                // When start finishes normally, on either path, the case reports through
                // Failures.nothingReturned and returns null.
                Failures.nothingReturned()
                return null
            }
            18 -> {
                val model: LoginViewModelHolder
                val value: Any?
                if (started) {
                    model = state as LoginViewModelHolder
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val y = capturedArg as LoginViewModelHolder
                    val b1 = y.dataSource
                    // The lookup input is taken from the holder's LoginState at first entry, so
                    // later changes to that state do not affect this call.
                    val s = (y.state as LoginState).input
                    state = y
                    started = true
                    val o2 = (b1 as AccountRepository).lookup(s, this)
                    if (o2 == suspended) return suspended
                    value = o2
                    model = y
                }
                val lj = value as LookupResult
                // Runs on both paths; the lookup result is forwarded as LookupResultAction without
                // suspending.
                model.trySendAction(LookupResultAction(lj))
                return Unit
            }
            19 -> {
                if (!started) {
                    result.getOrThrow()
                    val c: ValueStream = state as SharedStream
                    // state is cast to SharedStream and collected into a SourceCollector built
                    // from capturedArg.
                    val io1 = SourceCollector(capturedArg as CollectParams, 3)
                    started = true
                    if (c.collect(io1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                // Reached only when collect completes normally; the case then reports through
                // Failures.nothingReturned and returns null.
                Failures.nothingReturned()
                return null
            }
            20 -> {
                // Both values are read before the started check because the resume branch needs
                // the url and the headers too.
                val lq = capturedArg as ResponseFetcher
                val sq = state as FetchedResponse
                val value: Any?
                if (!started) {
                    result.getOrThrow()
                    val e = sq.body
                    // A response without a body fails through Failures.illegalState("body ==
                    // null") and returns null without reading anything.
                    if (e == null) {
                        Failures.illegalState("body == null")
                        return null
                    }
                    state = sq
                    started = true
                    value = lq.readBody(e, this)
                    if (value == suspended) return suspended
                } else {
                    value = result.getOrThrow()
                }
                val s = value as BodySource
                // The MIME type is resolved from the request url and the response's content type.
                // The result is always tagged NETWORK.
                val s1 = ResponseFetcher.resolveMimeType(lq.url, sq.headers.contentType())
                val k = DataOrigin.NETWORK
                return FetchResult(s, s1, k)
            }
            21 -> {
                if (!started) {
                    result.getOrThrow()
                    started = true
                    // Waits 1000 ms first; if the delay fails or is cancelled, getOrThrow rethrows
                    // on resume and nothing is logged or sent.
                    if (Timing.delay(1000L, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                WorkLogger.get().debug(
                    ConstraintTags.TAG,
                    "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms"
                )
                val dq = capturedArg as ConstraintChannel
                val iv = ConstraintsNotMet2(7)
                (dq as ChannelJobWrapper).offer(iv)
                return Unit
            }
            22 -> {
                if (!started) {
                    result.getOrThrow()
                    val a = (state as InputController).mutator
                    val nl = InputPriority.UserInput
                    val cj = capturedArg as Function2<*, *, *>
                    started = true
                    // The mutation runs at UserInput priority, with capturedArg as the block
                    // passed to mutate.
                    if (a.mutate(nl, cj, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            23 -> {
                val od: TaskJob
                val value: Any?
                if (!started) {
                    result.getOrThrow()
                    // The job is started before awaiting and lives for exactly as long as the
                    // await.
                    od = AsyncCalls.launch(state as TaskScope, null, null, StateHolder2(2, null, 1), 3)
                    // If await throws before suspending, the job is cancelled and the error is
                    // rethrown.
                    val o2 = try {
                        val x = capturedArg as Awaitable
                        state = od
                        started = true
                        x.await(this)
                    } catch (e: Throwable) {
                        od.cancel(null)
                        throw e
                    }
                    if (o2 == suspended) return suspended
                    value = o2
                } else {
                    // On resume the job is recovered from state, and a failed await also cancels
                    // it before the error is rethrown.
                    od = state as TaskJob
                    value = try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        od.cancel(null)
                        throw e
                    }
                }
                // The job is cancelled after a successful await too, then the awaited value is
                // returned unchanged.
                od.cancel(null)
                return value
            }
            24 -> {
                if (!started) {
                    result.getOrThrow()
                    val cj = state as Function2<Any?, Any?, Any?>
                    val d = capturedArg
                    started = true
                    // The function held in state is called with capturedArg as its first argument
                    // and this instance as the continuation; its result is returned as is.
                    val r = cj.invoke(d, this)
                    if (r == suspended) return suspended
                    return r
                } else {
                    return result.getOrThrow()
                }
            }
            25 -> {
                if (!started) {
                    result.getOrThrow()
                    val classifier = state as TextClassifier?
                    if (classifier != null) {
                        val cj = capturedArg as Function2<Any?, Any?, Any?>
                        started = true
                        val r = cj.invoke(classifier, this)
                        if (r == suspended) return suspended
                        return r
                    } else return null
                } else {
                    return result.getOrThrow()
                }
            }
            26 -> {
                if (!started) {
                    result.getOrThrow()
                    val ii = state as ModeSetter
                    val mu = capturedArg as UpdateMode?
                    val mu1 = mu ?: UpdateMode.DEFERRED
                    started = true
                    if (ii.setMode(mu1, this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            27 -> {
                if (!started) {
                    result.getOrThrow()
                    val a: FileManager = (state as FileCleaner).fileManager
                    // Exactly one file, the target's, is passed to the file manager's delete.
                    val files = arrayOf<File>((capturedArg as FileTarget).file)
                    started = true
                    if ((suspend { a.delete(*files) }).startCoroutineUninterceptedOrReturn(this) == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return Unit
            }
            28 -> {
                val a = Unit
                if (!started) {
                    result.getOrThrow()
                    val a1 = (state as ItemStore).backend
                    val ho = capturedArg as ItemKey
                    val s = ho.primaryId
                    val s1 = ho.secondaryId
                    started = true
                    // The request is built from the key's two ids. The query outcome is not
                    // returned: the case ends with Unit either way.
                    var o2 = AsyncCalls.runQuery(
                        (a1 as ConfigWrapper).source.store.database, false, true, ConfigRequest(s, s1, null, 3), this
                    )
                    if (o2 != suspended) o2 = a
                    if (o2 != suspended) o2 = a
                    if (o2 == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return a
            }
            else -> {
                val a = Unit
                if (!started) {
                    result.getOrThrow()
                    val g = state as ResultEvent
                    val zr = capturedArg as TimerHolder
                    started = true
                    // Dispatches on the event's runtime type to the matching TimerHolder handler,
                    // each receiving this instance as its continuation.
                    val o2: Any? = when (g) {
                        is StartedEvent -> zr.onStarted(g, this)
                        is StoppedEvent -> zr.onStopped(g, this)
                        is PausedEvent -> zr.onPaused(g, this)
                        is ResetEvent -> zr.onReset(g, this)
                        else -> {
                            // An event of any other type is reported through Failures.noWhenBranch
                            // and the case returns null instead of Unit.
                            Failures.noWhenBranch()
                            return null
                        }
                    }
                    if (o2 == suspended) return suspended
                } else {
                    result.getOrThrow()
                }
                return a
            }
        }
    }
}
