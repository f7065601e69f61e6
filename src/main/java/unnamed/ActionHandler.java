/*
 * Packs many small one-argument callbacks into one Function1. The constructor captures two values
 * and a kind, and invoke casts first, second and its argument to the types that kind expects, then
 * runs that branch. Kinds 0 to 28 have their own cases, and every other byte value, negative ones
 * included, falls to the default branch. Several branches map an event or action object to one of
 * two captured callbacks. Cases 4 and 8 pass a file read from an activity result to a handler, and
 * cases 24 and 25 carry a completion error or result from one async object into another.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Build;
import android.view.accessibility.AccessibilityManager;

import com.mivera.authenticatorbridge.IAuthenticatorBridgeService;
import com.mivera.authenticatorbridge.manager.AuthenticatorBridgeManagerImpl;
import com.mivera.ui.platform.components.account.MiveraAccountSwitcherKt;
import com.mivera.ui.platform.components.account.model.AccountSummary;
import com.mivera.ui.platform.manager.IntentManager;
import com.mivera.ui.platform.manager.exit.ExitManager;
import com.mivera.ui.platform.manager.util.IntentManagerExtensionsKt;
import com.mivera.ui.platform.model.FileData;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Holds two captured values; kind selects which of the handlers below runs on invoke.
public final class ActionHandler implements Function1 {
    /**
     * Final, so one instance runs the same branch on every call; the constructor does not check it
     * against the cases.
     */
    public final byte kind;
    /**
     * first and second are cast inside invoke, not in the constructor, so a value of the wrong
     * type for the kind fails with ClassCastException when invoke runs, not when the handler is
     * built.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object argument) {
        // Most cases return this shared unit value. Cases that build something return that object,
        // and cases that reach KotlinErrors.b() return null.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                yj5 owner = (yj5) first;
                wk6 node = (wk6) second;
                ((zj5) owner).c(node);
                return unit;
            }
            case 1: {
                m06 onBack = (m06) first;
                ExitManager exitManager = (ExitManager) second;
                w3 action = (w3) argument;
                // getClass() works as a null check here: a null action throws NullPointerException
                // before either branch runs, and an action that is neither v3 nor u3 reaches the
                // error call.
                action.getClass();
                if (action instanceof v3) {
                    onBack.invoke();
                } else if (action instanceof u3) {
                    exitManager.exitApplication();
                } else {
                    KotlinErrors.b();
                    return null;
                }
                return unit;
            }
            case 2: {
                ew4 listener = (ew4) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // Only ON_RESUME does any work; other lifecycle values return unit. On resume the
                // current states are read and written into the listener's fields before the
                // listeners are registered, because the registered callbacks report later changes,
                // not the state at the moment of registration.
                if ((dt4) argument == dt4.ON_RESUME) {
                    listener.getClass();
                    boolean enabled = accessibilityManager.isEnabled();
                    listener.M.setValue(enabled);
                    accessibilityManager.addAccessibilityStateChangeListener(listener);
                    // Touch-exploration tracking is optional: when listener.Q is null, the touch
                    // state is neither read nor registered.
                    cw4 touchListener = listener.Q;
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        touchListener.H.setValue(touchExplorationEnabled);
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // Below API level 33 this part is skipped, so serviceListener's a and b values
                    // are not set by this handler there.
                    if (Build.VERSION.SDK_INT >= 33) {
                        bw4 serviceListener = listener.X;
                        if (serviceListener != null) {
                            boolean firstState = ew4.a(accessibilityManager);
                            serviceListener.a.setValue(firstState);
                            boolean secondState = ew4.b(accessibilityManager);
                            serviceListener.b.setValue(secondState);
                            r4.a(accessibilityManager, bb4.d(serviceListener));
                        }
                    }
                }
                return unit;
            }
            case 3: {
                ed callback = (ed) first;
                e60 item = (e60) second;
                String text = (String) argument;
                text.getClass();
                // The callback receives a fresh e60 built from item.H and the incoming text, not
                // the captured item itself.
                String key = item.H;
                key.getClass();
                callback.invoke(new e60(key, text));
                return unit;
            }
            case 4: {
                IntentManager intentManager = (IntentManager) first;
                hd handler = (hd) second;
                y9 result = (y9) argument;
                result.getClass();
                // When the result yields no FileData, the handler is skipped, so the callback runs
                // only when the IntentManager could read a file. Case 8 does the same but calls
                // the handler's d instead of c.
                FileData fileData = intentManager.getFileDataFromActivityResult(result);
                if (fileData != null) {
                    handler.c.invoke(fileData);
                }
                return unit;
            }
            case 5: {
                qf6 state = (qf6) first;
                np scope = (np) second;
                // Unlike most cases, this returns a new object: an f94 pairing the state with an
                // l4 of kind 4 over the scope, built again on each call.
                return new f94(state, new l4(scope, (byte) 4));
            }
            case 6: {
                oi6 popup = (oi6) first;
                qi6 positionProvider = (qi6) second;
                // The provider is set before r() is called, so whatever r() does happens with the
                // new provider in place; a fresh tp is returned on each call.
                popup.setPositionProvider(positionProvider);
                popup.r();
                return new tp((byte) 0);
            }
            case 7: {
                sm4 node = (sm4) first;
                Modifier modifier = (Modifier) second;
                // then is called on the incoming modifier with the captured one as its argument,
                // and the combined modifier is passed to node.e0.
                node.e0(((Modifier) argument).then(modifier));
                return unit;
            }
            case 8: {
                IntentManager intentManager = (IntentManager) first;
                a40 handler = (a40) second;
                y9 result = (y9) argument;
                result.getClass();
                FileData fileData = intentManager.getFileDataFromActivityResult(result);
                if (fileData != null) {
                    handler.d.invoke(fileData);
                }
                return unit;
            }
            case 9:
                return AuthenticatorBridgeManagerImpl.f((AuthenticatorBridgeManagerImpl) first, (String) second,
                        (IAuthenticatorBridgeService) argument);
            case 10: {
                cd0 onSelected = (cd0) first;
                Resources resources = (Resources) second;
                String label = (String) argument;
                label.getClass();
                // Linear search over hh0's entries, comparing each entry's label, resolved against
                // the captured Resources, with the given string; the first match goes to
                // onSelected. Because labels are resolved, the match depends on the current
                // configuration: a string taken from another locale matches nothing and reaches
                // pn5.g.
                Iterator iterator = hh0.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object entry = iterator.next();
                    if (Intrinsics.areEqual(((hh0) entry).getLabel().invoke(resources), label)) {
                        onSelected.invoke(entry);
                        return unit;
                    }
                }
                pn5.g("Collection contains no element matching the predicate.");
                return null;
            }
            case 11: {
                bj0 holder = (bj0) first;
                cj0 state = (cj0) second;
                // Both references are cleared after use, so a second invoke skips the b and U
                // calls and only stores null again.
                oq8 job = holder.H;
                if (job != null) {
                    job.b();
                }
                holder.H = null;
                ae4 pending = state.c;
                if (pending != null) {
                    pending.U(unit);
                }
                state.c = null;
                return unit;
            }
            case 12: {
                kj0 registry = (kj0) first;
                nr1 entry = (nr1) second;
                // The entry is registered through registry.a before the oj0 is created, and that
                // oj0 holds the same registry and entry.
                registry.a(entry);
                return new oj0(registry, entry, (byte) 0);
            }
            case 13: {
                ko8 previous = (ko8) first;
                Function1 onChanged = (Function1) second;
                ko8 current = (ko8) argument;
                // previous is fixed when the handler is built, so each argument is compared with
                // that captured value, not with the last argument: with previous X, calls with X,
                // Y, Y invoke onChanged twice.
                if (!Intrinsics.areEqual(previous, current)) {
                    onChanged.invoke(current);
                }
                return unit;
            }
            case 14: {
                mz1 scope = (mz1) first;
                jt8 state = (jt8) second;
                db3 value = (db3) argument;
                // The argument and captured state are bundled into an i1 of kind 11 and handed to
                // e10.t together with the captured scope.
                e10.t(scope, null, null, new i1(value, state, null, (byte) 11), 3);
                return unit;
            }
            case 15:
                return MiveraAccountSwitcherKt.a((Function0) first, (fl5) second, (AccountSummary) argument);
            case 16: {
                cj3 callback = (cj3) first;
                ex0 item = (ex0) second;
                String text = (String) argument;
                text.getClass();
                // The callback gets the edited text together with item.L from the captured item.
                callback.invoke(text, item.L);
                return unit;
            }
            case 17: {
                ac6 placeable = (ac6) first;
                lx0 layer = (lx0) second;
                zb6.p((zb6) argument, placeable, 0, 0, layer.H);
                return unit;
            }
            case 18: {
                gp brush = (gp) first;
                i01 style = (i01) second;
                um4 drawScope = (um4) argument;
                // drawScope.b() is called before drawing, here and in cases 19 and 23. Case 19
                // differs only in reading its brush from holder.a at the time of each call.
                drawScope.b();
                mm2.N(drawScope, brush, style, 0.0F, null, 60);
                return unit;
            }
            case 19: {
                sy5 holder = (sy5) first;
                i01 style = (i01) second;
                um4 drawScope = (um4) argument;
                drawScope.b();
                mm2.N(drawScope, holder.a, style, 0.0F, null, 60);
                return unit;
            }
            case 20: {
                cz0 owner = (cz0) first;
                vv1 handle = (vv1) second;
                owner.a.k(handle);
                return unit;
            }
            case 21: {
                Function1 callback = (Function1) first;
                zz0 state = (zz0) second;
                ((Boolean) argument).getClass();
                // The Boolean argument is only null-checked and its value is ignored. state.a() is
                // read on each call, so the callback receives the state's current value, not the
                // flag.
                callback.invoke(state.a());
                return unit;
            }
            case 22: {
                g60 onDismiss = (g60) first;
                IntentManager intentManager = (IntentManager) second;
                pf1 event = (pf1) argument;
                event.getClass();
                if (event instanceof nf1) {
                    onDismiss.invoke();
                } else if (event instanceof of1) {
                    IntentManagerExtensionsKt.startDefaultEmailApplication(intentManager);
                } else {
                    KotlinErrors.b();
                    return null;
                }
                return unit;
            }
            case 23: {
                us4 state = (us4) first;
                i01 style = (i01) second;
                um4 drawScope = (um4) argument;
                drawScope.b();
                // Draws only while state.s or state.t is true; when both are false, b() has still
                // been called but nothing is drawn.
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    mm2.w(drawScope, style, 0L, 0L, 0.0F, null, 126);
                }
                return unit;
            }
            case 24: {
                p31 completer = (p31) first;
                ae4 deferred = (qm1) second;
                Throwable error = (Throwable) argument;
                // A null error means success and passes deferred.I() to completer.b, a
                // CancellationException goes to c(), and any other Throwable goes to d(error). The
                // cancellation test sits inside the error branch, so without it cancellations
                // would be reported through d like failures.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        completer.c();
                    } else {
                        completer.d(error);
                    }
                } else {
                    completer.b(deferred.I());
                }
                return unit;
            }
            case 25: {
                lc2 future = (lc2) first;
                qm1 deferred = (qm1) second;
                Throwable error = (Throwable) argument;
                future.getClass();
                deferred.getClass();
                // The reverse of case 24: success copies future.l() into deferred through U,
                // cancellation passes the same exception to deferred.v, and other failures go to
                // m0.
                if (error != null) {
                    if (error instanceof CancellationException) {
                        deferred.v((CancellationException) error);
                    } else {
                        deferred.m0(error);
                    }
                } else {
                    deferred.U(future.l());
                }
                return unit;
            }
            case 26: {
                String label = (String) first;
                String state = (String) second;
                an7 semantics = (an7) argument;
                // Joins label and state with a comma and a space, so "Sync" and "Off" give "Sync,
                // Off", and passes the text to xm7.d with the semantics receiver.
                xm7.d(label + ", " + state, semantics);
                return unit;
            }
            case 27: {
                rl7 formatter = (rl7) first;
                Locale locale = (Locale) second;
                List values = (List) argument;
                // The list must hold at least five elements. The first two are cast to Long
                // without a null check, and the next three must be non-null Integers, since
                // getClass() rejects null. For [1L, 9L, 3, 7, 0] this builds ua4(3, 7, 1) and an
                // r72 with mode 0.
                Long rangeStart = (Long) values.get(0);
                Long rangeEnd = (Long) values.get(1);
                Object fromValue = values.get(2);
                fromValue.getClass();
                int from = (Integer) fromValue;
                Object toValue = values.get(3);
                toValue.getClass();
                int to = (Integer) toValue;
                ua4 range = new ua4(from, to, 1);
                Object modeValue = values.get(4);
                modeValue.getClass();
                int mode = (Integer) modeValue;
                return new r72(rangeStart, rangeEnd, range, mode, formatter, locale);
            }
            case 28: {
                g60 onDismiss = (g60) first;
                IntentManager intentManager = (IntentManager) second;
                n82 event = (n82) argument;
                event.getClass();
                // The dismiss event is matched with equals against the l82.a instance, while the
                // share event is matched by type so that its text a can be read.
                if (event.equals(l82.a)) {
                    onDismiss.invoke();
                } else if (event instanceof m82) {
                    intentManager.shareText(((m82) event).a);
                } else {
                    KotlinErrors.b();
                    return null;
                }
                return unit;
            }
            default: {
                // Handles kinds 29 to 127 and all negative kinds. Both captured values are uv7
                // callbacks, chosen by comparing the event with equals against the je2.a and ke2.a
                // instances.
                uv7 onFirst = (uv7) first;
                uv7 onSecond = (uv7) second;
                le2 event = (le2) argument;
                event.getClass();
                if (event.equals(je2.a)) {
                    onFirst.invoke();
                } else if (event.equals(ke2.a)) {
                    onSecond.invoke();
                } else {
                    KotlinErrors.b();
                    return null;
                }
                return unit;
            }
        }
    }
}
