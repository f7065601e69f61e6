/*
 * Callback0 whose classId selects one of three actions on an OffsetOwner. It either clears the
 * selection, wraps currentOffset in a TextOffset, or wraps an offset asked from the owner's
 * current Lookup.
 */
package unnamed;

public final class OffsetThunk implements Callback0 {
    public final byte classId;
    public final OffsetOwner owner;

    public OffsetThunk(OffsetOwner offsetOwner, byte b) {
        this.classId = b;
        this.owner = offsetOwner;
    }

    @Override
    public final Object invoke() {
        OffsetOwner offsetOwner = this.owner;
        // Only 0 and 1 are matched explicitly; every other classId takes the lookup branch.
        switch (this.classId) {
            case 0:
                offsetOwner.clearSelection();
                return UnitValue.INSTANCE;
            case 1:
                return new TextOffset(offsetOwner.currentOffset);
            default:
                // lookupHolder is read at call time, so the lookup in effect when invoked is used,
                // not the one present at construction.
                Lookup lookup = (Lookup) offsetOwner.lookupHolder.getValue();
                // 9205357640488583168L packs two NaN coordinates
                long offset = lookup != null ? lookup.getOffset(0L) : 9205357640488583168L;
                return new TextOffset(offset);
        }
    }
}
