/*
 * Modifier element whose semantics clear descendant semantics without merging them, after which
 * block adds its own properties. create() builds a node with the same two flags and block.
 * update() only replaces the block on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends ModifierNodeElement implements SemanticsModifier {
   public final Function1 block;

   public ClearAndSetSemanticsElement(Function1 block) {
      this.block = block;
   }

   @Override
   public SemanticsConfiguration getSemantics() {
      SemanticsConfiguration config = new SemanticsConfiguration();
      config.isMergingSemanticsOfDescendants = false;
      config.isClearingSemantics = true;
      this.block.invoke(config);
      return config;
   }

   @Override
   public LayoutModifierNode create() {
      return new ClearAndSetSemanticsNode(false, true, this.block);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClearAndSetSemanticsElement)) {
         return false;
      } else {
         Function1 otherBlock = ((ClearAndSetSemanticsElement)other).block;
         // Blocks compare by identity, so two distinct lambdas with the same body make unequal
         // elements.
         return this.block == otherBlock;
      }
   }

   @Override
   public int hashCode() {
      return this.block.hashCode();
   }

   @Override
   public void inspectableProperties(InspectorInfo info) {
      info.name = "clearAndSetSemantics";
      // Builds a fresh configuration only for inspection, which runs block once more.
      SemanticsPropertiesKt.addProperties(info, this.getSemantics());
   }

   @Override
   public void update(LayoutModifierNode node) {
      ClearAndSetSemanticsNode semanticsNode = (ClearAndSetSemanticsNode)node;
      semanticsNode.block = this.block;
   }
}
