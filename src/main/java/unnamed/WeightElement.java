/*
 * Modifier node that writes its weight and fill flag into the parent data of a row or column
 * layout.
 */
package unnamed;

public final class WeightElement extends ModifierNodeBase implements UpdatableElement {
   public float weight;
   public boolean fill;

   @Override
   public final Object modifyParentData(DensityScope density, Object parentData) {
      RowColumnData data;
      if (parentData instanceof RowColumnData) {
         data = (RowColumnData) parentData;
      } else {
         data = null;
      }
      // Existing RowColumnData is updated in place, so values set by other modifiers survive; a
      // new one is made only when none is present.
      if (data == null) {
         data = new RowColumnData();
      }
      data.weight = this.weight;
      data.fill = this.fill;
      return data;
   }
}
