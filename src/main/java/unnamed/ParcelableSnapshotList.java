/*
 * A List that keeps its contents as an immutable PersistentListValue inside a chain of
 * ListStateRecord objects starting at head. Reads take the record readable in the current
 * snapshot, through FlowOps.readableRecord or SnapshotOps.readable, and query its list. Most
 * writes follow one optimistic loop: copy modCount and list under FlowOps.lock, build the new list
 * with no lock held, then under SnapshotOps.lock hand it to FlowOps.attemptUpdate on the writable
 * record, notify the write, and start over if the update was refused. The class is also
 * Parcelable, writing the size followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import kotlin.jvm.internal.Intrinsics;

public final class ParcelableSnapshotList implements Parcelable, SnapshotStateObject, List, RandomAccess, MutableListMarker {
    /**
     * The Parcelable.Creator Android uses to rebuild instances from a Parcel produced by
     * writeToParcel.
     */
    public static final Parcelable.Creator<ParcelableSnapshotList> CREATOR = new ClassLoaderParcelCreator((byte) 0);
    /**
     * Newest record first; assignFirstStateRecord pushes records in front of it, and every read
     * and write starts its search here.
     */
    public ListStateRecord head;

    public ParcelableSnapshotList(PersistentListValue persistentList) {
        StateSnapshot currentSnapshot = SnapshotOps.currentSnapshot();
        // The first record is tagged with the current snapshot's id. When that snapshot is not the
        // global one, a second record tagged 1 holding the same list is linked behind it, so the
        // chain starts with two records sharing persistentList.
        ListStateRecord listStateRecord = new ListStateRecord(currentSnapshot.getId(), persistentList);
        if (!(currentSnapshot instanceof GlobalStateSnapshot)) {
            listStateRecord.next = new ListStateRecord(1L, persistentList);
        }
        this.head = listStateRecord;
    }

    @Override
    public final SnapshotRecord getFirstStateRecord() {
        return this.head;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        boolean z;
        do {
            int i;
            PersistentListValue persistentList;
            // modCount and list are read together under FlowOps.lock, which clear also holds while
            // changing them, so the pair comes from one consistent state.
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // Example: on [a, b], plus(x) gives [a, b, x], which differs, so the loop writes it; a
            // refused update rereads the state and rebuilds from it, so the element is appended to
            // whatever the list holds at that moment.
            PersistentListValue add = persistentList.plus(obj);
            if (add.equals(persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // The write happens under SnapshotOps.lock with the snapshot current at that
                // moment, and the modCount seen at read time goes with the new list to
                // attemptUpdate; false sends the loop back to a fresh read.
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i, add, true);
            }
            // notifyWrite runs after the lock is released and on every pass, including a pass
            // whose update was refused.
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        boolean z;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentListValue addAll = persistentList.plusAll(collection);
            // An empty collection leaves the list equal to the old one, so addAll returns false
            // with no write and no notification.
            if (Intrinsics.areEqual(addAll, persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i, addAll, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        // clear skips the read-and-retry loop: it takes the writable record and installs EMPTY
        // unconditionally, so even an already empty list gets a write, a modCount and version
        // bump, and a notification.
        ListStateRecord listStateRecord = this.head;
        listStateRecord.getClass();
        StateSnapshot snapshot;
        synchronized (SnapshotOps.lock) {
            snapshot = SnapshotOps.currentSnapshot();
            ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.writable(listStateRecord, this, snapshot);
            // FlowOps.lock is nested inside SnapshotOps.lock here, so the list and its counters
            // change while the snapshot lock is held; code taking the pair in the reverse order
            // could deadlock against this method.
            synchronized (FlowOps.lock) {
                listStateRecord2.list = PersistentListHolder.EMPTY;
                listStateRecord2.modCount++;
                listStateRecord2.version++;
            }
        }
        SnapshotOps.notifyWrite(snapshot, this);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object obj) {
        // Each query makes one FlowOps.readableRecord call, so it sees a single consistent list
        // even while writers run.
        return FlowOps.readableRecord(this).list.contains(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection collection) {
        return FlowOps.readableRecord(this).list.containsAll(collection);
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void assignFirstStateRecord(SnapshotRecord stateRecord) {
        // The given record is linked in front of the current head and becomes the new head; it
        // must be a ListStateRecord or the cast fails.
        stateRecord.next = this.head;
        this.head = (ListStateRecord) stateRecord;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return FlowOps.readableRecord(this).list.get(i);
    }

    /**
     * Clears indices from i inclusive to i2 exclusive through a builder copy. Example: on [a, b,
     * c, d], removeRange(1, 3) leaves [a, d]; removeRange(2, 2) removes nothing, so the built list
     * equals the old one and no write happens.
     */
    public final void removeRange(int i, int i2) {
        boolean z;
        do {
            int i3;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i3 = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentListBuilder builder = persistentList.builder();
            builder.subList(i, i2).clear();
            PersistentListValue build = builder.build();
            if (Intrinsics.areEqual(build, persistentList)) {
                return;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i3, build, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        return FlowOps.readableRecord(this).list.indexOf(obj);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return FlowOps.readableRecord(this).list.isEmpty();
    }

    @Override // java.lang.Iterable, java.util.List, java.util.Collection
    public final Iterator iterator() {
        return listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        return FlowOps.readableRecord(this).list.lastIndexOf(obj);
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return new SnapshotListIterator(this, 0);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        boolean z;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // Only the first match is removed. Example: removing x from [a, b] finds index -1,
            // keeps the same list and returns false without writing; on [x, a, x] it yields [a,
            // x].
            int indexOf = persistentList.indexOf(obj);
            PersistentListValue removeAt;
            if (indexOf != -1) {
                removeAt = persistentList.removeAt(indexOf);
            } else {
                removeAt = persistentList;
            }
            if (removeAt.equals(persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i, removeAt, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        boolean z;
        do {
            int i;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // Every element the CollectionPredicate built from collection matches is dropped in
            // one pass; if nothing is dropped the method returns false with no write.
            PersistentListValue removeIf = persistentList.removeAllWhere(new CollectionPredicate(collection, (byte) 0));
            if (Intrinsics.areEqual(removeIf, persistentList)) {
                return false;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i, removeIf, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return true;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        // Hands the whole read, change and write cycle to FlowOps.mutateBoolean with a
        // CollectionPredicate and returns its boolean as is.
        return FlowOps.mutateBoolean(this, new CollectionPredicate(collection, (byte) 3));
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        // The element returned is the one read here, before the loop; retries do not read it
        // again.
        Object obj2 = get(i);
        boolean z;
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i2 = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentListValue persistentList2 = persistentList.replace(i, obj);
            // Replacing an element with an equal one gives an equal list, so set returns early
            // without writing; set(1, b) on [a, b] returns b and leaves the list untouched.
            if (persistentList2.equals(persistentList)) {
                return obj2;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                // set is the only writer here that passes false as attemptUpdate's last argument,
                // and the only one whose change leaves the size as it was.
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i2, persistentList2, false);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return obj2;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return FlowOps.readableRecord(this).list.getSize();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // Bounds are checked against size() at call time: with size 3, subList(1, 3) passes, while
        // subList(2, 1) or subList(0, 4) goes to RuntimeChecks.fail. The StateSubList returned
        // works on this list over that range.
        if (!(i >= 0 && i <= i2 && i2 <= size())) {
            RuntimeChecks.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        return CollectionArrays.toArray(this);
    }

    @Override // java.lang.Object
    public final String toString() {
        ListStateRecord listStateRecord = this.head;
        listStateRecord.getClass();
        PersistentListValue persistentList = ((ListStateRecord) SnapshotOps.readable(listStateRecord)).list;
        int hashCode = hashCode();
        return "SnapshotStateList(value=" + persistentList + ")@" + hashCode;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Size and elements come from one readable record, so the count written first matches the
        // number of writeValue calls that follow, in index order.
        PersistentListValue persistentList = FlowOps.readableRecord(this).list;
        int size = persistentList.getSize();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            parcel.writeValue(persistentList.get(i2));
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return CollectionArrays.toArray(this, objArr);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        return new SnapshotListIterator(this, i);
    }

    public ParcelableSnapshotList() {
        // Starts from the shared empty persistent list, the same value clear installs.
        this(PersistentListHolder.EMPTY);
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        boolean z;
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i2 = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            // The element is placed at i through insert, and each retry rebuilds from the latest
            // read rather than reusing the earlier result.
            PersistentListValue insert = persistentList.insert(i, obj);
            if (insert.equals(persistentList)) {
                return;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i2, insert, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        // Like retainAll, this hands the cycle to FlowOps.mutateBoolean, here with an
        // AddAllAtMutation carrying the index and the collection.
        return FlowOps.mutateBoolean(this, new AddAllAtMutation(i, collection));
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // The removed element is taken from get(i) before the loop; on [a, b, c], remove(1)
        // returns b and leaves [a, c].
        Object obj = get(i);
        boolean z;
        do {
            int i2;
            PersistentListValue persistentList;
            synchronized (FlowOps.lock) {
                ListStateRecord listStateRecord = this.head;
                listStateRecord.getClass();
                ListStateRecord listStateRecord2 = (ListStateRecord) SnapshotOps.readable(listStateRecord);
                i2 = listStateRecord2.modCount;
                persistentList = listStateRecord2.list;
            }
            persistentList.getClass();
            PersistentListValue removeAt = persistentList.removeAt(i);
            if (removeAt.equals(persistentList)) {
                return obj;
            }
            ListStateRecord listStateRecord3 = this.head;
            listStateRecord3.getClass();
            StateSnapshot snapshot;
            synchronized (SnapshotOps.lock) {
                snapshot = SnapshotOps.currentSnapshot();
                z = FlowOps.attemptUpdate((ListStateRecord) SnapshotOps.writable(listStateRecord3, this, snapshot), i2, removeAt, true);
            }
            SnapshotOps.notifyWrite(snapshot, this);
        } while (!z);
        return obj;
    }
}
