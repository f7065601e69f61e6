/*
 * Modifier element that attaches a layout node holding a size animation, a size-transform state
 * and a content transition scope. create builds the node once. Later, update copies the three
 * values into the existing node instead of replacing it.
 */
package unnamed;

final class SizeTransformElement<S> extends ModifierNodeElement {
    public final SizeAnimation sizeAnimation;
    public final MutableState sizeTransform;
    public final ContentTransitionScope scope;

    public SizeTransformElement(final SizeAnimation sizeAnimation, final MutableState sizeTransform, final ContentTransitionScope scope) {
        this.sizeAnimation = sizeAnimation;
        this.sizeTransform = sizeTransform;
        this.scope = scope;
    }

    @Override
    public final LayoutModifierNode create() {
        return new IntrinsicMeasureNode(this.sizeAnimation, this.sizeTransform, this.scope);
    }

    @Override
    public final boolean equals(final Object o) {
        // Compares sizeAnimation, which may be null, sizeTransform and scope.
        return o instanceof SizeTransformElement && ObjectsUtils.areEqual(((SizeTransformElement) o).sizeAnimation, this.sizeAnimation) && ((SizeTransformElement) o).sizeTransform.equals(this.sizeTransform) && ((SizeTransformElement) o).scope.equals(this.scope);
    }

    @Override
    public final int hashCode() {
        // A null sizeAnimation hashes as 0, so equal elements, including ones with no animation,
        // hash alike.
        final int hashCode = this.scope.hashCode();
        final SizeAnimation sizeAnimation = this.sizeAnimation;
        int hashCode2;
        if (sizeAnimation != null) {
            hashCode2 = sizeAnimation.hashCode();
        } else {
            hashCode2 = 0;
        }
        // Combines the scope, animation and transform hashes, in that order, with multiplier 31.
        return this.sizeTransform.hashCode() + ((hashCode * 31 + hashCode2) * 31);
    }

    @Override
    public final void inspectableProperties(final InspectorInfo inspectorInfo) {
        // Reports the element to layout inspection as "sizeTransform", with its three values as
        // named properties.
        inspectorInfo.name = "sizeTransform";
        final ValueElementSequence properties = inspectorInfo.properties;
        properties.set("sizeAnimation", this.sizeAnimation);
        properties.set("sizeTransform", this.sizeTransform);
        properties.set("scope", this.scope);
    }

    @Override
    public final void update(final LayoutModifierNode layoutModifierNode) {
        final IntrinsicMeasureNode intrinsicMeasureNode = (IntrinsicMeasureNode) layoutModifierNode;
        // Updates the node in place, replacing its previous values field by field with this
        // element's.
        intrinsicMeasureNode.animationScope = this.sizeAnimation;
        intrinsicMeasureNode.layoutState = this.sizeTransform;
        intrinsicMeasureNode.sharedState = this.scope;
    }
}
