/*
 * A SendAction value that carries the SendListItem to delete; its equality, hash code and text
 * form all come from that single item.
 */
package unnamed;

public final class DeleteSendClick extends SendAction {
   public final SendListItem sendItem;

   public DeleteSendClick(SendListItem sendItem) {
      this.sendItem = sendItem;
   }

   @Override
   public final String toString() {
      return "DeleteSendClick(sendItem=" + this.sendItem + ")";
   }

   @Override
   public final int hashCode() {
      // Matches equals, which also compares only sendItem; both dereference it, so the item must
      // be non-null.
      return this.sendItem.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeleteSendClick) {
            DeleteSendClick that = (DeleteSendClick) other;
            if (this.sendItem.equals(that.sendItem)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
