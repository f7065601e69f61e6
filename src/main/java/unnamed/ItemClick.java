/*
 * Action carrying an item id. Equality, hashing and toString depend only on that id, so two
 * ItemClick values with equal ids are equal and hash alike.
 */
package unnamed;

public final class ItemClick extends Action {
   public final String id;

   public ItemClick(String id) {
      this.id = id;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ItemClick) {
            ItemClick itemClick = (ItemClick) other;
            if (id.equals(itemClick.id)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return id.hashCode();
   }

   @Override
   public final String toString() {
      return StringBuilderUtils.wrap("ItemClick(id=", id, ")");
   }
}
