/*
 * A modifier element that carries an interaction source. create builds a ResultHolder node from
 * it, and update passes the source to an existing node. Equality and hashing use the source alone,
 * so two elements with the same source compare equal. The inspector names it focusable, with
 * enabled fixed to true.
 */
package unnamed;

final class FocusableElement extends ModifierNodeElement {

    public final ActionHandler2 interactionSource;

    public FocusableElement(ActionHandler2 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final LayoutModifierNode create() {
        return new ResultHolder(interactionSource, 1, null);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FocusableElement)) {
            return false;
        }
        ActionHandler2 other = ((FocusableElement) o).interactionSource;
        if (!ObjectsUtils.areEqual(this.interactionSource, other)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ActionHandler2 interactionSource = this.interactionSource;
        // A null interaction source hashes to 0.
        return interactionSource != null ? interactionSource.hashCode() : 0;
    }

    @Override
    public final void inspectableProperties(InspectorInfo info) {
        info.name = "focusable";
        InspectorProperties properties = info.properties;
        // Enabled is reported as true unconditionally, because this element has no enabled field.
        properties.set("enabled", Boolean.TRUE);
        properties.set("interactionSource", interactionSource);
    }

    @Override
    public final void update(LayoutModifierNode node) {
        ((ResultHolder) node).updateInteractionSource(interactionSource);
    }

}
