/*
 * List iterator over a PersistentList kept as a trie root plus a tail array, where trie indices
 * stop at a multiple of 32. It walks trie elements through a TrieIterator and reads the remaining
 * elements straight from the tail. add, remove and set write through to the list, then resync the
 * size, the expected mod count and the trie position with reset. Every operation first checks that
 * the list was not changed from outside this iterator.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class TrieListIterator extends ListIteratorBase {
   public TrieIterator trieIterator;
   public final PersistentList list;
   /**
    * The list's mod count as this iterator last saw it; the iterator's own changes refresh it so
    * they do not trip checkForComodification.
    */
   public int expectedModCount;
   /**
    * Index of the element last returned by next or previous, or -1 when there is none to remove or
    * set.
    */
   public int lastIndex;

   public TrieListIterator(PersistentList list, int index) {
      super(index, list.count, (byte) 0);
      this.list = list;
      expectedModCount = list.getModCount();
      lastIndex = -1;
      reset();
   }

   public final void checkForComodification() {
      if (expectedModCount != list.getModCount()) {
         throw new ConcurrentModificationException();
      }
   }

   @Override
   public final void add(Object element) {
      checkForComodification();
      list.add(index, element);
      // Moving past the inserted element keeps next returning the element that followed it.
      index++;
      size = list.getSize();
      expectedModCount = list.getModCount();
      lastIndex = -1;
      reset();
   }

   public final void reset() {
      Object[] root = list.root;
      // With no trie root, every element lives in the tail, and next and previous index the tail
      // directly.
      if (root == null) {
         trieIterator = null;
         return;
      }
      // start of the tail: last index rounded down to a multiple of 32
      int tailOffset = (list.count - 1) & -32;
      // For example, count 70 gives tailOffset 69 & -32 = 64, so an index of 66 is clamped to 64.
      int newIndex = index;
      if (newIndex > tailOffset) {
         newIndex = tailOffset;
      }
      int height = (list.shift / 5) + 1;
      TrieIterator it = trieIterator;
      if (it == null) {
         trieIterator = new TrieIterator(root, newIndex, tailOffset, height);
         return;
      }
      it.index = newIndex;
      it.end = tailOffset;
      it.height = height;
      if (it.path.length < height) {
         it.path = new Object[height];
      }
      it.path[0] = root;
      // When the position equals tailOffset, the trie iterator is placed on its last element,
      // tailOffset - 1, and marked as at its end, so previous can still step back into the trie.
      boolean endFlag = newIndex == tailOffset;
      it.atEnd = endFlag;
      it.reset(newIndex - (endFlag ? 1 : 0), 1);
   }

   @Override
   public final Object next() {
      checkForComodification();
      if (!hasNext()) {
         ThrowHelper.throwNoSuchElementEmpty();
         return null;
      } else {
         int i = index;
         lastIndex = i;
         Object element;
         if (trieIterator == null) {
            Object[] tail = list.tail;
            index = i + 1;
            element = tail[i];
         } else if (trieIterator.hasNext()) {
            index++;
            element = trieIterator.next();
         } else {
            Object[] tail = list.tail;
            i = index++;
            int tailStart = trieIterator.end;
            element = tail[i - tailStart];
         }

         return element;
      }
   }

   @Override
   public final Object previous() {
      checkForComodification();
      if (!hasPrevious()) {
         ThrowHelper.throwNoSuchElementEmpty();
         return null;
      } else {
         int i = index;
         // previous points lastIndex at the element it returns, one below the old index.
         lastIndex = i - 1;
         Object element;
         if (trieIterator == null) {
            Object[] tail = list.tail;
            i--;
            index = i;
            element = tail[i];
         } else {
            int tailStart = trieIterator.end;
            if (i > tailStart) {
               Object[] tail = list.tail;
               i--;
               index = i;
               element = tail[i - tailStart];
            } else {
               index = i - 1;
               element = trieIterator.previous();
            }
         }

         return element;
      }
   }

   @Override
   public final void remove() {
      checkForComodification();
      if (lastIndex == -1) {
         throw new IllegalStateException();
      } else {
         list.removeAt(lastIndex);
         int nextIndex = lastIndex;
         // After next, the removed element sat just before index, so index moves back one; after
         // previous, index already equals lastIndex and stays put.
         if (nextIndex < index) {
            index = nextIndex;
         }

         size = list.getSize();
         expectedModCount = list.getModCount();
         // Cleared so that a second remove, or a set, without another next or previous throws
         // IllegalStateException.
         lastIndex = -1;
         reset();
      }
   }

   @Override
   public final void set(Object element) {
      checkForComodification();
      if (lastIndex == -1) {
         throw new IllegalStateException();
      } else {
         list.set(lastIndex, element);
         expectedModCount = list.getModCount();
         // lastIndex is kept, so set may be called again on the same element; reset re-reads the
         // list's root and count.
         reset();
      }
   }
}
