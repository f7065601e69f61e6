/*
 * Turns one Function1 into many small callbacks, picking one by the byte kind stored at
 * construction. Each branch casts the captured object and the argument to the types it expects and
 * then acts. Branches drain scroll deltas, forward UI input to view models as actions, restore
 * navigation state from a Bundle, build serial descriptors, and complete or cancel jobs. The kind
 * and the captured object must match the branch's expected types, or the casts throw
 * ClassCastException. Many branches return Unit, but some return null or a computed value.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;

import com.mivera.cxf.manager.dsl.CredentialExchangeCompletionManagerBuilder;
import com.mivera.ui.platform.base.BaseViewModel;
import com.mivera.ui.platform.base.util.PinThisComposableKt;
import com.torvirio.mivera.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state beyond the two final fields, so one instance can be invoked many times, and each
 * call depends only on kind, captured and the argument.
 */
public final class CacheLoaderAdapter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own branches, and any other value,
     * including a negative byte, runs the default branch.
     */
    public final byte kind;
    /**
     * The receiver each branch casts and acts on. Its required type depends on kind, for example a
     * view model for kind 4 or a Context for kind 13.
     */
    public final Object captured;

    public CacheLoaderAdapter(Object o, byte b) {
        kind = b;
        captured = o;
    }

    @Override
    public final Object invoke(Object value) {
        byte b = kind;
        boolean falseValue = false;
        boolean trueValue = true;
        // Stays 0 unless the drag branch reaches its consume step, so a rejected drag returns
        // negative zero, meaning nothing was consumed.
        float f = 0.0F;
        // Returned unchanged by the branches that find nothing to produce, so callers of kinds 14,
        // 19 and 26 can receive null.
        Object result = null;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = captured;
        switch (b) {
            case 0:
                {
                    // Applies a drag delta and returns the amount that was consumed.
                    SyncState next = null;
                    ar4 scroller = (ar4) target;
                    // The argument is negated here and the result negated back on return, so the
                    // caller sees the consumed amount in its own sign convention.
                    float delta = -(Float) value;
                    // A negative delta proceeds only if scroller.c() allows it, and a positive one
                    // only if scroller.b() does. A zero delta always passes.
                    if ((!(delta < 0.0F) || scroller.c()) && (!(delta > 0.0F) || scroller.b())) {
                        // h holds the sub-pixel remainder between drags. More than half a pixel
                        // here means an earlier drag left work unapplied, which is reported but
                        // not treated as an error.
                        if (!(Math.abs(scroller.h) <= 0.5F)) {
                            Diagnostics.warn("entered drag with non-zero pending scroll");
                        }
                        scroller.d = true;
                        // Whole pixels are only applied once the accumulated amount passes half a
                        // pixel. For example, h 0.2 plus delta 0.4 gives 0.6, which rounds to a
                        // 1-pixel offsetBy.
                        if (Math.abs(scroller.h += delta) > 0.5F) {
                            float pending = scroller.h;
                            int round = Math.round(pending);
                            // If a secondary state exists, it must also accept the same offset, or
                            // next stays null and the move is treated as failed even though the
                            // primary succeeded.
                            SyncState moved = ((SyncState) scroller.f.getValue()).offsetBy(round, !scroller.b);
                            if (moved != null) {
                                SyncState secondary = scroller.c;
                                if (secondary != null) {
                                    SyncState movedSecondary = secondary.offsetBy(round, true);
                                    if (movedSecondary != null) {
                                        scroller.c = movedSecondary;
                                        next = moved;
                                    }
                                } else {
                                    next = moved;
                                }
                            } else {
                                next = moved;
                            }
                            if (next != null) {
                                // On success, the new state is applied, a Unit is written to w to
                                // signal a change, and i receives the difference between the
                                // amount before the update and what h holds afterwards.
                                scroller.g(next, scroller.b, true);
                                scroller.w.setValue(unit);
                                scroller.i(pending - scroller.h, next);
                            } else {
                                // On failure, the optional node's k() is called, and i is reported
                                // against the current state from h() instead of a new one.
                                sm4 node = scroller.l;
                                if (node != null) {
                                    node.k();
                                }
                                scroller.i(pending - scroller.h, scroller.h());
                            }
                        }
                        // Whatever is still pending above half a pixel counts as not consumed. For
                        // example, an argument of -3.0 gives delta 3.0; if 0.8 is left, h is
                        // cleared and -2.2 is returned.
                        if (!(Math.abs(scroller.h) <= 0.5F)) {
                            delta -= scroller.h;
                            scroller.h = 0.0F;
                        }
                        f = delta;
                    }
                    return -f;
                }
            case 1:
                {
                    CacheReadable readable = (CacheReadable) target;
                    // A null readable yields true instead of a read.
                    return (readable != null) ? readable.read(value) : trueValue;
                }
            case 2:
                {
                    NavigationRoute route = (NavigationRoute) target;
                    Void v = (Void) value;
                    // The argument is a Void and is ignored, so this branch always returns the
                    // captured route's field.
                    return route.route;
                }
            case 3:
                {
                    Context context = (Activity) target;
                    CredentialExchangeCompletionManagerBuilder builder = (CredentialExchangeCompletionManagerBuilder) value;
                    // getClass() on a value throws NullPointerException when it is null, so these
                    // calls act as non-null checks before the builder is used.
                    builder.getClass();
                    String packageName = context.getPackageName();
                    packageName.getClass();
                    // The app's package name becomes the exporter relying-party id, and its
                    // app_name string becomes the display name.
                    builder.setExporterRpId(packageName);
                    String string = context.getString(R.string.app_name);
                    string.getClass();
                    builder.setExporterDisplayName(string);
                    return unit;
                }
            case 4:
                {
                    BaseViewModel model = (ToggleModel) target;
                    boolean booleanValue = (Boolean) value;
                    // The checked value is wrapped in an action and queued on the view model.
                    // Kinds 5, 6, 8, 20 and 21 follow the same pattern with their own action
                    // types.
                    model.trySendAction(new ToggleAction(booleanValue));
                    return unit;
                }
            case 5:
                {
                    BaseViewModel model = (TextFieldModel) target;
                    String s = (String) value;
                    s.getClass();
                    model.trySendAction(new TextFieldAction(s));
                    return unit;
                }
            case 6:
                {
                    BaseViewModel model = (PasswordModel) target;
                    String s = (String) value;
                    s.getClass();
                    model.trySendAction(new PasswordAction(s));
                    return unit;
                }
            case 7:
                {
                    ActionCallback callback = (ActionCallback) target;
                    DialogResult dialogResult = (DialogResult) value;
                    dialogResult.getClass();
                    // Only CONFIRMED runs the callback and returns Unit. Any other result is
                    // logged, and null is returned instead.
                    if (dialogResult.equals(DialogResult.CONFIRMED)) {
                        callback.invoke();
                    } else {
                        ErrorLogger.log();
                        unit = null;
                    }
                    return unit;
                }
            case 8:
                {
                    BaseViewModel model = (SearchModel) target;
                    String s = (String) value;
                    s.getClass();
                    model.trySendAction(new SearchAction(s));
                    return unit;
                }
            case 9:
                return ((MatchResultCollection) target).findGroup((Integer) value);
            case 10:
                {
                    AnimatedValue animated = (AnimatedValue) target;
                    Transform transform = (Transform) value;
                    float floatValue = ((Number) animated.getValue()).floatValue();
                    float scaled = AnimationMath.scaledSize(transform, floatValue);
                    float base = AnimationMath.baseSize(transform, floatValue);
                    // The scale is the ratio of the scaled size to the base size. For example, 20
                    // over 10 gives 2.0. A zero base falls back to 1.0 instead of dividing by
                    // zero.
                    transform.setScale(base == 0.0F ? 1.0F : scaled / base);
                    transform.setEasing(AnimationMath.LINEAR);
                    return unit;
                }
            case 11:
                {
                    Dialog dialog = (ActivityDialog) target;
                    ResultMarker marker = (ResultMarker) value;
                    dialog.show();
                    // The returned listener wraps the same dialog with kind 13, so the caller can
                    // act on it after it has been shown.
                    return new DismissListener(dialog, (byte) 13);
                }
            case 12:
                {
                    JobHolder holder = (JobHolder) target;
                    Throwable e = (Throwable) value;
                    // The throwable is ignored, and the holder is cancelled with no cause whatever
                    // failure arrives.
                    holder.cancel(null);
                    return unit;
                }
            case 13:
                {
                    // Restores the saved navigation state from the bundle.
                    Context context = (Context) target;
                    Bundle bundle = (Bundle) value;
                    // A fresh navigation state is built from the context. With a null bundle it is
                    // returned without any restored fields.
                    NavigationState navState = ComposeRuntimeHelper.createNavigationState(context);
                    if (bundle != null) {
                        // The class loader must be set before any nested value is read, so that
                        // parcelables of app classes can be unmarshalled from the bundle.
                        bundle.setClassLoader(navState.context.getClassLoader());
                    }
                    Registry registry = navState.registry;
                    LinkedHashMap m = registry.backStackMap;
                    if (bundle != null) {
                        Bundle navigatorState;
                        // A key that is present but maps to a null bundle is fatal: requireKey is
                        // called and the method throws instead of continuing with missing state.
                        if (bundle.containsKey("android-support-nav:controller:navigatorState")) {
                            navigatorState = bundle.getBundle("android-support-nav:controller:navigatorState");
                            if (navigatorState == null) {
                                AccountDisplayNames.requireKey("android-support-nav:controller:navigatorState");
                                throw null;
                            }
                        } else {
                            navigatorState = null;
                        }
                        registry.savedNavigatorState = navigatorState;
                        registry.savedBackStack = bundle.containsKey("android-support-nav:controller:backStack") ? (Bundle[]) RectFactory.getBundleList(bundle, "android-support-nav:controller:backStack").toArray(new Bundle[0]) : null;
                        // The map is cleared before refilling, so a restore replaces earlier saved
                        // back stacks instead of merging with them.
                        m.clear();
                        // Both keys are required, and they are paired by index. For example, ids
                        // [5, 7] with names ["a", ""] store 5 to "a" and 7 to null. A name list
                        // shorter than the id array throws IndexOutOfBoundsException.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds") && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (intArray == null) {
                                AccountDisplayNames.requireKey("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (stringArrayList == null) {
                                AccountDisplayNames.requireKey("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int i = 0;
                            for (int destId : intArray) {
                                int nextIndex = i + 1;
                                Integer integer = destId;
                                registry.destinationIds.put(integer, !Intrinsics.areEqual(stringArrayList.get(i), "") ? (String) stringArrayList.get(i) : null);
                                i = nextIndex;
                            }
                        }
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stringArrayList = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stringArrayList == null) {
                                AccountDisplayNames.requireKey("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stringArrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object item = stringArrayList.get(i);
                                i++;
                                String s = (String) item;
                                // Only names that have their own suffixed key get an entry. Each
                                // one becomes a BackStack whose entries are kept in saved order.
                                if (bundle.containsKey("android-support-nav:controller:backStackStates:" + s)) {
                                    ArrayList list = RectFactory.getBundleList(bundle, "android-support-nav:controller:backStackStates:" + s);
                                    BackStack entries = new BackStack(list.size());
                                    int entryCount = list.size();
                                    int j = 0;
                                    while (j < entryCount) {
                                        Object entry = list.get(j);
                                        j++;
                                        Bundle entryBundle = (Bundle) entry;
                                        entries.addLast(new BackStackEntry(entryBundle));
                                    }
                                    m.put(s, entries);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handledFlag = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean handled;
                        // Reading the flag twice with defaults false and then true detects an
                        // absent key: false followed by true means missing. Missing and stored
                        // false both end as false, and stored true stays true.
                        if (!handledFlag && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            handled = null;
                        } else {
                            handled = handledFlag;
                        }
                        navState.deepLinkHandled = (handled != null) ? handled : falseValue;
                    }
                    return navState;
                }
            case 14:
                {
                    NavigatorBase navigator = (NavigatorBase) target;
                    Event entry = (Event) value;
                    entry.getClass();
                    Counter arguments = entry.arguments;
                    Destination destination = entry.destination;
                    if (destination == null) {
                        destination = null;
                    }
                    // A null destination, or a null result from navigate, leaves result null. The
                    // same destination returns the original entry, and a different one creates a
                    // new entry with defaults merged into the arguments.
                    if (destination != null) {
                        arguments.value();
                        Destination navigated = navigator.navigate(destination);
                        if (navigated != null) {
                            if (navigated.equals(destination)) {
                                result = entry;
                            } else {
                                result = navigator.getState().createEntry(navigated, navigated.withDefaults(arguments.value()));
                            }
                        }
                    }
                    return result;
                }
            case 15:
                ((EventSink) target).accept((jh5) value);
                // Always reports the event as handled once the sink has accepted it.
                return Boolean.TRUE;
            case 16:
                {
                    ListHolder holder = (ListHolder) target;
                    mi1 builder = (mi1) value;
                    builder.getClass();
                    List elements = (List) holder.elements;
                    elements.getClass();
                    // The builder's b field is replaced by the holder's elements list.
                    builder.b = elements;
                    return unit;
                }
            case 17:
                {
                    b26 padding = (b26) target;
                    ba4 info = (ba4) value;
                    // Names the entry padding and records the captured value under the property
                    // paddingValues.
                    info.a = "padding";
                    info.c.b("paddingValues", padding);
                    return unit;
                }
            case 18:
                {
                    e36 scrollState = (e36) target;
                    float floatValue = (Float) value;
                    SliderController controller = scrollState.b;
                    // The pixel value is divided by the controller's maximum, falling back to 0
                    // when the maximum is 0. The step offset is added to the current step and
                    // snapped before being stored as the target.
                    int i = uc5.Q(controller.getMaxValue() != 0 ? floatValue / controller.getMaxValue() : f);
                    int j = controller.snapToStep(((IntState) controller.layoutState.value).h() + i);
                    controller.targetStep.setIntValue(j);
                    return unit;
                }
            case 19:
                {
                    SnackbarAction action = (SnackbarAction) target;
                    c66 snackbarResult = (c66) value;
                    snackbarResult.getClass();
                    // Same rule as kind 7: only c66.a runs the action and returns Unit, and
                    // anything else is logged and returns null.
                    if (snackbarResult.equals(c66.a)) {
                        action.invoke();
                        result = unit;
                    } else {
                        ErrorLogger.log();
                    }
                    return result;
                }
            case 20:
                {
                    BaseViewModel model = (PasswordHistoryViewModel) target;
                    PasswordHistoryItem item = (PasswordHistoryItem) value;
                    item.getClass();
                    model.trySendAction(new ItemAction(item));
                    return unit;
                }
            case 21:
                {
                    BaseViewModel model = (DetailModel) target;
                    String s = (String) value;
                    s.getClass();
                    model.trySendAction(new DetailAction(s));
                    return unit;
                }
            case 22:
                return PinThisComposableKt.pinEffect((ComposableScope) target, (ResultMarker) value);
            case 23:
                {
                    SerialDescriptor descriptor = (SerialDescriptor) target;
                    int intValue = (Integer) value;
                    // Describes element intValue as its name and serial name. For example, an
                    // element id with serial name kotlin.String yields "id: kotlin.String".
                    return descriptor.getElementName(intValue) + ": " + descriptor.getElementDescriptor(intValue).getSerialName();
                }
            case 24:
                {
                    LifecycleAwareHolder holder = (LifecycleAwareHolder) target;
                    MotionEvent event = (MotionEvent) value;
                    TouchListener repository = holder.repository;
                    // The touch handler must be assigned before any event arrives, or this throws
                    // UninitializedPropertyAccessException naming onTouchEvent.
                    if (repository == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("onTouchEvent");
                        throw null;
                    }
                    repository.invoke(event);
                    return unit;
                }
            case 25:
                {
                    kh6 serializer = (kh6) target;
                    mi1 builder = (mi1) value;
                    builder.getClass();
                    builder.a("type", pd8.b);
                    // The value element's descriptor is named after the wrapped serializer, as
                    // kotlinx.serialization.Polymorphic<name>, alongside a type element.
                    builder.a("value", LogGate.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + ((SerializerHolder) serializer.a).getSerialName() + ">", gs7.g, new SerialDescriptor[0]));
                    builder.b = oq2.H;
                    return unit;
                }
            case 26:
                {
                    ScrollHost host = (ScrollHost) target;
                    ScrollEvent scrollEvent = (ScrollEvent) value;
                    scrollEvent.getClass();
                    // Same rule as kind 7, keyed on ScrollEvent.REQUESTED.
                    if (scrollEvent.equals(ScrollEvent.REQUESTED)) {
                        host.invoke();
                        result = unit;
                    } else {
                        ErrorLogger.log();
                    }
                    return result;
                }
            case 27:
                ((BackStack) ((Pipeline) target).backStack).addLast(value);
                return unit;
            case 28:
                {
                    CompletionSink job = (ChildJob) target;
                    Throwable e = (Throwable) value;
                    // The throwable is ignored, and the job completes normally with Unit.
                    job.complete(unit);
                    return unit;
                }
            default:
                {
                    EventC event = (EventC) target;
                    Throwable e = (Throwable) value;
                    // Any unlisted kind lands here and completes the event's deferred with Unit,
                    // ignoring the throwable.
                    event.deferred.complete(unit);
                    return unit;
                }
        }
    }

    /**
     * The middle argument is not stored, so this produces the same adapter as the two-argument
     * constructor.
     */
    public CacheLoaderAdapter(Object o, Object o1, byte b) {
        kind = b;
        captured = o;
    }
}
