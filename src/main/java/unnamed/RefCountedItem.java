/*
 * Counts pins of one keyed item in a LazyLayoutPinnedItemList. The item sits in owner.items while
 * its count is above zero, and for that time it holds a pin on the parent read from parentState.
 * pin and release must be paired: release throws once the count is zero, pin throws after disposed
 * is set, and release then does nothing.
 */
package unnamed;

public final class RefCountedItem implements PinnableContainer, PinnedHandle {
	public boolean disposed;
	public int index;
	public int refCount;
	public final Object key;
	public final LazyLayoutPinnedItemList owner;
	public final MutableState parentState;
	public PinnedHandle parent;

	public RefCountedItem(Object key, LazyLayoutPinnedItemList owner) {
		this.key = key;
		this.owner = owner;
		this.index = -1;
		this.parentState = MutableStateFactory.mutableStateOf(null);
	}

	/**
	 * Only the first pin registers with owner.items and pins the parent, which is kept so detach can
	 * release it. Example: two pins and then two releases detach once.
	 */
	public final RefCountedItem pin() {
		if(this.disposed) {
			InlineClassHelperKt.throwIllegalStateException("Pin should not be called on an already disposed item ");
		}

		if(this.refCount == 0) {
			this.owner.items.add(this);
			// The parent is read only at the first pin; a later change to parentState does not
			// move an existing pin.
			PinnableContainer parentContainer = (PinnableContainer)this.parentState.getValue();
			RefCountedItem pinnedParent;
			if(parentContainer != null) {
				pinnedParent = (RefCountedItem)parentContainer;
				pinnedParent.pin();
			}else {
				pinnedParent = null;
			}

			this.parent = pinnedParent;
		}

		++this.refCount;
		return this;
	}

	public final void release() {
		if(!this.disposed) {
			if(this.refCount <= 0) {
				InlineClassHelperKt.throwIllegalStateException("Release should only be called once");
			}

			--this.refCount;
			if(this.refCount == 0) {
				this.detach();
			}
		}

	}

	public final void detach() {
		// detach leaves refCount alone, so a direct call removes the item and frees its parent pin
		// without resetting the count.
		this.owner.items.remove(this);
		PinnedHandle pinnedParent = this.parent;
		if(pinnedParent != null) {
			((RefCountedItem)pinnedParent).release();
		}

		// Clearing parent keeps a second detach from releasing the parent twice.
		this.parent = null;
	}
}
