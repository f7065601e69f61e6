/*
 * Adapts a placement call to a one-argument function. The constructor captures eleven values. Each
 * invoke casts its argument to Canvas2, packs eight of those values into a fresh
 * ContentPlacementLambda, and hands it, with owner, startIndex and endIndex, to
 * Canvas2.placeWithContent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentBuilderLambda implements Function1 {
    public final Placeable owner;
    public final int startIndex;
    public final int endIndex;
    public final Constraints state;
    public final int itemCount;
    public final int spacing;
    public final ItemProvider scrollState;
    public final int flags;
    public final LongBinaryOp callbacks;
    public final Callback alignment;
    public final ValueSetter visibleState;

    public ContentBuilderLambda(Placeable owner, int startIndex, int endIndex, Constraints state,
                         int itemCount, int spacing, ItemProvider scrollState, int flags,
                         LongBinaryOp callbacks, Callback alignment, ValueSetter visibleState) {
        this.owner = owner;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.state = state;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.scrollState = scrollState;
        this.flags = flags;
        this.callbacks = callbacks;
        this.alignment = alignment;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object o) {
        Canvas2 scope = (Canvas2) o;
        ContentPlacementLambda content = new ContentPlacementLambda(state, itemCount, spacing, scrollState, flags,
                callbacks, alignment, visibleState);
        Canvas2.placeWithContent(scope, owner, startIndex, endIndex, content);
        return UnitValue.INSTANCE;
    }
}
