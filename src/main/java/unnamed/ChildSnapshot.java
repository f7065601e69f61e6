/*
 * A nested snapshot that registers itself with its parent when built and, when applied, folds its
 * own state into that parent. apply merges the modified set, then updates the parent's invalid
 * ids, previous ids and pinned ids, all under SnapshotGlobals.LOCK. dispose and a successful apply
 * both use the closed flag, so parent.nestedDeactivated runs at most once per child.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ChildSnapshot extends MutableSnapshotNode {

  public boolean closed;
  public final MutableSnapshotNode parent;

  public ChildSnapshot(long id, SnapshotIds invalid, Callback1 readObserver, Callback1 writeObserver,
      MutableSnapshotNode parent_) {
    super(id, invalid, readObserver, writeObserver);
    parent = parent_;
    // Pairs with nestedDeactivated in dispose and apply, which closed keeps to a single call.
    parent_.nestedActivated();
  }

  @Override
  public final void dispose() {
    if (disposed) return;
    super.dispose();

    if (!closed) {
      closed = true;
      parent.nestedDeactivated();
    }
  }

  @Override
  public final AccountDisplayNames apply() {
    // Nothing is merged into a parent that has already applied or been disposed; this child stays
    // unapplied.
    if (parent.applied || parent.disposed) {
      return new ApplyFailure(this);
    } else {
      ModifiedStateSet modified = this.modified;
      long id = this.id;
      // The optimistic merge is computed before the lock is taken, and only when there are
      // modifications; innerApplyLocked then receives it.
      HashMap modifiedParent = modified != null
          ? SnapshotGlobals.optimisticMerges(parent.getCurrentId(), this, parent.getInvalid())
          : null;

      synchronized (SnapshotGlobals.LOCK) {
        SnapshotGlobals.validateOpen(this);
        // A null or empty modified set skips the merge and just closes the child and releases its
        // pinning.
        if (modified != null && modified.size != 0) {
          AccountDisplayNames mergeResult = innerApplyLocked(
              parent.getCurrentId(), modified, modifiedParent, parent.getInvalid()
          );

          // A failed merge returns right away, so applied, closed and the parent's ids are left
          // unchanged.
          if (!mergeResult.equals(SnapshotApplyResults.SUCCESS)) {
            return mergeResult;
          } else {
            ModifiedStateSet parentModified = parent.getModified();
            // If the parent already has a set, the child's entries are added to it; otherwise the
            // parent takes over the child's set and this field is cleared.
            if (parentModified != null) {
              parentModified.addAll(modified);
            } else {
              parent.setModified(modified);
              this.modified = null;
            }
          }
        } else {
          closeAndReleasePinning();
        }

        // The parent advances only when its current id is lower than this child's id.
        if (LongMath.compare(parent.getCurrentId(), id) < 0) {
          parent.advance();
        }

        SnapshotBase parentBase = parent;
        // The child's own id, then every id in its previousIds, is removed from the parent's
        // invalid set.
        SnapshotIds parentInvalid = parentBase.getInvalid().clear(id);
        SnapshotIds ownPreviousIds = previousIds;
        parentBase.setInvalid(parentInvalid.andNot(ownPreviousIds));

        parent.recordPreviousId(id);

        MutableSnapshotNode target = parent;
        // The handle moves to the parent and is set to -1 here so this child no longer holds it;
        // for example, a parent array [4, 7] and handle 9 give [4, 7, 9].
        int rcv = pinningHandle;
        pinningHandle = -1;
        if (rcv >= 0) {
          int[] parentReceived = target.previousPinnedSnapshots;

          int[] result = Arrays.copyOf(parentReceived, parentReceived.length + 1);
          result[parentReceived.length] = rcv;
          target.previousPinnedSnapshots = result;
        }

        target = parent;
        SnapshotIds validSnapshots = previousIds;

        // LOCK is already held, and Java monitors are re-entrant, so this nested block does not
        // deadlock.
        synchronized (SnapshotGlobals.LOCK) {
          target.previousIds = target.previousIds.or(validSnapshots);
        }

        // Hand this snapshot's pinned ids over to the parent
        int[] sent = previousPinnedSnapshots;
        // When the parent's array is empty, it takes the child's array itself; otherwise the two
        // are joined, for example parent [4] and child [2, 3] give [4, 2, 3].
        if (sent.length != 0) {
          int[] parentReceived = parent.previousPinnedSnapshots;
          if (parentReceived.length != 0) {
            int origLength = parentReceived.length;
            int[] merged = Arrays.copyOf(parentReceived, origLength + sent.length);

            System.arraycopy(sent, 0, merged, origLength, sent.length);
            sent = merged;
          }

          parent.previousPinnedSnapshots = sent;
        }
      }

      // Set only on the success path, after the lock is released.
      applied = true;
      if (!closed) {
        closed = true;
        parent.nestedDeactivated();
      }

      return SnapshotApplyResults.SUCCESS;
    }
  }
}
