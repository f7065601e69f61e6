/*
 * A two-way iterator over either a range of an Object array (variant 0) or a single element
 * exposed as a one-item sequence (variant 1). IndexedIterator holds the cursor and its bounds.
 * Both next and previous throw through ThrowHelper when they would move past an end.
 */
package unnamed;

public final class ArrayItemIterator extends IndexedIterator {
   public final byte variant;
   public final Object source;

   public ArrayItemIterator(int index, Object element) {
      super(index, 1, (byte)0);
      this.variant = 1;
      this.source = element;
   }

   public ArrayItemIterator(int index, int size, Object[] elements) {
      super(index, size, (byte)0);
      this.variant = 0;
      this.source = elements;
   }

   @Override
   public final Object next() {
      Object result = null;
      switch (this.variant) {
         case 0:
            if (this.hasNext()) {
               // Post-increment: from index 2 this returns elements[2] and leaves the index at 3.
               result = ((Object[])this.source)[this.index++];
            } else {
               ThrowHelper.throwNoSuchElementEmpty();
            }
            return result;
         default:
            if (this.hasNext()) {
               // The single element is returned whatever the position; only the cursor moves.
               this.index = this.index + 1;
               result = this.source;
            } else {
               ThrowHelper.throwNoSuchElementEmpty();
            }
            return result;
      }
   }

   @Override
   public final Object previous() {
      Object result = null;
      switch (this.variant) {
         case 0:
            if (this.hasPrevious()) {
               // Pre-decrement mirrors next: from index 3 it moves to 2 and returns elements[2],
               // so calling next and then previous returns the same element twice.
               result = ((Object[])this.source)[--this.index];
            } else {
               ThrowHelper.throwNoSuchElementEmpty();
            }
            return result;
         default:
            if (this.hasPrevious()) {
               this.index = this.index - 1;
               result = this.source;
            } else {
               ThrowHelper.throwNoSuchElementEmpty();
            }
            return result;
      }
   }
}
