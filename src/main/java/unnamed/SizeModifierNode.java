/*
 * A node that tracks its measured size and forwards pointer input to two delegated pointer-input
 * nodes. On a size change it stores the packed size in its own state and pushes the width,
 * converted from pixels, into the source holder's value state. Pointer events and cancellations
 * reach both delegates, start first, then end. measureSpacing scales a base size token by the
 * source's current scale over a reference scale.
 */
package unnamed;

public final class SizeModifierNode extends NodeBase implements PointerHandlerNode, RemeasureAwareNode, ScopedNode {
    public float heightPx;
    public final MutableValue sizeState;
    public boolean clip;
    public int mode;
    public float widthPx;
    public final PointerInputNode startPainter;
    public StateHolder2 source;
    public final PointerInputNode endPainter;
    public ResizeSpec owner;

    public SizeModifierNode(
            StateHolder2 source,
            boolean clip,
            int mode,
            ResizeSpec owner
    ) {
        this.source = source;
        this.clip = clip;
        this.mode = mode;
        this.owner = owner;
        // The size holds packed value 0 until the first size change arrives.
        this.sizeState = MutableStateFactory.create(new PackedSize(0L));
        // Both delegates get a callback bound to this node, told apart only by the byte argument.
        PointerInputNode node = PointerInputNodes.createPointerInputModifier(new SizeNodeCallback(this, (byte) 1));
        this.addDelegate(node);
        this.startPainter = node;
        PointerInputNode node2 = PointerInputNodes.createPointerInputModifier(new SizeNodeCallback(this, (byte) 0));
        this.addDelegate(node2);
        this.endPainter = node2;
    }

    @Override
    public final void onCancelInput() {
        startPainter.cancelPointerInput();
        endPainter.cancelPointerInput();
    }

    @Override
    public final void onSizeChanged(long size) {
        long packed = FlowExtensions.toPackedSize(size);
        PackedSize packedSize = new PackedSize(packed);
        sizeState.setValue(packedSize);
        StateHolder2 holder = source;
        // the width sits in the upper 32 bits
        int width = (int) (size >> 32);
        // Needs an owner for the unit converter, so this runs only while the node is attached.
        float converted = FocusUtils.requireOwner(this).unitConverter.fromPixels(width);
        Dimension dimension = new Dimension(converted);
        holder.valueState.setValue(dimension);
    }

    @Override
    public final void onPointerInput(PointerEventData measureScope, PointerEventStage measureContext, long offset) {
        startPainter.dispatchPointerEvent(measureScope, measureContext, offset);
        endPainter.dispatchPointerEvent(measureScope, measureContext, offset);
    }

    public final float measureSpacing() {
        UnitConverter effect = FocusUtils.requireOwner(this).unitConverter;
        float v = effect.toPixels(SizeTokens.baseSize);
        float w = effect.scaleOf(source.currentSize());
        float hw = effect.scaleOf(ReferenceSize.DEFAULT);
        // For example, a base of 8 px, source scale 2 and reference scale 1 give 16.
        return v * w / hw;
    }
}
