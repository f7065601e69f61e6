/*
 * Modifier element that creates a ValueModifierNode holding a ValueHolder, and on update writes
 * the new holder into the existing node. Equality compares holders, so an equal holder counts as
 * the same element.
 */
package unnamed;

final class ValueModifierElement extends ModifierNodeElement {
   public final ValueHolder value;

   public ValueModifierElement(ValueHolder value) {
      this.value = value;
   }

   @Override
   public final LayoutModifierNode create() {
      ValueModifierNode node = new ValueModifierNode();
      node.value = this.value;
      return node;
   }

   @Override
   public final boolean equals(Object var1) {
      if (this == var1) {
         return true;
      }
      ValueModifierElement other;
      if (var1 instanceof ValueModifierElement) {
         other = (ValueModifierElement) var1;
      } else {
         other = null;
      }

      return other != null && this.value.equals(other.value);
   }

   @Override
   public final int hashCode() {
      // Adds a constant false term, so equal holders still give equal hashes, matching equals.
      int hash = this.value.hashCode() * 31;
      return Boolean.hashCode(false) + hash;
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
   }

   @Override
   public final void update(LayoutModifierNode node) {
      ((ValueModifierNode) node).value = this.value;
   }
}
