/*
 * Iterator over a CheckedMap that fails fast with ConcurrentModificationException when the map's
 * entries change behind it, and can remove the element it last returned. Its own removals refresh
 * the modCount snapshot, so they do not trip the check.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class CheckedMapIterator extends AbstractListIterator {
   public final CheckedMap owner;
   public Object lastValue;
   public int expectedModCount;
   public boolean canRemove;

   public CheckedMapIterator(CheckedMap map) {
      super(map.backing, map.entries, (byte)1);
      this.owner = map;
      this.expectedModCount = map.entries.modCount;
   }

   @Override
   public final Object next() {
      // A mismatch means the entries changed after construction or after this iterator's last
      // remove.
      if (this.owner.entries.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException();
      } else {
         Object value = super.next();
         this.lastValue = value;
         this.canRemove = true;
         return value;
      }
   }

   @Override
   public final void remove() {
      // Only one remove is allowed per next; a second call, or a call before any next, throws
      // IllegalStateException.
      if (this.canRemove) {
         CheckedMap map = this.owner;
         CheckedUtils.asMutableCollection(map).remove(this.lastValue);
         this.lastValue = null;
         this.canRemove = false;
         this.expectedModCount = map.entries.modCount;
         // Moving index back one accounts for the removed element, so the following next does not
         // skip one.
         --this.index;
      } else {
         throw new IllegalStateException();
      }
   }
}
