/*
 * Selection action wrapping one collection item, whose equality, hash and string form all come
 * from that item.
 */
package unnamed;

public final class CollectionSelectAction extends SelectAction {
   public final CollectionItem collection;

   public CollectionSelectAction(CollectionItem collection) {
      this.collection = collection;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean result;
         if (other instanceof CollectionSelectAction) {
            CollectionSelectAction otherAction = (CollectionSelectAction)other;
            // collection must be non-null, since equals and hashCode call methods on it directly.
            if (this.collection.equals(otherAction.collection)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      }
   }

   public int hashCode() {
      return this.collection.hashCode();
   }

   public String toString() {
      return "CollectionSelect(collection=" + this.collection + ")";
   }
}
