/*
 * Modifier element that creates and updates a node carrying a shared FieldHolder, with the node's
 * enabled flag always forced to true.
 */
package unnamed;

final class FieldHolderElement extends ModifierNodeElement {
   public final FieldHolder source;

   public FieldHolderElement(FieldHolder source) {
      this.source = source;
   }

   @Override
   public final ModifierNode create() {
      FieldHolderNode modifier = new FieldHolderNode((byte) 0);
      modifier.source = this.source;
      modifier.enabled = true;
      return modifier;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FieldHolderElement)) {
         return false;
      } else {
         FieldHolderElement otherModifier = other instanceof FieldHolderElement ? (FieldHolderElement)other : null;
         // Equality uses the reference identity of the holder, so two elements over equal but
         // distinct holders count as different.
         return otherModifier != null && this.source == otherModifier.source;
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(true) + 31 * this.source.hashCode();
   }

   @Override
   public final void inspectableProperties(InspectorInfo info) {
   }

   @Override
   public final void update(ModifierNode node) {
      // Rewrites both fields so a reused node matches what create would have produced.
      FieldHolderNode holderNode = (FieldHolderNode) node;
      holderNode.source = this.source;
      holderNode.enabled = true;
   }
}
