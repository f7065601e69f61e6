/*
 * One Function1 whose behavior is picked by the kind byte given at construction; receiver is the
 * object each case casts and works on. Most cases forward the argument to the receiver and return
 * Unit. Cases 8, 17 and 25 return a Boolean, case 12 a Float and case 13 a TextOffset. Kinds with
 * no case reach default, which applies the argument to the receiver.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.hardware.camera2.CaptureResult;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class LambdaDispatcher3 implements Function1 {
    /**
     * Values 0 to 28 have their own case in invoke, and any other byte, including negative ones,
     * reaches default.
     */
    public final byte kind;
    /**
     * Each kind casts this to a different type, so it must match the kind passed; a mismatch
     * throws ClassCastException when invoke runs.
     */
    public final Object receiver;

    public LambdaDispatcher3(Object obj, byte b) {
        this.kind = b;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                ScopeHolder scopeHolder = (ScopeHolder) obj;
                // The getClass() call here and in other cases acts as a null check, so a null
                // argument throws NullPointerException before any work is done.
                scopeHolder.getClass();
                QueueOwner owner = (QueueOwner) this.receiver;
                FlowHolder flowHolder = owner.flowHolder;
                // The ScopeHolder is wrapped in a ScopeEvent and enqueued on the CancellableTask
                // held by the owner's FlowHolder.
                ScopeEvent scopeEvent = new ScopeEvent(scopeHolder);
                ((CancellableTask) flowHolder.task).enqueue(scopeEvent);
                return Unit.INSTANCE;
            case 1:
                ((p00) ((FlowHolder) this.receiver).queue).addLast(obj);
                return Unit.INSTANCE;
            case 2:
                an7 eventMarker = (an7) obj;
                FloatSupplier floatSupplier = (FloatSupplier) this.receiver;
                // The supplier is read twice. Only a positive first reading goes on, and xm7.j
                // receives the second reading together with an sj1 built from 0 and 1.
                if (floatSupplier.invoke() > 0.0f) {
                    xm7.j(eventMarker, new jq6(floatSupplier.invoke(), new sj1(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            case 3:
                ((ValueSink) this.receiver).offer(obj);
                return Unit.INSTANCE;
            case 4:
                Throwable th = (Throwable) obj;
                ew6 recomposerEffect = (ew6) this.receiver;
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                // The completion throwable becomes the cause of this exception, which is then
                // either passed to job.j or stored in e.
                cancellationException.initCause(th);
                synchronized (recomposerEffect.c) {
                    od4 job = recomposerEffect.d;
                    // All of this runs under lock c. With a job still set, the state moves to
                    // ShuttingDown, the job is cancelled through j, r is cleared and a
                    // RecomposerCompletion is handed to Z. With no job, the state goes straight to
                    // ShutDown.
                    if (job != null) {
                        recomposerEffect.u.h(cw6.ShuttingDown);
                        job.j(cancellationException);
                        recomposerEffect.r = null;
                        job.Z(new RecomposerCompletion(recomposerEffect, th, (byte) 19));
                    } else {
                        recomposerEffect.e = cancellationException;
                        recomposerEffect.u.h(cw6.ShutDown);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((ResultCollector) this.receiver).addListener((ResultListener2) obj);
                return Unit.INSTANCE;
            case 6:
                String str = (String) obj;
                str.getClass();
                ((ScopedViewModel) this.receiver).trySendAction(new StringAction(str));
                return Unit.INSTANCE;
            case 7:
                Phase phase = (Phase) obj;
                phase.getClass();
                ViewState viewState = (ViewState) this.receiver;
                Unit result = null;
                // Only the ATTACHED phase runs the view state and returns Unit; any other phase
                // calls ErrorReporter.report and returns null.
                if (phase.equals(Phase.ATTACHED)) {
                    viewState.invoke();
                    result = Unit.INSTANCE;
                } else {
                    ErrorReporter.report();
                }
                return result;
            case 8:
                CaptureResults captureResults = (CaptureResults) obj;
                Map map = (Map) this.receiver;
                captureResults.getClass();
                // The result is true only if vk1.M0 accepts every key's expected list against
                // captureResults.values for that key. The first failure breaks with false, and an
                // empty map gives true.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    CaptureResult.Key key = (CaptureResult.Key) entry.getKey();
                    List list = (List) entry.getValue();
                    key.getClass();
                    if (!vk1.M0(list, captureResults.values.get(key))) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 9:
                z97 connection = (z97) obj;
                connection.getClass();
                SessionState sessionState = (SessionState) this.receiver;
                // The coroutine is launched with the session state and the connection, and invoke
                // returns without awaiting it.
                Coroutines.launch(new VaultActionCoroutine(sessionState, connection, null, (byte) 3));
                return Unit.INSTANCE;
            case 10:
                Listener listener = (Listener) obj;
                ListenerHolder listenerHolder = (ListenerHolder) this.receiver;
                listener.getClass();
                listenerHolder.listener = listener;
                return Unit.INSTANCE;
            case 11:
                CacheReader reader = ((CacheHolder) this.receiver).readable;
                // With no reader set, every value is accepted as Boolean.TRUE.
                return reader != null ? reader.read(obj) : Boolean.TRUE;
            case 12:
                fd7 scrollState = (fd7) this.receiver;
                float floatValue = ((Number) obj).floatValue();
                IntState valueState = scrollState.a;
                // Adds the delta and the carried remainder g to the current value, clamps the sum
                // to 0..f.h(), and applies the whole-number part. For example, value 10, g 0.3,
                // delta 2.4 and max 100 give 12.7; the step of 2.7 rounds to 3, the value becomes
                // 13, g becomes -0.3, and 2.4 is returned.
                float floatValue2 = valueState.h() + floatValue + scrollState.g;
                float coerceIn = pl4.i(floatValue2, 0.0f, scrollState.f.h());
                boolean withinBounds = floatValue2 == coerceIn;
                float floatValue3 = coerceIn - valueState.h();
                int round = Math.round(floatValue3);
                valueState.i(valueState.h() + round);
                // Keep the fractional part for the next delta.
                scrollState.g = floatValue3 - round;
                // When clamped, the consumed amount is only the movement up to the bound; for
                // example, value 95, delta 10 and max 100 return 5.
                if (!withinBounds) {
                    floatValue = floatValue3;
                }
                return Float.valueOf(floatValue);
            case 13:
                DelayCalculator delayCalculator = (DelayCalculator) this.receiver;
                // Passes base, the TextOffset's packed long and scale to computeDelay, and wraps
                // the result in a new TextOffset.
                return new TextOffset(delayCalculator.computeDelay(delayCalculator.base, ((TextOffset) obj).packed, delayCalculator.scale));
            case 14:
                ((SearchViewModel) this.receiver).trySendAction(new TextAction((String) obj));
                return Unit.INSTANCE;
            case 15:
                mg6 tapPoint = (mg6) obj;
                xn textFieldHandler = (xn) this.receiver;
                long placeCursorAtNearestOffset = tapPoint.c;
                ao8 textFieldState = (ao8) textFieldHandler.Q;
                us4 layoutResult;
                // n gets the tap position c only when i() is true, the text in l() is non-empty
                // and layout result d has a non-null d(). Only then is a() called on the tap;
                // otherwise z becomes false.
                if (textFieldState.i() && textFieldState.l().a.L.length() != 0 && (layoutResult = textFieldState.d) != null && layoutResult.d() != null) {
                    textFieldHandler.n(textFieldState.l(), placeCursorAtNearestOffset, false, b84.F0);
                } else {
                    z = false;
                }
                if (z) {
                    tapPoint.a();
                }
                return Unit.INSTANCE;
            case 16:
                ScrollRequest scrollRequest = (ScrollRequest) this.receiver;
                xm7.k((an7) obj, scrollRequest.target);
                return Unit.INSTANCE;
            case 17:
                ((List) obj).add(((SizeProvider) this.receiver).invoke());
                return Boolean.TRUE;
            case 18:
                obj.getClass();
                return ((Computation) this.receiver).invoke();
            case 19:
                ((ToggleViewModel) this.receiver).trySendAction(new ToggleAction(((Boolean) obj).booleanValue()));
                return Unit.INSTANCE;
            case 20:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                ((BooleanHandler) this.receiver).callback.invoke(bool);
                return Unit.INSTANCE;
            case 21:
                SendItem sendItem = (SendItem) obj;
                sendItem.getClass();
                ((BaseSendViewModel) this.receiver).trySendAction(new ItemAction(sendItem));
                return Unit.INSTANCE;
            case 22:
                ScaleState scaleState = (ScaleState) this.receiver;
                w47 layerProps = (w47) obj;
                float scale = scaleState.scale;
                layerProps.j(layerProps.p0.a() * scale);
                layerProps.k(scaleState.scaleY);
                layerProps.f(scaleState.alpha);
                layerProps.d(scaleState.rotation);
                layerProps.n(scaleState.translationX);
                return Unit.INSTANCE;
            case 23:
                r28 layerSnapshot = (r28) this.receiver;
                w47 layerProps2 = (w47) obj;
                layerProps2.g(layerSnapshot.H);
                layerProps2.i(layerSnapshot.L);
                layerProps2.c(layerSnapshot.M);
                layerProps2.p(layerSnapshot.Q);
                layerProps2.r(layerSnapshot.X);
                layerProps2.j(layerSnapshot.Y);
                float newF0 = layerSnapshot.Z;
                // Each changed field sets its own bit in the H mask, from 0x100 for f0 up to
                // 0x100000 for o0. Unchanged values leave H alone, and the other properties go
                // through setter methods.
                if (layerProps2.f0 != newF0) {
                    layerProps2.H |= 0x100;
                    layerProps2.f0 = newF0;
                }
                float newG0 = layerSnapshot.d0;
                if (layerProps2.g0 != newG0) {
                    layerProps2.H |= 0x200;
                    layerProps2.g0 = newG0;
                }
                float newH0 = layerSnapshot.e0;
                if (layerProps2.h0 != newH0) {
                    layerProps2.H |= 0x400;
                    layerProps2.h0 = newH0;
                }
                float newI0 = layerSnapshot.f0;
                if (layerProps2.i0 != newI0) {
                    layerProps2.H |= 0x800;
                    layerProps2.i0 = newI0;
                }
                layerProps2.o(layerSnapshot.g0);
                layerProps2.k(layerSnapshot.h0);
                layerProps2.f(layerSnapshot.i0);
                layerProps2.d(layerSnapshot.j0);
                layerProps2.n(layerSnapshot.k0);
                int newM0 = layerSnapshot.l0;
                if (layerProps2.m0 != newM0) {
                    layerProps2.H |= 0x8000;
                    layerProps2.m0 = newM0;
                }
                int newS0 = layerSnapshot.m0;
                if (layerProps2.s0 != newS0) {
                    layerProps2.H |= 0x80000;
                    layerProps2.s0 = newS0;
                }
                mw0 newR0 = layerSnapshot.n0;
                // Object-valued properties are compared with null-safe equals rather than by
                // reference.
                if (!Intrinsics.areEqual(layerProps2.r0, newR0)) {
                    layerProps2.H |= 0x40000;
                    layerProps2.r0 = newR0;
                }
                sl4 newO0 = layerSnapshot.o0;
                if (!Intrinsics.areEqual(layerProps2.o0, newO0)) {
                    layerProps2.H |= 0x100000;
                    layerProps2.o0 = newO0;
                }
                return Unit.INSTANCE;
            case 24:
                x28 snapshotSubscriber = (x28) this.receiver;
                so7 scope = snapshotSubscriber.f;
                scope.getClass();
                if (!Intrinsics.areEqual(snapshotSubscriber.f, scope)) {
                    xi6.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                yk5 openHashMap = snapshotSubscriber.e;
                Object obj3 = snapshotSubscriber.c;
                // The first watched object goes into the single slot c. The second one moves both
                // objects into a new yk5 set e and clears c, and later objects go into e directly.
                // For example, adding A, B and C leaves c null and e holding all three.
                if (openHashMap == null) {
                    if (obj3 == null) {
                        snapshotSubscriber.c = obj;
                    } else {
                        yk5 openHashMap2 = dc7.a;
                        yk5 newWatchSet = new yk5();
                        newWatchSet.a(obj3);
                        newWatchSet.a(obj);
                        snapshotSubscriber.e = newWatchSet;
                        snapshotSubscriber.c = null;
                    }
                } else {
                    // c must be null once e exists; if it is not, xi6.b is called with that rule,
                    // and the object is still added.
                    if (obj3 != null) {
                        xi6.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    openHashMap.a(obj);
                }
                return Unit.INSTANCE;
            case 25:
                EntryKey entryKey = (EntryKey) this.receiver;
                KeyedEntry keyedEntry = (KeyedEntry) obj;
                return Boolean.valueOf(Intrinsics.areEqual(keyedEntry.key, entryKey));
            case 26:
                d68 indexHolder = (d68) this.receiver;
                // Under lock g, creates the kk5 bucket for the current key b on first use and
                // registers it in f, then passes the value, d, the key and the bucket to index.b.
                synchronized (indexHolder.g) {
                    c68 index = indexHolder.i;
                    index.getClass();
                    Object key4 = index.b;
                    key4.getClass();
                    int i3 = index.d;
                    kk5 bucket = index.c;
                    if (bucket == null) {
                        bucket = new kk5();
                        index.c = bucket;
                        index.f.m(key4, bucket);
                    }
                    index.b(obj, i3, key4, bucket);
                }
                return Unit.INSTANCE;
            case 27:
                String str2 = (String) obj;
                str2.getClass();
                ((Effect) this.receiver).invoke();
                return Unit.INSTANCE;
            case 28:
                Drawable drawable = (Drawable) this.receiver;
                mm2 layoutContext = (mm2) obj;
                mb1 canvas = layoutContext.a0().z();
                long size = layoutContext.e();
                // The size long packs width in its high 32 bits and height in its low 32 bits,
                // each as float bits, and both are truncated to int bounds; for example, 100.5 by
                // 40.0 gives bounds of 100 by 40.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 4294967295L)));
                drawable.draw(tk.a(canvas));
                return Unit.INSTANCE;
            default:
                ((Function1) obj).invoke((EventPayload) this.receiver);
                return Unit.INSTANCE;
        }
    }
}
