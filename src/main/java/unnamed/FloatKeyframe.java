/*
 * Snapshot record holding one mutable float that is copied between records of the same type.
 */
package unnamed;

public final class FloatKeyframe extends SnapshotRecord {

    public float value;

    public FloatKeyframe(long snapshotId, float value) {
        super(snapshotId);
        this.value = value;
    }

    @Override
    public final void assign(SnapshotRecord other) {
        // The cast throws ClassCastException unless other is also a FloatKeyframe.
        this.value = ((FloatKeyframe) other).value;
    }

    @Override
    public final SnapshotRecord create(long snapshotId) {
        // The new record starts with this record's current value.
        return new FloatKeyframe(snapshotId, this.value);
    }
}
