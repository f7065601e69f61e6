/*
 * Lookahead counterpart of a wrapped SyncSession2. It keeps its own position, measure result and
 * copy of the alignment lines, and forwards density, font scale, layout direction and parent data
 * to the wrapped object. Parent and child delegates come from the wrapped object's outer and inner
 * coordinators, and distanceFromAncestor walks the same outer links. setMeasureResult must run
 * before getMeasureResult, layoutChildren or placement, because those throw while no result is
 * stored.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadDelegate extends LookaheadPlaceable implements Measurable {
    /**
     * Created on the first change of alignment lines, then cleared and refilled in place.
     */
    public LinkedHashMap alignmentLines;
    public MeasureResult measureResult;
    public final SyncSession2 wrapped;
    /**
     * Packed offset, compared and added only through OffsetMath.
     */
    public long position;
    public final DelegateLookup lookaheadScope;
    public final PlaceableIndexMap placeableCache;

    public LookaheadDelegate(SyncSession2 syncSession2) {
        this.wrapped = syncSession2;
        this.position = 0L;
        this.lookaheadScope = new DelegateLookup(this);
        PlaceableIndexMap emptyCache = PlaceableIndexMaps.EMPTY;
        this.placeableCache = new PlaceableIndexMap();
    }

    // Sums the positions of each delegate up the chain until the ancestor is reached.
    public final long distanceFromAncestor(LookaheadDelegate ancestor, boolean skipFixed) {
        LookaheadDelegate lookaheadDelegate2 = this;
        long offset = 0L;
        // ancestor must lie on the outer chain; otherwise the walk reaches a null link and throws
        // a NullPointerException.
        while (!lookaheadDelegate2.equals(ancestor)) {
            // A fixed delegate's position is left out only when skipFixed is true.
            if (!lookaheadDelegate2.isFixed || !skipFixed) {
                offset = OffsetMath.plus(offset, lookaheadDelegate2.position);
            }
            SyncSession2 syncSession2 = lookaheadDelegate2.wrapped.outerCoordinator;
            lookaheadDelegate2 = syncSession2.getLookaheadDelegate();
        }
        return offset;
    }

    @Override
    public final LookaheadPlaceable getChildLookahead() {
        SyncSession2 syncSession2 = this.wrapped.innerCoordinator;
        return syncSession2 != null ? syncSession2.getLookaheadDelegate() : null;
    }

    @Override
    public final Object getCoordinatorParentData() {
        return this.wrapped.getParentData();
    }

    @Override
    public final float getFontScale() {
        return this.wrapped.getFontScale();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.wrapped.node.layoutDirection;
    }

    @Override
    public final long getPosition() {
        return this.position;
    }

    @Override
    public final boolean isLookingAhead() {
        return true;
    }

    @Override
    public final LookaheadPlaceable getParentLookahead() {
        SyncSession2 syncSession2 = this.wrapped.outerCoordinator;
        if (syncSession2 != null) {
            return syncSession2.getLookaheadDelegate();
        }
        return null;
    }

    @Override
    public final Lookup getLookup() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean isMeasured() {
        return this.measureResult != null;
    }

    @Override
    public final void placeSelf() {
        placeAt(this.position, 0.0f, null);
    }

    public void layoutChildren() {
        // Uses the stored measure result, so it throws if the delegate has not been measured.
        getMeasureResult().placeChildren();
    }

    public final void updatePosition(long j) {
        // Notifications go out only on a real change; the lookahead pass may be absent, hence the
        // null check.
        if (!OffsetMath.isEqual(this.position, j)) {
            this.position = j;
            SyncSession2 syncSession2 = this.wrapped;
            LookaheadMeasurePass measurePass = syncSession2.node.layoutDelegate.lookaheadPass;
            if (measurePass != null) {
                measurePass.onPlacementChanged();
            }
            LookaheadPlaceable.notifyPositionChanged(syncSession2);
        }
        // Runs even when the position is unchanged, and reapplies the current result unless a
        // placement is pending.
        if (!this.isPlacementPending) {
            applyMeasureResult(getMeasureResult());
        }
    }

    @Override
    public final NodeCoordinator getCoordinator() {
        return this.wrapped.node;
    }

    @Override
    public final MeasureResult getMeasureResult() {
        MeasureResult measureResult = this.measureResult;
        if (measureResult == null) {
            // Callers can check isMeasured first to avoid this exception.
            throw ExceptionFactory.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    public final void setMeasureResult(MeasureResult measureResult) {
        if (measureResult != null) {
            int height = measureResult.getHeight();
            // Height goes into the high 32 bits and width into the low 32; the mask keeps the
            // width's sign bits out. Width 100 and height 50 give (50 << 32) | 100. A null result
            // records size 0.
            long j = (((long) height) << 32) | (measureResult.getWidth() & 4294967295L);
            setMeasuredSize(j);
        } else {
            setMeasuredSize(0L);
        }
        if (!ObjectsUtils.areEqual(this.measureResult, measureResult) && measureResult != null) {
            Map currentLines = this.alignmentLines;
            // Lines are synced only when either side has lines and the two differ, so a result
            // without lines does not notify while the copy is empty.
            if (((currentLines != null && !currentLines.isEmpty()) || !measureResult.getAlignmentLines().isEmpty()) && !ObjectsUtils.areEqual(measureResult.getAlignmentLines(), this.alignmentLines)) {
                // The lookahead pass is read here without a null check, so it must exist whenever
                // alignment lines change.
                LookaheadMeasurePass measurePass = this.wrapped.node.layoutDelegate.lookaheadPass;
                measurePass.alignments.onAlignmentsChanged();
                LinkedHashMap linkedHashMap2 = this.alignmentLines;
                if (linkedHashMap2 == null) {
                    linkedHashMap2 = new LinkedHashMap();
                    this.alignmentLines = linkedHashMap2;
                }
                linkedHashMap2.clear();
                linkedHashMap2.putAll(measureResult.getAlignmentLines());
            }
        }
        // Stored last, so the comparison above still sees the previous result.
        this.measureResult = measureResult;
    }

    @Override
    public final float getDensity() {
        return this.wrapped.getDensity();
    }

    @Override
    public final void placeAt(long j, float f, LayerConfigurator layerConfigurator) {
        updatePosition(j);
        // Children are laid out only while this delegate is not yet placed; the z-index and layer
        // arguments are ignored.
        if (!this.isPlaced) {
            layoutChildren();
        }
    }
}
