/*
 * Packs thirty small coroutine bodies into one two-argument suspend lambda, and a byte index fixed
 * at construction chooses which body runs. The coroutine runtime calls invoke with a receiver
 * value and a continuation. invoke calls create to build a fresh instance with the same index and
 * payload, runs invokeSuspend on it once with a unit value, and returns either that result or
 * unit. create decides for each index whether the receiver is stored in captured or dropped, and
 * invokeSuspend casts captured and argument back to do the work: saving screen state, reading an
 * asset or content provider, sending actions, encoding JSON, listing cameras or running a blocking
 * block under job cancellation. No case hands out a continuation, so each body runs to completion
 * or throws within that single invokeSuspend call.
 */
package unnamed;

import android.database.Cursor;
import android.hardware.camera2.CameraManager;
import android.net.Uri;
import android.util.Log;

import com.mivera.data.datasource.disk.model.EnvironmentUrlDataJson;
import com.mivera.generators.PassphraseGeneratorRequest;
import com.mivera.generators.PasswordGeneratorRequest;
import com.mivera.network.model.OrganizationEventJson;
import com.mivera.network.model.OrganizationEventType;
import com.mivera.sdk.Client;
import com.mivera.ui.platform.components.coachmark.model.CoachMarkState;
import com.torvirio.mivera.AutofillCallbackActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.KSerializer;

import sun.misc.Unsafe;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * The arity 2 passed to SuspendLambda matches Function2, whose two parameters are the receiver and
 * the continuation. create returns a new instance rather than changing this one, so the instance
 * that holds the template payload keeps its captured value across invocations.
 */
public final class DispatchingCoroutine extends SuspendLambda implements Function2 {
    /**
     * Chooses the body in create, invoke and invokeSuspend, and the three switches must stay
     * aligned. create copies the index into the new instance, and invokeSuspend casts captured and
     * argument to the types that create and the constructors put there for that index. An index
     * outside 0 to 28 falls to the default branch everywhere, which behaves as index 29.
     */
    public final byte caseIndex;
    /**
     * Holds either the first payload given to the four-argument constructor or, for cases that
     * take the receiver, the value handed to create (unwrapped from ResultWrapper in case 17). It
     * is not final because create assigns it after construction.
     */
    public Object captured;
    /**
     * Second payload, fixed at construction; its runtime type depends on caseIndex and is cast
     * back in invokeSuspend.
     */
    public final Object argument;

    /**
     * Builds the copy that actually runs, in one of two shapes. Cases 0, 5, 6, 11, 12, 13, 17, 19
     * to 24, 26 and 28 pass only argument to the three-argument constructor and then store obj in
     * captured. All other cases pass the existing captured and argument through and ignore obj.
     * Moving a case between these groups changes what invokeSuspend finds in captured.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                DispatchingCoroutine coroutine = new DispatchingCoroutine((ViewModelStateHolder) this.argument, continuation, (byte) 0);
                // The receiver here is the state object that invokeSuspend later saves; assigning
                // it after construction lets argument stay final.
                coroutine.captured = obj;
                return coroutine;
            }
            case 1:
                // captured already holds the callback and argument the flow holder, so the
                // receiver scope is not kept.
                return new DispatchingCoroutine((Function1) this.captured, (StateFlowHolder) this.argument, continuation, (byte) 1);
            case 2:
                return new DispatchingCoroutine((ContextHolder) this.captured, (String) this.argument, continuation, (byte) 2);
            case 3:
                return new DispatchingCoroutine((CaptureModeSetter) this.captured, (CaptureModeWrapper) this.argument, continuation, (byte) 3);
            case 4:
                return new DispatchingCoroutine((CaptureSessionHolder) this.captured, (CaptureModeWrapper) this.argument, continuation, (byte) 4);
            case 5: {
                DispatchingCoroutine stateCoroutine = new DispatchingCoroutine((ComposeStateHolder) this.argument, continuation, (byte) 5);
                stateCoroutine.captured = obj;
                return stateCoroutine;
            }
            case 6: {
                DispatchingCoroutine coroutine2 = new DispatchingCoroutine((AutofillCallbackActivity) this.argument, continuation, (byte) 6);
                coroutine2.captured = obj;
                return coroutine2;
            }
            case 7:
                return new DispatchingCoroutine((AppContext) this.captured, (DataLoader) this.argument, continuation, (byte) 7);
            case 8:
                return new DispatchingCoroutine((CaptureCallback) this.captured, (ResultCallback) this.argument, continuation, (byte) 8);
            case 9:
                return new DispatchingCoroutine((StringLookup) this.captured, (String) this.argument, continuation, (byte) 9);
            case 10:
                return new DispatchingCoroutine((ActionChannel) this.captured, (String) this.argument, continuation, (byte) 10);
            case 11: {
                DispatchingCoroutine coroutine3 = new DispatchingCoroutine((Handler2) this.argument, continuation, (byte) 11);
                coroutine3.captured = obj;
                return coroutine3;
            }
            case 12: {
                DispatchingCoroutine coroutine4 = new DispatchingCoroutine((EnvironmentUrlRepository) this.argument, continuation, (byte) 12);
                coroutine4.captured = obj;
                return coroutine4;
            }
            case 13: {
                DispatchingCoroutine coroutine5 = new DispatchingCoroutine((UrlValidator) this.argument, continuation, (byte) 13);
                coroutine5.captured = obj;
                return coroutine5;
            }
            case 14:
                return new DispatchingCoroutine((OrganizationEventSource) this.captured, (OrganizationEventJson) this.argument, continuation, (byte) 14);
            case 15:
                return new DispatchingCoroutine((OrganizationEventSource) this.captured, (OrganizationEventEntity) this.argument, continuation, (byte) 15);
            case 16:
                return new DispatchingCoroutine((EmailVerificationChannel) this.captured, (EmailVerificationInput) this.argument, continuation, (byte) 16);
            case 17: {
                DispatchingCoroutine coroutine6 = new DispatchingCoroutine((SuspendOwner) this.argument, continuation, (byte) 17);
                // Only the wrapped value is stored, so invokeSuspend works on the raw success
                // value or failure marker rather than the wrapper. invoke passes the wrapper
                // itself here, not a scope.
                coroutine6.captured = ((ResultWrapper) obj).value;
                return coroutine6;
            }
            case 18:
                return new DispatchingCoroutine((Function1) this.captured, (CoachMarkState) this.argument, continuation, (byte) 18);
            case 19: {
                DispatchingCoroutine coroutine7 = new DispatchingCoroutine((PassphraseGeneratorRequest) this.argument, continuation, (byte) 19);
                coroutine7.captured = obj;
                return coroutine7;
            }
            case 20: {
                DispatchingCoroutine coroutine8 = new DispatchingCoroutine((PasswordGeneratorRequest) this.argument, continuation, (byte) 20);
                coroutine8.captured = obj;
                return coroutine8;
            }
            case 21: {
                DispatchingCoroutine coroutine9 = new DispatchingCoroutine((ScreenStateHolder) this.argument, continuation, (byte) 21);
                coroutine9.captured = obj;
                return coroutine9;
            }
            case 22: {
                DispatchingCoroutine coroutine10 = new DispatchingCoroutine((Function0) this.argument, continuation, (byte) 22);
                coroutine10.captured = obj;
                return coroutine10;
            }
            case 23: {
                DispatchingCoroutine coroutine11 = new DispatchingCoroutine((EnvironmentAction) this.argument, continuation, (byte) 23);
                coroutine11.captured = obj;
                return coroutine11;
            }
            case 24: {
                DispatchingCoroutine coroutine12 = new DispatchingCoroutine((LifecycleObserverWrapper) this.argument, continuation, (byte) 24);
                coroutine12.captured = obj;
                return coroutine12;
            }
            case 25:
                return new DispatchingCoroutine((ListHolder) this.captured, (List) this.argument, continuation, (byte) 25);
            case 26: {
                DispatchingCoroutine coroutine13 = new DispatchingCoroutine((ViewStateHolder) this.argument, continuation, (byte) 26);
                coroutine13.captured = obj;
                return coroutine13;
            }
            case 27:
                return new DispatchingCoroutine((CameraPresenceSource) this.captured, (FutureOwner) this.argument, continuation, (byte) 27);
            case 28: {
                DispatchingCoroutine coroutine14 = new DispatchingCoroutine((FlowHolder) this.argument, continuation, (byte) 28);
                coroutine14.captured = obj;
                return coroutine14;
            }
            default:
                // Index 29 and any index not listed build an index-29 copy whose captured is an
                // environment channel and whose argument is a string.
                return new DispatchingCoroutine((EnvironmentChannel) this.captured, (String) this.argument, continuation, (byte) 29);
        }
    }

    /**
     * Builds a copy through create and starts it at once with a unit resume value. Cases 2, 7, 9,
     * 11, 14, 15, 19, 20, 22 and 25 return whatever invokeSuspend returned. The others drop it and
     * return unit, so if one of their bodies begins returning a value, its branch here needs the
     * same change or the value never reaches the caller.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                // The receiver is the state to be saved; create stores it in captured.
                DispatchingCoroutine aboutCoroutine = (DispatchingCoroutine) create((AboutState) obj, (Continuation) obj2);
                UnitValue unitValue = UnitValue.INSTANCE;
                aboutCoroutine.invokeSuspend(unitValue);
                return unitValue;
            }
            case 1:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 2:
                // Returns the asset text read by the body.
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 3:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 4:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 5: {
                DispatchingCoroutine coroutine = (DispatchingCoroutine) create((StateValue) obj, (Continuation) obj2);
                UnitValue unitValue2 = UnitValue.INSTANCE;
                coroutine.invokeSuspend(unitValue2);
                return unitValue2;
            }
            case 6: {
                // Case 6 returns unit even when the body returns null for an unhandled result.
                DispatchingCoroutine coroutine2 = (DispatchingCoroutine) create((AutofillResult) obj, (Continuation) obj2);
                UnitValue unitValue3 = UnitValue.INSTANCE;
                coroutine2.invokeSuspend(unitValue3);
                return unitValue3;
            }
            case 7:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 8:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 9:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 10:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 11:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 12: {
                DispatchingCoroutine coroutine3 = (DispatchingCoroutine) create((EnvironmentUrlDataJson) obj, (Continuation) obj2);
                UnitValue unitValue4 = UnitValue.INSTANCE;
                coroutine3.invokeSuspend(unitValue4);
                return unitValue4;
            }
            case 13: {
                DispatchingCoroutine coroutine4 = (DispatchingCoroutine) create((UrlValidationData) obj, (Continuation) obj2);
                UnitValue unitValue5 = UnitValue.INSTANCE;
                coroutine4.invokeSuspend(unitValue5);
                return unitValue5;
            }
            case 14:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 15:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 16:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 17: {
                // The wrapper itself goes to create, which does the unwrapping.
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                Object unwrapped = resultWrapper.value;
                ((DispatchingCoroutine) create(resultWrapper, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                UnitValue unitValue6 = UnitValue.INSTANCE;
                return unitValue6;
            }
            case 18:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            case 19:
                // Returns whatever the client's passphrase generator produced for the request held
                // in argument.
                return ((DispatchingCoroutine) create((Client) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 20:
                return ((DispatchingCoroutine) create((Client) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 21: {
                DispatchingCoroutine coroutine5 = (DispatchingCoroutine) create((SendItem2) obj, (Continuation) obj2);
                UnitValue unitValue7 = UnitValue.INSTANCE;
                coroutine5.invokeSuspend(unitValue7);
                return unitValue7;
            }
            case 22:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 23: {
                DispatchingCoroutine coroutine6 = (DispatchingCoroutine) create((EnvironmentActionItem) obj, (Continuation) obj2);
                UnitValue unitValue8 = UnitValue.INSTANCE;
                coroutine6.invokeSuspend(unitValue8);
                return unitValue8;
            }
            case 24: {
                DispatchingCoroutine coroutine7 = (DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue9 = UnitValue.INSTANCE;
                coroutine7.invokeSuspend(unitValue9);
                return unitValue9;
            }
            case 25:
                return ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
            case 26: {
                DispatchingCoroutine coroutine8 = (DispatchingCoroutine) create((ViewStateValue) obj, (Continuation) obj2);
                UnitValue unitValue10 = UnitValue.INSTANCE;
                coroutine8.invokeSuspend(unitValue10);
                return unitValue10;
            }
            case 27: {
                DispatchingCoroutine coroutine9 = (DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                UnitValue unitValue11 = UnitValue.INSTANCE;
                coroutine9.invokeSuspend(unitValue11);
                return unitValue11;
            }
            case 28:
                ((DispatchingCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            default:
                ((DispatchingCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
        }
    }

    /**
     * Runs the body for caseIndex once. Every case first calls ResultKt.throwOnFailure on the
     * resume value, which rethrows when the coroutine was resumed with a failure. Some cases read
     * captured before that check, which has no side effect. Any throwable that leaves a case,
     * checked or not, is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            UnitValue unit = UnitValue.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    AboutState aboutState = (AboutState) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((ViewModelStateHolder) this.argument).savedStateHandle.set("state", aboutState);
                    return unit;
                }
                case 1: {
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.captured).invoke(((StateFlowHolder) this.argument).state.getValue());
                    return unit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    // Opens the asset named by argument through the captured context's asset
                    // manager. If open throws, no reader exists yet, so there is nothing to close.
                    InputStream stream = ((ContextHolder) this.captured).context.getAssets().open((String) this.argument);
                    // Dereferences the stream so that a null result fails here with a
                    // NullPointerException.
                    stream.getClass();
                    Charset charset = Charsets.UTF_8;
                    InputStreamReader inputStreamReader = new InputStreamReader(stream, charset);
                    // Decodes as UTF-8 through an 8192-character buffer.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    String readAllText;
                    // On failure the reader is closed with the original throwable passed along,
                    // and that throwable is rethrown. On success the reader is closed normally and
                    // the text is returned.
                    try {
                        readAllText = AppUtils2.readAllText(bufferedReader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            FocusUtils.closeSafely(bufferedReader, e);
                        }
                    }
                    bufferedReader.close();
                    return readAllText;
                }
                case 3: {
                    ResultKt.throwOnFailure(obj);
                    ((CaptureModeSetter) this.captured).setCaptureMode(((CaptureModeWrapper) this.argument).mode);
                    return unit;
                }
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    // Applies the mode to each session in the holder's collection, in iteration
                    // order. An empty collection does nothing.
                    Iterator it = ((CaptureSessionHolder) this.captured).sessions.iterator();
                    it.getClass();
                    while (it.hasNext()) {
                        ((CameraCaptureSessionApi) it.next()).setCaptureMode(((CaptureModeWrapper) this.argument).mode);
                    }
                    return unit;
                }
                case 5: {
                    StateValue stateValue = (StateValue) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((ComposeStateHolder) this.argument).savedStateHandle.set("state", stateValue);
                    return unit;
                }
                case 6: {
                    AutofillCallbackActivity autofillCallbackActivity = (AutofillCallbackActivity) this.argument;
                    AutofillResult autofillResult = (AutofillResult) this.captured;
                    ResultKt.throwOnFailure(obj);
                    // Only two result kinds are handled. Success completes the autofill through
                    // the completion manager with the success data. Cancellation sets result code
                    // 0 (Android's RESULT_CANCELED) and finishes the activity.
                    if (autofillResult != null) {
                        if (autofillResult instanceof AutofillSuccess) {
                            AutofillSuccess autofillSuccess = (AutofillSuccess) autofillResult;
                            int i = AutofillCallbackActivity.REQUEST_CODE;
                            AutofillCompletionManager autofillCompletionManager = autofillCallbackActivity.completionManager;
                            // The manager is a late-initialized property; reading it before it is
                            // set throws UninitializedPropertyAccessException naming it, so the
                            // throw null after it is never reached.
                            if (autofillCompletionManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("autofillCompletionManager");
                                throw null;
                            }
                            autofillCompletionManager.complete(autofillCallbackActivity, autofillSuccess.data);
                            return unit;
                        }
                        if (autofillResult instanceof AutofillCancelled) {
                            int i2 = AutofillCallbackActivity.REQUEST_CODE;
                            autofillCallbackActivity.setResult(0);
                            autofillCallbackActivity.finish();
                            return unit;
                        }
                    }
                    // A null result or any other subtype is reported, and the body returns null
                    // instead of unit.
                    ErrorReporter.report();
                    return null;
                }
                case 7: {
                    ResultKt.throwOnFailure(obj);
                    AppContext appContext = (AppContext) this.captured;
                    // Builds a content URI whose authority is the app's package name followed by
                    // ".AutofillThirdPartyModeContentProvider" and whose path is
                    // autofill_third_party_mode.
                    Uri build = new Uri.Builder().scheme("content").authority(appContext.getPackageName() + ".AutofillThirdPartyModeContentProvider").path("autofill_third_party_mode").build();
                    boolean hasRow = false;
                    boolean enabled = false;
                    // Asks for a single column. A null cursor skips all reading, so the result is
                    // (false, false).
                    Cursor query = ((DataLoader) this.argument).context.getContentResolver().query(build, new String[]{"autofill_third_party_state"}, null, null, null);
                    if (query != null) {
                        try {
                            // Only the first row counts. hasRow becomes true as soon as a row
                            // exists, even when the column is missing.
                            if (query.moveToFirst()) {
                                int columnIndex = query.getColumnIndex("autofill_third_party_state");
                                Integer valueOf = Integer.valueOf(columnIndex);
                                // getColumnIndex returns -1 for an unknown column. Mapping that to
                                // null makes enabled false without reading at an invalid index.
                                if (columnIndex == -1) {
                                    valueOf = null;
                                }
                                // For example, a stored 0 gives (true, false), and 1 or any other
                                // non-zero int gives (true, true).
                                enabled = (valueOf == null || query.getInt(valueOf.intValue()) == 0) ? false : true;
                                hasRow = true;
                            }
                        } catch (Throwable th2) {
                            // If reading throws, the cursor is closed with that cause and the
                            // exception is rethrown; otherwise it is closed after the read below.
                            try {
                                throw th2;
                            } finally {
                                FocusUtils.closeSafely(query, th2);
                            }
                        }
                        query.close();
                    }
                    return new ThirdPartyModeState(hasRow, enabled);
                }
                case 8: {
                    ResultKt.throwOnFailure(obj);
                    CaptureCallback captureCallback = (CaptureCallback) this.captured;
                    // Either reference may be null, and each null check is separate: a null
                    // capture callback still lets the result callback receive null, and the
                    // reverse also holds.
                    if (captureCallback != null) {
                        captureCallback.cancel();
                    }
                    ResultCallback resultCallback = (ResultCallback) this.argument;
                    if (resultCallback != null) {
                        resultCallback.onResult(null);
                    }
                    return unit;
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    // Returns the lookup result for the string argument directly; invoke passes it
                    // on.
                    return ((StringLookup) this.captured).lookup((String) this.argument);
                }
                case 10: {
                    ResultKt.throwOnFailure(obj);
                    ActionChannel actionChannel = (ActionChannel) this.captured;
                    // Combines the email from the channel's current state with the string
                    // argument, then passes the lookup holder to the channel as a LoadedAction.
                    ThreadSafeHolder lookup = ((AuthRepository) actionChannel.provider).lookup(((EmailState) actionChannel.getState()).email, (String) this.argument);
                    actionChannel.trySendAction(new LoadedAction(lookup));
                    return unit;
                }
                case 11: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.captured;
                    Handler2 handler2 = (Handler2) this.argument;
                    // Takes the previous preload job out of the slot, leaving null, and passes it
                    // with the handler to the newly launched block in the captured scope.
                    Job job = (Job) handler2.preloadJob.getAndSet(null);
                    AtomicReference atomicReference = handler2.preloadJob;
                    LaunchedJob launchedJob = CoroutineLauncher.launch(coroutineScope, null, null, new CoroutineBlock(job, handler2, null, (byte) 4), 3);
                    boolean stored = true;
                    // Stores the new job only while the slot is still null. If the compare-and-set
                    // fails and the slot now holds another job, the result is false and the slot
                    // keeps that job. If it fails but the slot reads null again, the loop retries.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    // True means the job launched by this call is the one now held in preloadJob.
                    return Boolean.valueOf(stored);
                }
                case 12: {
                    EnvironmentUrlDataJson environmentUrlDataJson = (EnvironmentUrlDataJson) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((EnvironmentUrlRepository) this.argument).dataStore.saveEnvironment(environmentUrlDataJson);
                    return unit;
                }
                case 13: {
                    UrlValidationData urlValidationData = (UrlValidationData) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((UrlValidator) this.argument).savedStateHandle.set("state", urlValidationData);
                    return unit;
                }
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    // Encodes the event's type enum with its companion serializer and returns the
                    // encoder's output.
                    JsonEncoder jsonEncoder = ((OrganizationEventSource) this.captured).encoder;
                    OrganizationEventType type = ((OrganizationEventJson) this.argument).getType();
                    return jsonEncoder.encodeValue((KSerializer) OrganizationEventType.Companion.serializer(), type);
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    JsonEncoder jsonEncoder2 = ((OrganizationEventSource) this.captured).encoder;
                    String organizationEventType = ((OrganizationEventEntity) this.argument).organizationEventType;
                    // Uses the same serializer, but passes the entity's stored type string through
                    // encodeString.
                    return jsonEncoder2.encodeString((EventTypeSerializer) OrganizationEventType.Companion.serializer(), organizationEventType);
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    EmailVerificationChannel emailVerificationChannel = (EmailVerificationChannel) this.captured;
                    // Unlike case 10, the first lookup argument is null and the email comes from
                    // the input argument, not from channel state.
                    ThreadSafeHolder lookup2 = ((AuthRepository) emailVerificationChannel.provider).lookup(null, ((EmailVerificationInput) this.argument).email);
                    emailVerificationChannel.trySendAction(new EmailVerificationAction(lookup2));
                    return unit;
                }
                case 17: {
                    // captured holds the unwrapped value from create; exceptionOrNull tells a
                    // failure marker apart from a success value.
                    Object result = this.captured;
                    ResultKt.throwOnFailure(obj);
                    MutableStateFlowImpl mutableStateFlowImpl = ((SuspendOwner) this.argument).stateFlow;
                    Throwable exception = ResultWrapper.exceptionOrNull(result);
                    AsyncResult asyncResult;
                    if (exception == null) {
                        // On success the value is treated as a list, and each element is mapped
                        // through an ItemMapper into the AsyncSuccess payload.
                        List list = (List) result;
                        asyncResult = new AsyncSuccess(CollectionUtils.mapToList(list, new ItemMapper((byte) 12)));
                    } else {
                        asyncResult = new AsyncFailure(exception);
                    }
                    mutableStateFlowImpl.getClass();
                    // The expected value passed to compareAndSet is null, so the update depends on
                    // the flow still holding null at this point.
                    mutableStateFlowImpl.compareAndSet(null, asyncResult);
                    return unit;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.captured).invoke(((CoachMarkState) this.argument).isVisible().getValue());
                    return unit;
                }
                case 19: {
                    Client client = (Client) this.captured;
                    ResultKt.throwOnFailure(obj);
                    return client.generators().passphrase((PassphraseGeneratorRequest) this.argument);
                }
                case 20: {
                    Client client2 = (Client) this.captured;
                    ResultKt.throwOnFailure(obj);
                    // Returns whatever the client's password generator produced for the request
                    // held in argument.
                    return client2.generators().password((PasswordGeneratorRequest) this.argument);
                }
                case 21: {
                    SendItem2 sendItem2 = (SendItem2) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((ScreenStateHolder) this.argument).savedStateHandle.set("state", sendItem2);
                    return unit;
                }
                case 22: {
                    ResultKt.throwOnFailure(obj);
                    // Runs the blocking block on the current thread and ties it to the job of the
                    // captured scope's context, so that the job's cancellation is reported as an
                    // interrupted blocking call.
                    CoroutineContextBase coroutineContextBase = ((CoroutineScope) this.captured).getCoroutineContext();
                    Function0 block = (Function0) this.argument;
                    try {
                        // Never taken; lets the InterruptedException catch below compile.
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleJob interruptibleJob = new InterruptibleJob();
                        // Registers the interruptible job as a completion handler on the context's
                        // job and keeps the returned handle in the job.
                        interruptibleJob.cancelHandle = SharedUtils2.invokeOnCompletion(SharedUtils2.requireJob(coroutineContextBase), true, interruptibleJob);
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long offset = InterruptibleJob.HANDLE_OFFSET;
                            // Reads the state word atomically. A state of 0 is confirmed with a
                            // compare-and-set to 0, and the loop retries if the state changed in
                            // between. States 2 and 3 go straight to running the block. Any other
                            // value goes to illegalState, which throws.
                            int intVolatile = unsafe.getIntVolatile(interruptibleJob, offset);
                            if (intVolatile != 0) {
                                if (intVolatile != 2 && intVolatile != 3) {
                                    InterruptibleJob.illegalState(intVolatile);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(interruptibleJob, offset, intVolatile, 0)) {
                                continue;
                            }
                            try {
                                // The block's result becomes the body's result; clearInterrupt
                                // runs whether the block returns or throws.
                                return block.invoke();
                            } finally {
                                interruptibleJob.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e2) {
                        // Turns an InterruptedException from the block into a
                        // CancellationException that carries it as the cause, so callers see a
                        // cancellation instead of a checked interrupt.
                        CancellationException cancellationException = new CancellationException("Blocking call was interrupted due to parent cancellation");
                        cancellationException.initCause(e2);
                        throw cancellationException;
                    }
                }
                case 23: {
                    EnvironmentActionItem environmentActionItem = (EnvironmentActionItem) this.captured;
                    ResultKt.throwOnFailure(obj);
                    // A null item is ignored; otherwise the action handler receives it.
                    if (environmentActionItem != null) {
                        ((EnvironmentAction) this.argument).handleAction(environmentActionItem);
                    }
                    return unit;
                }
                case 24: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.captured;
                    LifecycleObserverWrapper lifecycleObserverWrapper = (LifecycleObserverWrapper) this.argument;
                    LifecycleRegistry lifecycleRegistry = (LifecycleRegistry) lifecycleObserverWrapper.source;
                    // The observer is added only when the registry's current state compares at or
                    // above INITIALIZED. Otherwise the scope's job is cancelled with no cause.
                    if (lifecycleRegistry.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleObserverWrapper.source.addObserver(lifecycleObserverWrapper);
                    } else {
                        SharedUtils2.cancelJob(coroutineScope2.getCoroutineContext(), null);
                    }
                    return unit;
                }
                case 25: {
                    ResultKt.throwOnFailure(obj);
                    boolean aboveThreshold = true;
                    // Feeds each sample's value into the accumulator, then checks the upper bound
                    // of the built summary's range against 30. For example, an upper bound of 30
                    // gives false and 31 gives true.
                    StatisticsAccumulator statisticsAccumulator = new StatisticsAccumulator();
                    Iterator it2 = ((List) this.argument).iterator();
                    it2.getClass();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        statisticsAccumulator.add(((SampleItem) next).value);
                    }
                    Statistics statistics = statisticsAccumulator.build();
                    // The comparison uses the upper bound's int value, so a fractional bound such
                    // as 30.9 counts as 30 and gives false.
                    if (((Number) statistics.summary.getRange().getUpper()).intValue() <= 30) {
                        aboveThreshold = false;
                    }
                    return Boolean.valueOf(aboveThreshold);
                }
                case 26: {
                    ViewStateValue viewStateValue = (ViewStateValue) this.captured;
                    ResultKt.throwOnFailure(obj);
                    ((ViewStateHolder) this.argument).savedStateHandle.set("state", viewStateValue);
                    return unit;
                }
                case 27: {
                    FutureOwner futureOwner = (FutureOwner) this.argument;
                    CameraPresenceSource cameraPresenceSource = (CameraPresenceSource) this.captured;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Any Exception from listing the IDs, logging or publishing lands in the
                        // outer catch, which records it on the source and fails the future. An
                        // IllegalArgumentException for a single ID is handled inside the loop
                        // instead.
                        String[] cameraIdList = ((CameraManager) cameraPresenceSource.presence).getCameraIdList();
                        cameraIdList.getClass();
                        ArrayList arrayList = new ArrayList();
                        for (String str2 : cameraIdList) {
                            CameraIdentifier identifier;
                            try {
                                str2.getClass();
                                // IDs that cannot be converted are logged as warnings and skipped,
                                // and a null identifier is skipped too, so the list can be shorter
                                // than the ID array. For example, three IDs where one conversion
                                // throws give a two-element list.
                                identifier = PipeSource.fromSystemId(str2, null, null);
                            } catch (IllegalArgumentException e3) {
                                Log.w("PipePresenceSrc", "Could not create CameraIdentifier for system ID: ".concat(String.valueOf(str2)), e3);
                                identifier = null;
                            }
                            if (identifier != null) {
                                arrayList.add(identifier);
                            }
                        }
                        Log.d("PipePresenceSrc", "[FetchData] Refreshed camera list from hardware: ".concat(arrayList.toString()));
                        // The source's stored result is updated first, and the future is completed
                        // after it with the same list.
                        cameraPresenceSource.setResult(arrayList, null);
                        futureOwner.complete(arrayList);
                    } catch (Exception e4) {
                        Log.e("PipePresenceSrc", "[FetchData] Failed to refresh camera list from hardware.", e4);
                        // On failure the source keeps no list and stores the exception, and the
                        // future completes with that same exception.
                        cameraPresenceSource.setResult(null, e4);
                        futureOwner.completeExceptionally(e4);
                    }
                    return unit;
                }
                case 28: {
                    ResultKt.throwOnFailure(obj);
                    // The receiver value becomes the first buffered element, ahead of everything
                    // drained from the task.
                    Object first = this.captured;
                    FlowHolder flowHolder = (FlowHolder) this.argument;
                    Options options = (Options) flowHolder.buffer;
                    options.addLast(first);
                    Object next2 = ((CancellableTask) flowHolder.task).next();
                    // Pulls elements until an EndMarker appears. Each other element is validated
                    // and appended; the marker itself is never added. The callback then receives
                    // the whole buffer, so a task that ends at once yields a buffer holding only
                    // the first element.
                    while (true) {
                        Object element = next2;
                        if (!(element instanceof EndMarker)) {
                            PruningUtils.validate(element);
                            options.addLast(element);
                            next2 = ((CancellableTask) flowHolder.task).next();
                        } else {
                            // The debug log prints the buffer contents just before the callback
                            // receives them.
                            Log.d("CXCP", "PruningProcessingQueue: Pruning " + options);
                            ((Function1) flowHolder.callback).invoke(options);
                            return unit;
                        }
                    }
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    EnvironmentChannel environmentChannel = (EnvironmentChannel) this.captured;
                    // Same lookup-and-send pattern as case 16, with the string argument as the
                    // looked-up value and a SendAction as the result.
                    ThreadSafeHolder lookup3 = ((AuthRepository) environmentChannel.provider).lookup(null, (String) this.argument);
                    environmentChannel.trySendAction(new SendAction(lookup3));
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave the method unchanged even though invokeSuspend declares
            // none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for cases that take the receiver; captured stays null until create assigns
     * it.
     */
    public DispatchingCoroutine(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.argument = obj;
    }

    /**
     * Used for cases whose whole payload is known at construction; create passes both fields on to
     * the copy unchanged.
     */
    public DispatchingCoroutine(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.captured = obj;
        this.argument = obj2;
    }

    // Rethrows checked exceptions unchanged without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced; it only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
