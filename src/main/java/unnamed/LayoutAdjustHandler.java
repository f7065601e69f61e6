/*
 * One-argument function whose kind byte selects one of three behaviors over four stored objects
 * and an integer margin. Kind 0 builds an animated content transform, kind 1 records a focused
 * element's bounds and stores the height left beside it in the visible window frame, and any other
 * kind decides whether a focus search result is returned or deferred.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutAdjustHandler implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int margin;
    public final Object fourth;

    /**
     * Kind-1 constructor: the focused-rect state goes in second, the offset and height states in
     * third and fourth.
     */
    public LayoutAdjustHandler(oza viewHolder, int margin, ValueSetter focusedRectState, IntValueHolder offsetState, IntValueHolder heightState) {
        this.kind = 1;
        this.first = viewHolder;
        this.margin = margin;
        this.second = focusedRectState;
        this.third = offsetState;
        this.fourth = heightState;
    }

    @Override
    public final Object invoke(Object argument) {
        byte b = this.kind;
        Object obj = this.fourth;
        int i = this.margin;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (b) {
            case 0:
                h88 slideSpec = (h88) obj4;
                h88 enterSpec = (h88) obj3;
                h88 exitSpec = (h88) obj2;
                VaultSyncBridge scope = (VaultSyncBridge) argument;
                // Mode 1 enters with the adapter offset and exits by the margin offset, and any
                // other mode uses the margin offset to enter and the adapter offset to exit.
                TransitionPair transition = ((DisplayMode) scope.getTarget()).mode == 1 ? kc4.K(new StateHolder(new TransitionSpecData(null, new SlideSpec(new OffsetLambda(new CryptoFunctionAdapter((byte) 20), (byte) 1), slideSpec), null, null, null, 125)).combine(AnimationDefaults.enter(enterSpec, 2)), AnimationDefaults.exit(exitSpec, 2).combine(new CoroutineScope2(new TransitionSpecData(null, new SlideSpec(new OffsetLambda(new IntOffsetLambda(i, (byte) 2), (byte) 3), slideSpec), null, null, null, 125)))) : kc4.K(new StateHolder(new TransitionSpecData(null, new SlideSpec(new OffsetLambda(new IntOffsetLambda(i, (byte) 2), (byte) 1), slideSpec), null, null, null, 125)).combine(AnimationDefaults.enter(enterSpec, 2)), new CoroutineScope2(new TransitionSpecData(null, new SlideSpec(new OffsetLambda(new CryptoFunctionAdapter((byte) 20), (byte) 3), slideSpec), null, null, null, 125)).combine(AnimationDefaults.exit(exitSpec, 2)));
                SpecLambda sizeLambda = new SpecLambda((h88) obj, (byte) 25);
                return scope.transform(transition, new SizeTransformHolder(sizeLambda));
            case 1:
                oza holder = (oza) obj4;
                ValueSetter focusedRectState = (ValueSetter) obj3;
                IntValueHolder offsetState = (IntValueHolder) obj2;
                IntValueHolder heightState = (IntValueHolder) obj;
                Lookup focusedRect = (Lookup) argument;
                focusedRectState.setValue(focusedRect);
                // The upper 32 bits of the packed size are stored as the offset.
                offsetState.set((int) (focusedRect.getSize() >> 32));
                View view = holder.view;
                Rect rect = new Rect();
                view.getWindowVisibleDisplayFrame(rect);
                int top = rect.top;
                int bottom = rect.bottom;
                Lookup focused = (Lookup) focusedRectState.getValue();
                FocusTarget focusedBounds;
                // A missing or detached focused element falls back to zero bounds.
                if (focused != null && focused.isAttached()) {
                    focusedBounds = RectFactory.fromOffsetAndSize(focused.toWindowOffset(0L), FlowExtensions.toSize(focused.getSize()));
                } else {
                    focusedBounds = FocusTarget.ZERO;
                }
                int visibleTop = top + i;
                int available = bottom - i;
                float focusedTop = focusedBounds.top;
                // Bounds wholly below or above the frame leave the whole frame minus both margins:
                // top 0, bottom 1000 and margin 16 give 968.
                if (focusedTop > bottom || focusedBounds.bottom < top) {
                    available -= visibleTop;
                } else {
                    // Otherwise the larger gap is kept: for bounds 400 to 500 the gap above is 400
                    // - 16 = 384 and the gap below is 984 - 500 = 484, so 484 is stored.
                    available = RoundingUtils.roundToInt(Math.max(focusedTop - visibleTop, available - focusedBounds.bottom));
                }
                // Negative space, as when the margins exceed the frame, is clamped to zero.
                heightState.set(Math.max(available, 0));
                return UnitValue.INSTANCE;
            default:
                ModifierNode node = (ModifierNode) obj4;
                ModifierNode root = (ModifierNode) obj3;
                FocusTarget focusTarget = (FocusTarget) obj2;
                DispatchLambda onFound = (DispatchLambda) obj;
                SearchScope searchScope = (SearchScope) argument;
                // TRUE is returned at once when node differs from what g() yields on the root's
                // focus owner; otherwise the search runs with the margin.
                Boolean result = node != ((sa3) ((pl) FocusUtils.ownerOf(root)).getFocusOwner()).g() ? Boolean.TRUE : ThreadSafeHolder.search(i, onFound, root, focusTarget);
                // A FALSE result becomes null while the scope has more to visit, so only a final
                // FALSE is returned.
                return (Intrinsics.areEqual(result, Boolean.FALSE) && searchScope.hasMore()) ? null : result;
        }
    }

    /**
     * General constructor, where b selects the branch of invoke and i is the margin.
     */
    public LayoutAdjustHandler(byte b, int i, Object obj, Object obj2, Object obj3, Object obj4) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.margin = i;
        this.fourth = obj4;
    }
}
