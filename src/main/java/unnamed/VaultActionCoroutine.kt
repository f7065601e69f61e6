/*
 * Runs one of 29 small suspend bodies inside a single coroutine class, with caseId choosing the
 * body on every invokeSuspend call. A caller goes through invoke, which builds a fresh instance
 * through create and starts it with Unit. create decides whether the lambda argument is stored in
 * extra or the captured extra is copied over. Most bodies follow one two-phase shape: on the first
 * entry they set resumed, make one suspending call, and return COROUTINE_SUSPENDED if that call
 * suspended; on re-entry they take the delivered value from $result and finish. Body 11 instead
 * treats resumed as a stored 0/1 state and makes no suspending call. payload and extra are untyped
 * and are cast per body, so a caseId that does not match the values passed in fails with
 * ClassCastException.
 */
package unnamed

import android.util.Log
import android.view.View
import com.mivera.data.manager.file.FileManager
import com.mivera.vault.CipherView
import com.torvirio.mivera.R
import java.io.File

/**
 * Several suspend lambda bodies sharing one class; [caseId] selects the body.
 * [resumed] records that the body has already suspended once, so the next
 * [invokeSuspend] call continues after the suspension point.
 */
class VaultActionCoroutine(
    @JvmField val payload: Any?,
    @JvmField var extra: Any?,
    completion: bx1?,
    @JvmField val caseId: Byte,
) : ei8(2, completion),
    cj3 {
    /**
     * Each body sets this to true just before its suspending call. If that call suspends, the
     * continuation re-enters invokeSuspend on this same object, and the flag sends it down the
     * resume branch. Without it, the body's side effects (logging, sends, launches) would run a
     * second time. For body 11 the flag instead carries the 0/1 state given to the four-argument
     * constructor.
     */
    @JvmField
    var resumed = false

    /**
     * Leaves extra null. create fills extra afterwards for the bodies that take the lambda
     * argument there.
     */
    constructor(payload: Any?, completion: bx1?, caseId: Byte) : this(payload, null, completion, caseId)

    /**
     * Any nonzero state maps to true and only 0 maps to false. For example, state 2 gives true,
     * and create later turns that back into 1, so only the zero/nonzero distinction survives
     * copying.
     */
    constructor(payload: zr8, state: Int, extra: za3, completion: bx1?) : this(payload, extra, completion, 11) {
        // For this body the flag holds the expected state instead of the resume marker.
        resumed = state != 0
    }

    /**
     * Returns Unit when a body finishes and COROUTINE_SUSPENDED while it waits. Bodies 12 and 13
     * instead pass through their callee's own result. The error branch returns null.
     */
    override fun invokeSuspend(`$result`: Any?): Any? {
        val unit = Unit
        // Each callee's return value is compared with this sentinel to tell whether it suspended
        // (so the resume pass will follow) or has already finished.
        val suspended = nz1.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            0 -> {
                val timeoutId = this.extra
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    // Logs under the CXCP tag before running the block, so one log line appears
                    // per processed item even if the block later suspends.
                    Log.d("CXCP", "PruningProcessingQueue: Processing $timeoutId")
                    // The block is invoked with extra as its argument and this object as its
                    // continuation. After a suspension, the resume pass returns Unit without
                    // invoking the block again.
                    val block = (this.payload as xw).c as d42
                    resumed = true
                    if (block.invoke(timeoutId, this) == suspended) return suspended
                }
                return unit
            }

            1 -> {
                val apiKey = this.payload as PushTokenManager
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    // When nothing is stored under pushRegisteredToken, the body ends at once with
                    // Unit and never suspends, so resumed stays false.
                    val registeredToken = apiKey.tokenStorage.getString("pushRegisteredToken")
                    if (registeredToken != null) {
                        // extra holds the id string that registerToken receives together with the
                        // stored token.
                        val uuid = this.extra as String
                        resumed = true
                        if (apiKey.registerToken(uuid, registeredToken, this) == suspended) return suspended
                    }
                }
                return unit
            }

            2 -> {
                val lockReadPermitAcquired = this.payload as dq
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val pauseThresholdMs = this.extra as mz1
                    val flow = lockReadPermitAcquired.H.a()
                    // The collector is built from both the payload and the extra value. Because
                    // this body returns only after collect returns, the coroutine stays alive for
                    // as long as the flow keeps emitting.
                    val collector = SwitchingCollector(lockReadPermitAcquired, pauseThresholdMs, 17)
                    resumed = true
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return unit
            }

            3 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    // Both values are cast only on the first pass. The resume pass needs neither,
                    // because the result of b is discarded and Unit is returned.
                    val vaultListViewModel = this.payload as b77
                    val collector = this.extra as z97
                    resumed = true
                    if (vaultListViewModel.b(collector, this) == suspended) return suspended
                }
                return unit
            }

            4 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val durationNanos = this.payload as el2
                    // The boolean on payload chooses the sign passed with its value: true gives
                    // -1.0f and false gives 1.0f. Both are handed to ipa.f to derive the value
                    // given to c.
                    val sign = if (durationNanos.b) -1.0f else 1.0f
                    val lock = (this.extra as qd7).z0
                    val expiryNanos = ipa.f(durationNanos.a, sign)
                    resumed = true
                    if (lock.c(expiryNanos, false, this) == suspended) return suspended
                }
                return unit
            }

            5 -> {
                val vaultListViewModel = this.payload as CipherSelectionViewModel
                val newCipher: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    // On re-entry, the cipher that getCipher produced arrives in $result, so both
                    // passes reach the null check below with the same value.
                    newCipher = `$result`
                } else {
                    xm4.H(`$result`)
                    val createdCipherId = this.extra as String
                    resumed = true
                    newCipher = vaultListViewModel.getCipher(createdCipherId, this)
                    if (newCipher == suspended) return suspended
                }
                // A null cipher ends the body quietly, with no send.
                val cipherView = newCipher as CipherView? ?: return unit
                // The selection is read after the cipher has loaded, so the cipher goes to the
                // handler for whatever selection is current at that moment, not the one at start.
                // A missing selection or type drops the cipher.
                val vaultDestination = (vaultListViewModel.state as CipherSelectionState).selection?.type
                when (vaultDestination) {
                    null -> return unit

                    CipherSelectionType.PRIMARY -> {
                        vaultListViewModel.primaryHandler.cipherSink.send(cipherView)
                        return unit
                    }

                    CipherSelectionType.SECONDARY -> {
                        vaultListViewModel.secondaryHandler.cipherSink.send(cipherView)
                        return unit
                    }
                }
            }

            6 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val flow = (this.payload as eb4).a()
                    // The wrapped extra value receives the flow's emissions. The 4 is passed
                    // through to CollectorWrapper unchanged.
                    val collector = CollectorWrapper(this.extra as xj5, 4)
                    resumed = true
                    if (flow.collect(collector, this) == suspended) return suspended
                }
                return unit
            }

            7 -> {
                val pwdType = this.extra as String
                val vaultListViewModel = this.payload as yw7
                val generated: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    // On re-entry, the generated value is read from field H of the b47 object
                    // delivered in $result. The first pass receives it straight from n.
                    generated = (`$result` as b47).H
                } else {
                    xm4.H(`$result`)
                    val generator = vaultListViewModel.g
                    resumed = true
                    generated = generator.n(pwdType, this)
                    if (generated == suspended) return suspended
                }
                // An a47 result counts as no password, and the body then returns without storing
                // anything. Any other value must be a String or null, or this cast throws.
                val generatedPassword = (if (generated !is a47) generated else null) as String?
                if (generatedPassword != null) {
                    (vaultListViewModel.d as d60).t(pwdType, generatedPassword)
                }
                return unit
            }

            8 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val authFlow = (this.payload as zj5).a
                    // extra is wrapped with the tag 2 and handed to h18.i together with the flow
                    // taken from payload.
                    val stampCollector = CollectorAdapter2(this.extra as b68, 2)
                    resumed = true
                    if (h18.i(authFlow, stampCollector, this) == suspended) return suspended
                }
                return unit
            }

            9 -> {
                // payload may be null here. In that case the body ends below without waiting.
                val networkError = this.payload as q48?
                if (!resumed) {
                    xm4.H(`$result`)
                    // The null path returns before resumed is set, so no wait happens and no
                    // follow-up call is made.
                    if (networkError == null) return unit
                    val duration = (networkError as t48).a.b
                    val accessibilityManager = this.extra as k4?
                    var delayDuration = Long.MAX_VALUE
                    // Determine the message duration.
                    val toastLength = when (duration) {
                        // Maps the duration kind to milliseconds: Indefinite gives Long.MAX_VALUE,
                        // Long gives 10000 and Short gives 4000.
                        r48.Indefinite -> Long.MAX_VALUE
                        r48.Long -> 10000L
                        r48.Short -> 4000L
                    }
                    // Let the accessibility service adjust the duration when one is available.
                    if (accessibilityManager != null) {
                        // Only lengths below Int.MAX_VALUE are passed to the accessibility
                        // service, because toInt() on a larger Long would not keep the value.
                        // Short (4000) and Long (10000) go through; Indefinite skips the call and
                        // keeps Long.MAX_VALUE.
                        if (toastLength < 2147483647L) {
                            // extra is optional. Without it, the plain length from the mapping
                            // above is used as it stands.
                            val recommendedTimeoutMillis =
                                (accessibilityManager as fk).a.getRecommendedTimeoutMillis(toastLength.toInt(), 3)
                            // If the service answers Int.MAX_VALUE, delayDuration keeps its
                            // initial Long.MAX_VALUE. For example, a Long message whose service
                            // reply is Int.MAX_VALUE then waits effectively forever instead of
                            // 10000 ms.
                            if (recommendedTimeoutMillis != Int.MAX_VALUE) {
                                delayDuration = recommendedTimeoutMillis.toLong()
                            }
                        } else {
                            delayDuration = toastLength
                        }
                    } else {
                        delayDuration = toastLength
                    }
                    // Wait for the message length.
                    resumed = true
                    // Whether the wait finishes now or on re-entry, the call on payload after this
                    // branch runs once it is over. payload is non-null there, because the null
                    // case returned earlier.
                    if (pz8.F(delayDuration, this) == suspended) return suspended
                } else {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // This pass is only reached after the wait above began, which required a
                    // non-null payload.
                    xm4.H(`$result`)
                }
                (networkError as t48).a()
                return unit
            }

            10 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    // extra supplies the animation spec. null and 12 are passed unchanged as the
                    // remaining arguments of ls.a.
                    val animatable = (this.payload as tq).c as ls
                    val spec = this.extra as gu
                    resumed = true
                    // Animates toward 0.0f and finishes with Unit once ls.a returns or resumes.
                    if (ls.a(animatable, 0.0f, spec, null, this, 12) == suspended) return suspended
                }
                return unit
            }

            11 -> {
                xm4.H(`$result`)
                // resumed is read as 0 or 1 here. With state 1 from the constructor, za3.a runs
                // only when e() returns 1; with state 0, only when it returns 0. This body never
                // suspends, so it needs no resume branch.
                if ((this.payload as zr8).e() == (if (resumed) 1 else 0)) {
                    za3.a(this.extra as za3)
                }
                return unit
            }

            12 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    // Unlike most bodies, the resumed value is returned as this lambda's result
                    // rather than replaced with Unit.
                    return `$result`
                } else {
                    xm4.H(`$result`)
                    val syncDocumentFileDelegate = this.extra as y46
                    val owner = this.payload as qw8
                    resumed = true
                    // Returns exactly what a returns: either the suspension sentinel or the final
                    // value, which then becomes this body's result.
                    return owner.a(syncDocumentFileDelegate, this)
                }
            }

            13 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    return `$result`
                } else {
                    xm4.H(`$result`)
                    val lineLock = this.extra as th6
                    val owner = this.payload as rw8
                    resumed = true
                    // Same pass-through as body 12, with payload and extra of different types.
                    return owner.a(lineLock, this)
                }
            }

            14 -> {
                // extra is a cleanup action that runs once the call finishes, whether it completes
                // normally, throws on the first pass, or delivers an exception on resume. It is
                // not run while the call is only suspended.
                val result = this.extra as uc4
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // A failure delivered through $result still runs the cleanup before it is
                        // rethrown.
                        xm4.H(`$result`)
                    } catch (e: Throwable) {
                        result.invoke()
                        throw e
                    }
                } else {
                    xm4.H(`$result`)
                    try {
                        val syncDocumentFileDelegate = this.payload as qw8
                        resumed = true
                        if (syncDocumentFileDelegate.d(this) == suspended) return suspended
                    } catch (e: Throwable) {
                        result.invoke()
                        throw e
                    }
                }
                // Reached only when the call finished without throwing, on either pass.
                result.invoke()
                return unit
            }

            15 -> {
                // Same guarded shape as body 14: the Function0 in extra runs after b completes or
                // fails.
                val result = this.extra as Function0<*>
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xm4.H(`$result`)
                    } catch (e: Throwable) {
                        result.invoke()
                        throw e
                    }
                } else {
                    xm4.H(`$result`)
                    try {
                        val backupData = this.payload as rw8
                        resumed = true
                        if (backupData.b(this) == suspended) return suspended
                    } catch (e: Throwable) {
                        result.invoke()
                        throw e
                    }
                }
                result.invoke()
                return unit
            }

            16 -> {
                // The value to emit is taken from extra before the field is cleared below.
                val update = this.extra
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val collector = this.payload as d83
                    // Clears the reference held by the coroutine object while emit is pending.
                    // Only the local update keeps the value for the emit call.
                    this.extra = null
                    resumed = true
                    if (collector.emit(update, this) == suspended) return suspended
                }
                return unit
            }

            17 -> {
                val builtContentViewTree: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    builtContentViewTree = `$result`
                } else {
                    xm4.H(`$result`)
                    val block = this.payload as Function1<Any?, Any?>
                    resumed = true
                    // The block is called with this object as its continuation. If it suspends,
                    // its result comes back on re-entry through $result.
                    builtContentViewTree = block.invoke(this)
                    if (builtContentViewTree == suspended) return suspended
                }
                // The built result and the value in extra are handed to em.q together, only after
                // the block has produced its result.
                em.q(builtContentViewTree as lc2, this.extra as qm1)
                return unit
            }

            18 -> {
                val dataState = this.payload as CipherActionViewModel
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    loaded = `$result`
                } else {
                    xm4.H(`$result`)
                    // The cipher id comes from the request held in extra. The view model stays in
                    // payload for use once the load completes.
                    val totpItemData = (this.extra as CipherRequest).cipherId
                    resumed = true
                    loaded = dataState.getCipher(totpItemData, this)
                    if (loaded == suspended) return suspended
                }
                // A null result from getCipher skips applyCipher, so a missing cipher leaves the
                // view model unchanged.
                val cipherView = loaded as CipherView?
                if (cipherView != null) {
                    dataState.applyCipher(cipherView)
                }
                return unit
            }

            19 -> {
                val dataState = this.extra as CipherActionViewModel
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    loaded = `$result`
                } else {
                    xm4.H(`$result`)
                    // Here the roles are swapped compared with body 18: the view model comes from
                    // extra and the id from the item action in payload.
                    val cipherId = (this.payload as CipherItemAction).item.cipherId
                    resumed = true
                    loaded = dataState.getCipher(cipherId, this)
                    if (loaded == suspended) return suspended
                }
                val cipherView = loaded as CipherView?
                if (cipherView != null) {
                    // The loaded cipher goes to CipherViewTask through e10.t, with the view model
                    // passed both to lua.a and to the task. The remaining arguments are fixed as
                    // null, null and 3.
                    e10.t(lua.a(dataState), null, null, CipherViewTask(dataState, cipherView, null), 3)
                }
                return unit
            }

            20 -> {
                val dataState = this.payload as CipherActionViewModel
                val loaded: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    loaded = `$result`
                } else {
                    xm4.H(`$result`)
                    val id = this.extra as String
                    resumed = true
                    // The id comes straight from extra as a String. Only a non-null cipher reaches
                    // processCipher.
                    loaded = dataState.getCipher(id, this)
                    if (loaded == suspended) return suspended
                }
                val cipherView = loaded as CipherView?
                if (cipherView != null) {
                    dataState.processCipher(cipherView)
                }
                return unit
            }

            21 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val fileManager: FileManager = (this.payload as FileCleanupHandler).fileManager
                    // Wraps the single cached file in a one-element array, because delete takes an
                    // array of files.
                    val files: Array<File> = arrayOf((this.extra as CachedFile).file)
                    resumed = true
                    if (fileManager.delete(files, this) == suspended) return suspended
                }
                return unit
            }

            22 -> {
                // The same flow as body 7, using fields e and c of e9a and storing through C
                // instead of t.
                val pwdType = this.extra as String
                val vaultListViewModel = this.payload as e9a
                val generated: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                    generated = (`$result` as b47).H
                } else {
                    xm4.H(`$result`)
                    val generator = vaultListViewModel.e
                    resumed = true
                    generated = generator.n(pwdType, this)
                    if (generated == suspended) return suspended
                }
                // As in body 7, an a47 result means nothing is stored.
                val password = (if (generated !is a47) generated else null) as String?
                if (password != null) {
                    (vaultListViewModel.c as d60).C(pwdType, password)
                }
                return unit
            }

            23 -> {
                val screen = this.extra as j79
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val model = this.payload as ResultReceiverViewModel
                    val action = ResultReceiveAction(screen)
                    // extra is cleared before sending, so the coroutine object drops its reference
                    // to the screen while sendAction is pending. The action already holds the
                    // screen.
                    this.extra = null
                    resumed = true
                    if (model.sendAction(action, this) == suspended) return suspended
                }
                return unit
            }

            24 -> {
                val viewModel = this.extra as j79
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val model = this.payload as ResultHandlerViewModel
                    val action = ResultHandleAction(viewModel)
                    // Same pattern as body 23, with the handler view model and its own action
                    // type.
                    this.extra = null
                    resumed = true
                    if (model.sendAction(action, this) == suspended) return suspended
                }
                return unit
            }

            25 -> {
                val collector = this.extra as DelayedAction
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    // Builds a 550 millisecond duration to wait before the action is sent.
                    val delayDuration = pz8.j0(550L, wn2.MILLISECONDS)
                    // extra is written back before suspending because the resume pass reads the
                    // action from extra again at the top of this body.
                    this.extra = collector
                    resumed = true
                    // After the 550 ms pause, whichever pass completes it, the action from extra
                    // is passed to trySendAction on the payload view model.
                    if (pz8.G(delayDuration, this) == suspended) return suspended
                }
                (this.payload as DelayedActionViewModel).trySendAction(collector)
                return unit
            }

            26 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val takeUntil = this.extra as vxa
                    // The extra value is wrapped with the tag 5 and receives everything the
                    // payload flow emits until collect returns.
                    val collector = CollectorWrapper(takeUntil, 5)
                    resumed = true
                    if ((this.payload as sb8).collect(collector, this) == suspended) return suspended
                }
                return unit
            }

            27 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xm4.H(`$result`)
                } else {
                    xm4.H(`$result`)
                    val scope = this.payload as db2
                    val channel = this.extra as sya
                    val callbackFlow = channel.a
                    resumed = true
                    // Hands the scope from payload and the flow held in the channel's field a to
                    // a36.g.
                    if (a36.g(scope, callbackFlow, this) == suspended) return suspended
                }
                return unit
            }

            else -> {
                // Covers every caseId not listed above, including 28 and any other byte value.
                val owner = this.payload as ew6
                val callback = this.extra as View
                if (resumed) {
                    if (!resumed) {
                        ErrorReporter.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        xm4.H(`$result`)
                    } catch (e: Throwable) {
                        // When the call fails, the view's composition context tag is cleared
                        // before the exception is rethrown, but only while the tag still resolves
                        // to this owner.
                        if (v1b.a(callback) === owner) {
                            callback.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                } else {
                    xm4.H(`$result`)
                    try {
                        resumed = true
                        // resumed is set inside the try block, so a throw from x65.x on the first
                        // pass still reaches the same cleanup.
                        val outcome = x65.x(owner.u, q9(2, null, 11), this)
                        if (outcome == suspended) return suspended
                    } catch (e: Throwable) {
                        if (v1b.a(callback) === owner) {
                            callback.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                        }
                        throw e
                    }
                }
                // Drop the view's composition context only if it still points at this owner.
                if (v1b.a(callback) === owner) {
                    // The success path does the same conditional clear, so the tag is reset on
                    // both success and failure unless another owner has taken the view since.
                    callback.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                return unit
            }
        }
    }

    // Bodies that take the lambda argument store it in [extra]; the others copy the captured values.
    override fun create(
        value: Any?,
        completion: bx1?,
    ): bx1 =
        when (caseId.toInt()) {
            // For these bodies the lambda argument is stored in extra, and any captured extra is
            // dropped.
            2, 12, 13, 16, 23, 24, 25 ->
                VaultActionCoroutine(payload, completion, caseId).also { it.extra = value }

            // Rebuilds body 11 from its flag: true becomes 1 and false becomes 0, which the
            // constructor maps straight back, so the stored state survives the copy.
            11 -> VaultActionCoroutine(payload as zr8, if (resumed) 1 else 0, extra as za3, completion)

            else -> VaultActionCoroutine(payload, extra, completion, caseId)
        }

    /**
     * The receiver itself is never run. invoke creates a fresh instance from the argument and
     * completion, so resumed starts false (or from the copied state for body 11), and then starts
     * that instance with Unit as the first result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as bx1?) as VaultActionCoroutine).invokeSuspend(Unit)
}
